package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

/** Stand-in for Firestore's component registrar: gives the Firestore instance. */
public final class FirestoreRegistrar {
    private FirestoreRegistrar() {}

    public static FirebaseFirestore a(ComponentContainer container) {
        return FirebaseFirestore.getInstance();
    }
}

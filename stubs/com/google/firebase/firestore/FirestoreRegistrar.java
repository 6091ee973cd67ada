package com.google.firebase.firestore;

import h4.s;

/** Stand-in for Firestore's component registrar: gives the Firestore instance. */
public final class FirestoreRegistrar {
    private FirestoreRegistrar() {}

    public static FirebaseFirestore a(s container) {
        return FirebaseFirestore.getInstance();
    }
}

package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore (firebase-firestore is not served). Each collection is read from a
 * JSON file, {"UPI": [{...}], "Package": [{...}, ...]}, named by the system property
 * firestore.json; the sample stubs/firestore.json is the default.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        // No path check here, unlike Firestore, which throws on a null or invalid collection path.
        return new CollectionReference(collectionPath);
    }
}

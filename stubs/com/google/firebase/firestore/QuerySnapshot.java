package com.google.firebase.firestore;

import java.util.List;

/** Part of the Cloud Firestore stand-in: the documents a collection read gave. */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    /**
     * Returns the held list itself, unlike Firestore, which builds a new list on each call.
     */
    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}

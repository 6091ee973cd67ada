/*
 * Hands out the default FirebaseFirestore, asking getInstance on every read rather than holding
 * it.
 */
package com.example.callhistory.utility.firebase

import com.google.firebase.firestore.FirebaseFirestore

object FirestoreUtil {
    val firestore: FirebaseFirestore
        get() = FirebaseFirestore.getInstance()
}

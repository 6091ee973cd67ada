package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/** Part of the Cloud Firestore stand-in: one collection of the JSON file. */
public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /** Reads the file anew; a file that can't be read or parsed fails the task. */
    public Task<QuerySnapshot> get() {
        // Unlike Firestore's asynchronous backend query, this reads the file named by system
        // property firestore.json and returns an already finished task.
        try (Reader reader = new FileReader(System.getProperty("firestore.json", "stubs/firestore.json"))) {
            JsonArray collection = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray(path);
            List<DocumentSnapshot> documents = new ArrayList<>();
            if (collection != null) {
                for (JsonElement document : collection) {
                    documents.add(new DocumentSnapshot(document.getAsJsonObject()));
                }
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}

package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

/** Part of the Cloud Firestore stand-in: one document, its fields as read from the JSON file. */
public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonObject fields;

    DocumentSnapshot(JsonObject fields) {
        this.fields = fields;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        // Gson gives every number as Double here, whereas Firestore's getData gives whole numbers
        // as Long.
        return GSON.fromJson(fields, Map.class);
    }

    public <T> T toObject(Class<T> valueType) {
        return GSON.fromJson(fields, valueType);
    }
}

// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.firebase.client;

import java.util.ArrayList;
import java.util.List;

/** Old-API view of a snapshot of the shared tree. */
public class DataSnapshot {

    private final com.google.firebase.database.DataSnapshot snapshot;

    DataSnapshot(com.google.firebase.database.DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The data converted to valueType; beans are filled through their setters by key name. */
    public <T> T getValue(Class<T> valueType) {
        return snapshot.getValue(valueType);
    }

    /** The children, in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (com.google.firebase.database.DataSnapshot child : snapshot.getChildren()) {
            children.add(new DataSnapshot(child));
        }
        return children;
    }
}

// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

/** A location in the tree, optionally with its children ordered by one child key. */
public class Query {

    /** Keys joined with '/', "" for the root. */
    final String path;
    /** The child key (or relative path) that orders the children, or null for key order. */
    final String orderBy;

    Query(String path, String orderBy) {
        this.path = Store.normalizePath(path);
        this.orderBy = orderBy;
    }

    /** This location with its children ordered by the value at key. */
    public Query orderByChild(String key) {
        if (key == null) {
            throw new NullPointerException("Key can't be null");
        }
        // A second orderBy replaces the first; the real client throws.
        return new Query(path, Store.normalizePath(key));
    }

    /** Adds the listener; it gets the current data at once and again after every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Store.get().add(this, listener, false);
        return listener;
    }

    /** Adds the listener; it gets one onChildAdded per existing child, then every child change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Store.get().add(this, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        Store.get().remove(this, listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
        Store.get().remove(this, listener, true);
    }

    /** A reference to this query's location. */
    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }
}

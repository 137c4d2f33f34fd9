// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

/**
 * Receives the children of a location as they are added. previousChildName is the key of the
 * child just before this one in the query's order, or null if it comes first.
 */
public interface ChildEventListener {

    /**
     * Only callback here; the real interface has five.
     */
    void onChildAdded(DataSnapshot snapshot, String previousChildName);
}

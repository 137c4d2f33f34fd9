// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

/** A location in the tree that can be read and listened to. */
public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path, null);
    }

    /** The node at a path relative to this one; the path may contain '/'. */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        // Unlike the real client, allows . # $ [ ] in keys.
        return new DatabaseReference(path + "/" + pathString);
    }

    /** The last key of the path, or null for the root. */
    public String getKey() {
        int slash = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(slash + 1);
    }
}

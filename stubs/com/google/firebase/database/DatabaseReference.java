// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A location in the tree that can be read, listened to and written. */
public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path, null);
    }

    /** The node at a path relative to this one; the path may contain '/'. */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        return new DatabaseReference(path + "/" + pathString);
    }

    /**
     * Replaces the data here (null removes it) and notifies the listeners whose data changed.
     * Accepts maps, lists, strings, numbers, booleans and simple beans.
     */
    public Task<Void> setValue(Object value) {
        Store.get().write(path, value);
        return Tasks.forResult(null);
    }

    /** The last key of the path, or null for the root. */
    public String getKey() {
        int slash = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(slash + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && path.equals(((DatabaseReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}

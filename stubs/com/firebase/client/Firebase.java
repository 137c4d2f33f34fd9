// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.firebase.client;

import android.content.Context;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.URI;
import java.net.URISyntaxException;

/** Old-API reference: the path of its URL addresses the tree shared with the new API. */
public class Firebase {

    private final DatabaseReference ref;

    /** A reference to the node named by the URL's path; the host is ignored. */
    public Firebase(String url) {
        String path;
        try {
            path = new URI(url).getPath();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid Firebase url: " + url, e);
        }
        ref = FirebaseDatabase.getInstance().getReference(path == null ? "" : path);
    }

    /** Nothing to set up here; kept for the app's calls. */
    public static void setAndroidContext(Context context) {
    }

    /** Adds the listener; it gets the current data at once and again after every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        ref.addValueEventListener(new Forwarder(listener, false));
        return listener;
    }

    /** Adds the listener for one event only: the current data, after which it is removed. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        ref.addValueEventListener(new Forwarder(listener, true));
    }

    /** Removes a listener that addValueEventListener added at this location. */
    public void removeEventListener(ValueEventListener listener) {
        ref.removeEventListener(new Forwarder(listener, false));
    }

    /** Hands the new API's events on to an old-API listener; equal for the same listener. */
    private final class Forwarder implements com.google.firebase.database.ValueEventListener {

        private final ValueEventListener listener;
        private final boolean once;

        Forwarder(ValueEventListener listener, boolean once) {
            this.listener = listener;
            this.once = once;
        }

        @Override
        public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
            if (once) {
                ref.removeEventListener(this);
            }
            listener.onDataChange(new DataSnapshot(snapshot));
        }

        @Override
        public void onCancelled(DatabaseError error) {
            // The error's code and message are lost here; the old client's FirebaseError carries
            // both.
            listener.onCancelled(new FirebaseError());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forwarder && ((Forwarder) other).listener == listener
                    && ((Forwarder) other).once == once;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener);
        }
    }
}

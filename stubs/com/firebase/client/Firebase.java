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
        ref.addValueEventListener(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                listener.onDataChange(new DataSnapshot(snapshot));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                listener.onCancelled(new FirebaseError());
            }
        });
        return listener;
    }
}

/*
 * Feeds Firebase Realtime Database updates into MainActivity. kind 0 reads a single string used as
 * the header image URL; any other value rebuilds the list shown by the activity's adapter from the
 * snapshot's children.
 */
package com.ralraren.cbseclass11;

import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Iterator;

public final class MainActivityDataListener implements ValueEventListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityDataListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        switch (this.kind) {
            case 0:
                this.activity.firebase_img_url = snapshot.getValue(String.class);
                this.activity.headerImageLoad(this.activity.firebase_img_url);
                return;
            default:
                // Clearing first keeps each update from adding to the items of the one before.
                this.activity.data1List.clear();
                this.activity.progressBarRecycler.setVisibility(View.GONE);
                Iterator<DataSnapshot> it = snapshot.getChildren().iterator();
                while (it.hasNext()) {
                    DataSnapshot next = it.next();
                    // Only children stored as objects arrive as a HashMap and are mapped to
                    // MainModel; plain values such as strings or numbers are skipped.
                    if (next.getValue().getClass().getName().equals("java.util.HashMap")) {
                        Log.i("MainActivity", "Hurray a map found");
                        this.activity.data1List.add(next.getValue(MainModel.class));
                    }
                }
                this.activity.adapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }
}

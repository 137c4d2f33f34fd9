/*
 * Refills the list behind one of three list screens each time its database location reports data:
 * mode 0 feeds CategoryActivity, mode 1 NotesActivity and any other value VideoActivity. Each
 * child of the snapshot whose value is a map is converted to that screen's model class and
 * appended. The adapter is then told that the whole data set changed. The host's list and adapter
 * are read directly from the activity, so both must exist before the first snapshot arrives.
 */
package com.ralraren.cbseclass11;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Iterator;

public final class DataChangeListener implements ValueEventListener {

    public final int mode;
    public final AppCompatActivity host;

    public DataChangeListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        switch (this.mode) {
            case 0:
                CategoryActivity categoryActivity = (CategoryActivity) this.host;
                // Clearing first makes the list mirror the snapshot rather than pile up entries
                // across updates.
                categoryActivity.data1List.clear();
                Iterator<DataSnapshot> children = dataSnapshot.getChildren().iterator();
                while (true) {
                    if (children.hasNext()) {
                        DataSnapshot child = children.next();
                        // Only children stored as objects become models. A child holding a plain
                        // string, number or boolean fails this check and is skipped, so children
                        // holding a map, a string and a map leave two entries in the list.
                        if (child.getValue().getClass().getName().equals("java.util.HashMap")) {
                            Log.i("ContentValues", "Hurray a map found");
                            CategoryModel categoryModel = child.getValue(CategoryModel.class);
                            categoryActivity.data1List.add(categoryModel);
                        }
                    } else {
                        // One full-refresh notice is sent after the loop, because entries may have
                        // been removed as well as added.
                        categoryActivity.adapter.notifyDataSetChanged();
                        return;
                    }
                }
            case 1:
                NotesActivity notesActivity = (NotesActivity) this.host;
                notesActivity.data1List.clear();
                Iterator<DataSnapshot> children2 = dataSnapshot.getChildren().iterator();
                while (true) {
                    if (children2.hasNext()) {
                        DataSnapshot child2 = children2.next();
                        if (child2.getValue().getClass().getName().equals("java.util.HashMap")) {
                            NotesModel notesModel = child2.getValue(NotesModel.class);
                            notesActivity.data1List.add(notesModel);
                        }
                    } else {
                        notesActivity.adapter.notifyDataSetChanged();
                        return;
                    }
                }
            default:
                VideoActivity videoActivity = (VideoActivity) this.host;
                videoActivity.data1List.clear();
                Iterator<DataSnapshot> children3 = dataSnapshot.getChildren().iterator();
                while (true) {
                    if (children3.hasNext()) {
                        DataSnapshot child3 = children3.next();
                        if (child3.getValue().getClass().getName().equals("java.util.HashMap")) {
                            VideoModel videoModel = child3.getValue(VideoModel.class);
                            videoActivity.data1List.add(videoModel);
                        }
                    } else {
                        videoActivity.adapter.notifyDataSetChanged();
                        return;
                    }
                }
        }
    }

    /**
     * Read errors are ignored, so the screen keeps whatever list it last received.
     */
    @Override
    public final void onCancelled(DatabaseError databaseError) {
    }
}

package com.ralraren.cbseclass11;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;

/**
 * Rebuilds one activity's list from a database snapshot; mode 0 is categories, 1 is notes, any
 * other value is videos.
 */
public final class DataChangeListener implements r8.n_2 {

    public final int mode;
    public final AppCompatActivity host;

    public DataChangeListener(AppCompatActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    @Override
    public final void onDataChange(r8.c_2 dataSnapshot) {
        switch (this.mode) {
            case 0:
                CategoryActivity categoryActivity = (CategoryActivity) this.host;
                // Cleared first so each snapshot fully replaces the list instead of adding
                // duplicates.
                categoryActivity.data1List.clear();
                Iterator it = dataSnapshot.b().iterator();
                while (true) {
                    t8.e_2 children = (t8.e_2) it;
                    if (children.hasNext()) {
                        r8.c_2 child = (r8.c_2) children.next();
                        // Only map-valued children are converted to models; plain values under the
                        // node are skipped rather than failing the mapping.
                        if (child.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                            Log.i("ContentValues", "Hurray a map found");
                            CategoryModel categoryModel = (CategoryModel) child.e(CategoryModel.class);
                            categoryActivity.data1List.add(categoryModel);
                        }
                    } else {
                        // The adapter is told once, after the whole list is rebuilt.
                        categoryActivity.adapter.notifyDataSetChanged();
                        return;
                    }
                }
            case 1:
                NotesActivity notesActivity = (NotesActivity) this.host;
                notesActivity.data1List.clear();
                Iterator it2 = dataSnapshot.b().iterator();
                while (true) {
                    t8.e_2 children2 = (t8.e_2) it2;
                    if (children2.hasNext()) {
                        r8.c_2 child2 = (r8.c_2) children2.next();
                        if (child2.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                            NotesModel notesModel = (NotesModel) child2.e(NotesModel.class);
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
                Iterator it3 = dataSnapshot.b().iterator();
                while (true) {
                    t8.e_2 children3 = (t8.e_2) it3;
                    if (children3.hasNext()) {
                        r8.c_2 child3 = (r8.c_2) children3.next();
                        if (child3.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                            VideoModel videoModel = (VideoModel) child3.e(VideoModel.class);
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
     * Errors are ignored, so the list keeps its previous contents.
     */
    @Override
    public final void onCancelled(r8.d_2 databaseError) {
    }
}

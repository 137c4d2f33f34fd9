package com.ralraren.cbseclass11;

import android.util.Log;

import java.util.Iterator;

/**
 * Kind 0 reads the header image url; any other value rebuilds the main list from the snapshot's
 * children.
 */
public final class MainActivityDataListener implements r8.n_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityDataListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDataChange(r8.c_2 snapshot) {
        switch (this.kind) {
            case 0:
                this.activity.firebase_img_url = (String) snapshot.e(String.class);
                this.activity.headerImageLoad(this.activity.firebase_img_url);
                return;
            default:
                // The list is cleared first so repeated data changes do not stack duplicate rows.
                this.activity.data1List.clear();
                this.activity.progressBarRecycler.setVisibility(8);
                Iterator it = snapshot.b().iterator();
                while (it.hasNext()) {
                    r8.c_2 next = (r8.c_2) it.next();
                    // Only children stored as maps become MainModel rows; plain values are
                    // skipped.
                    if (next.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                        Log.i("MainActivity", "Hurray a map found");
                        this.activity.data1List.add((MainModel) next.e(MainModel.class));
                    }
                }
                this.activity.adapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onCancelled(r8.d_2 error) {
    }
}

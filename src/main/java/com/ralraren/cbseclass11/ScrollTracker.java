/*
 * Remembers how far a grid list is scrolled. Whenever the scroll state changes, it stores the
 * first visible item position in the host's lastPosition field: CategoryActivity for mode 0 and
 * NotesActivity for any other mode.
 */
package com.ralraren.cbseclass11;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTracker extends RecyclerView.OnScrollListener {

    public final int mode;
    public final AppCompatActivity host;
    public final GridLayoutManager layoutManager;

    public ScrollTracker(AppCompatActivity activity, GridLayoutManager gridLayoutManager, int mode) {
        super();
        this.mode = mode;
        this.host = activity;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        switch (this.mode) {
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is
            // visible, such as while the list is empty.
            case 0:
                ((CategoryActivity) this.host).lastPosition = gridLayoutManager.findFirstVisibleItemPosition();
                return;
            default:
                ((NotesActivity) this.host).lastPosition = gridLayoutManager.findFirstVisibleItemPosition();
                return;
        }
    }
}

package com.ralraren.cbseclass11;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import l1.t0_2;

/**
 * Remembers the grid's scroll position in the host activity whenever the scroll state changes.
 */
public final class ScrollTracker extends t0_2 {

    /**
     * Mode 0 means the host is a CategoryActivity; any other value means a NotesActivity, and a
     * wrong host fails on the cast.
     */
    public final int mode;
    public final AppCompatActivity host;
    public final GridLayoutManager layoutManager;

    public ScrollTracker(AppCompatActivity activity, GridLayoutManager gridLayoutManager, int i) {
        super();
        this.mode = i;
        this.host = activity;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void a(RecyclerView recyclerView, int i) {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        switch (this.mode) {
            case 0:
                ((CategoryActivity) this.host).lastPosition = gridLayoutManager.O0();
                return;
            default:
                ((NotesActivity) this.host).lastPosition = gridLayoutManager.O0();
                return;
        }
    }
}

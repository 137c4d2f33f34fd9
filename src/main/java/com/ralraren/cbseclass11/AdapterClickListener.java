/*
 * Routes a row click from one of three RecyclerView adapters to a static handler on that adapter,
 * passing along the adapter, the bound item and the clicked view.
 */
package com.ralraren.cbseclass11;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterClickListener implements View.OnClickListener {

    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public AdapterClickListener(RecyclerView.Adapter adapter, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the category handler, mode 1 to the main-list handler and any other value
        // to the notes handler. The adapter and item given to the constructor must match the types
        // for that mode, or the casts throw ClassCastException.
        switch (this.mode) {
            case 0:
                CategoryAdapter.onItemClicked((CategoryAdapter) this.adapter, (CategoryModel) this.item, view);
                return;
            case 1:
                MainAdapter.onItemClick((MainAdapter) this.adapter, (MainModel) this.item, view);
                return;
            default:
                NotesAdapter.openPdf((NotesAdapter) this.adapter, (NotesModel) this.item, view);
                return;
        }
    }
}

/*
 * Holds the views of one row in the notes list: the book image, the name text and the enclosing
 * layout, all looked up once when the holder is built.
 */
package com.ralraren.cbseclass11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NotesViewHolder extends RecyclerView.ViewHolder {
    public final ImageView bookImage;
    public final LinearLayout notesLayout;

    public final TextView notesName;

    public NotesViewHolder(View itemView) {
        super(itemView);
        this.notesName = itemView.findViewById(R.id.notes_name);
        this.notesLayout = itemView.findViewById(R.id.notes_liner_layout);
        this.bookImage = itemView.findViewById(R.id.book_img_vw);
    }
}

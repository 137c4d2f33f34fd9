/*
 * Caches the views of one category row so the adapter can bind a CategoryModel without repeated
 * lookups: the name, file-data and id labels, the file image and a progress bar.
 */
package com.ralraren.cbseclass11;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView idLabel;
    public final TextView idView;
    public final ImageView imageView;
    public final TextView nameView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView fileDataView;
    public final TextView fileInfoView;

    public CategoryViewHolder(View view) {
        super(view);
        // titleView and nameView are found by the same id, as are fileInfoView with fileDataView
        // and idLabel with idView. Each pair therefore refers to one widget, and writing through
        // either field changes the same view.
        this.titleView = view.findViewById(R.id.category_name);
        this.fileInfoView = view.findViewById(R.id.category_tv_file_data);
        this.idLabel = view.findViewById(R.id.category_tv_id);
        this.nameView = view.findViewById(R.id.category_name);
        this.fileDataView = view.findViewById(R.id.category_tv_file_data);
        this.idView = view.findViewById(R.id.category_tv_id);
        this.imageView = view.findViewById(R.id.category_img_file);
        this.progressBar = view.findViewById(R.id.progress_category);
    }
}

/*
 * Holds the views of one row in the main list. They are looked up once when the holder is created,
 * so binding does not search the layout again.
 */
package com.ralraren.cbseclass11;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MainViewHolder extends RecyclerView.ViewHolder {
    public final ImageView fileImage;
    public final TextView tvId;
    public final TextView categoryName;
    public final TextView fileData;
    public final TextView tvIdDup;
    public final TextView categoryNameDup;
    public final TextView fileDataDup;
    public final ProgressBar progressBar;

    public MainViewHolder(View itemView) {
        super(itemView);
        this.categoryName = itemView.findViewById(R.id.main_category_name);
        this.fileData = itemView.findViewById(R.id.main_tv_file_data);
        this.tvId = itemView.findViewById(R.id.main_tv_id);
        this.fileImage = itemView.findViewById(R.id.main_img_file);
        // The three Dup fields look up the same ids as tvId, categoryName and fileData, so each
        // pair refers to one view.
        this.tvIdDup = itemView.findViewById(R.id.main_tv_id);
        this.categoryNameDup = itemView.findViewById(R.id.main_category_name);
        this.fileDataDup = itemView.findViewById(R.id.main_tv_file_data);
        // A row layout without progress_main leaves progressBar null.
        this.progressBar = itemView.findViewById(R.id.progress_main);
    }
}

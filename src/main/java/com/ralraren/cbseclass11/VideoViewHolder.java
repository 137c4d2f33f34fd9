/*
 * Holds one video row's views, looked up once when the holder is created: the title text, the
 * thumbnail image, a button and a progress bar. Binding a VideoModel then needs no further view
 * lookups.
 */
package com.ralraren.cbseclass11;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView imageView;
    public final Button showButton;
    public final ProgressBar progressBar;

    public VideoViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.video_title);
        this.imageView = view.findViewById(R.id.video_img);
        this.showButton = view.findViewById(R.id.show_video);
        this.progressBar = view.findViewById(R.id.progress_video);
    }
}

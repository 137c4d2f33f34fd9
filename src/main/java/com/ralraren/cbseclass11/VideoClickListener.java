/*
 * Sends a video row click back to VideoAdapter with the row's model and URL. Mode 0 goes to the
 * item handler and any other mode to the thumbnail handler, so one class serves two different
 * click targets in a row.
 */
package com.ralraren.cbseclass11;

import android.view.View;

public final class VideoClickListener implements View.OnClickListener {

    public final int mode;
    public final VideoAdapter adapter;
    public final VideoModel model;
    public final String url;

    public VideoClickListener(VideoAdapter videoAdapter, VideoModel videoModel, String url, int mode) {
        this.mode = mode;
        this.adapter = videoAdapter;
        this.model = videoModel;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter videoAdapter = this.adapter;
        switch (this.mode) {
            case 0:
                VideoAdapter.onItemClick(videoAdapter, this.model, this.url, view);
                return;
            default:
                VideoAdapter.onThumbnailClick(videoAdapter, this.model, this.url, view);
                return;
        }
    }
}

/*
 * Hides a screen's loading spinner once Glide finishes an image request, whether the image loaded
 * or failed. kind 0 targets MainActivity's progress bar and any other value targets
 * VideoShowActivity's, so the activity passed in must match kind.
 */
package com.ralraren.cbseclass11;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadProgressListener implements RequestListener<Drawable> {
    public final int kind;
    public final AppCompatActivity target;

    public ImageLoadProgressListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> imageTarget, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                hideProgressBar();
                // Returning false lets Glide go on with its default handling, such as showing any
                // error drawable set on the request.
                return false;
            default:
                hideProgressBar();
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> imageTarget, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                hideProgressBar();
                // Returning false lets Glide place the image into its target as usual.
                return false;
            default:
                hideProgressBar();
                return false;
        }
    }

    public final void hideProgressBar() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).progressBar.setVisibility(View.GONE);
                return;
            default:
                ((VideoShowActivity) this.target).progressBar.setVisibility(View.GONE);
                return;
        }
    }
}

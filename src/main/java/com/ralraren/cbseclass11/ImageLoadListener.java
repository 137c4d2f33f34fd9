/*
 * Glide request listener that hides a row's progress bar once the image request ends, whether the
 * drawable arrived or the load failed. The mode only chooses between identical branches. Both
 * callbacks return false, so Glide still hands the drawable, or its error drawable, to the target
 * itself.
 */
package com.ralraren.cbseclass11;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {

    public final int mode;
    public final ProgressBar progressBar;

    public ImageLoadListener(ProgressBar progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    /**
     * Every mode behaves the same; the resource itself is not used.
     */
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                hideProgress();
                return false;
            case 1:
                hideProgress();
                return false;
            default:
                hideProgress();
                return false;
        }
    }

    /**
     * A failed load hides the bar as well, so it does not stay on screen over the error image.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                this.progressBar.setVisibility(View.GONE);
                return false;
            case 1:
                this.progressBar.setVisibility(View.GONE);
                return false;
            default:
                this.progressBar.setVisibility(View.GONE);
                return false;
        }
    }

    /**
     * GONE is used rather than INVISIBLE, so the hidden bar also stops taking up layout space.
     */
    public final void hideProgress() {
        switch (this.mode) {
            case 0:
                this.progressBar.setVisibility(View.GONE);
                return;
            case 1:
                this.progressBar.setVisibility(View.GONE);
                return;
            default:
                this.progressBar.setVisibility(View.GONE);
                return;
        }
    }
}

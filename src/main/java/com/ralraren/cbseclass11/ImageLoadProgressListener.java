package com.ralraren.cbseclass11;

import android.graphics.drawable.Drawable;

/**
 * Glide-style request listener that hides a progress bar; kind 0 expects a MainActivity target,
 * any other value a VideoShowActivity.
 */
public final class ImageLoadProgressListener implements q3.e_2 {
    public final int kind;
    public final g.s_2 target;

    public ImageLoadProgressListener(g.s_2 activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                hideProgressBar();
                return;
            default:
                hideProgressBar();
                return;
        }
    }

    @Override
    public final void b(Object resource, Object model, r3.e_2 imageTarget, a3.a_2 dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                hideProgressBar();
                return;
            default:
                Drawable drawable2 = (Drawable) resource;
                hideProgressBar();
                return;
        }
    }

    public final void hideProgressBar() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).progressBar.setVisibility(8);
                return;
            default:
                ((VideoShowActivity) this.target).progressBar.setVisibility(8);
                return;
        }
    }
}

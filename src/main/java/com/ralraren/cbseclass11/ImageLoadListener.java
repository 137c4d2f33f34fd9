package com.ralraren.cbseclass11;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

/**
 * Hides a row's progress spinner once its image either loads or fails.
 */
public final class ImageLoadListener implements q3.e_2 {

    public final int mode;
    public final ProgressBar progressBar;

    public ImageLoadListener(ProgressBar progressBar, int i) {
        this.mode = i;
        this.progressBar = progressBar;
    }

    /**
     * Every mode behaves the same; the resource is cast to Drawable but not otherwise used.
     */
    @Override
    public final void b(Object resource, Object model, r3.e_2 target, a3.a_2 dataSource, boolean z) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) resource;
                hideProgress();
                return;
            case 1:
                Drawable drawable2 = (Drawable) resource;
                hideProgress();
                return;
            default:
                Drawable drawable3 = (Drawable) resource;
                hideProgress();
                return;
        }
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // 8 is View.GONE, so the spinner also stops taking layout space.
                this.progressBar.setVisibility(8);
                return;
            case 1:
                this.progressBar.setVisibility(8);
                return;
            default:
                this.progressBar.setVisibility(8);
                return;
        }
    }

    public final void hideProgress() {
        switch (this.mode) {
            case 0:
                this.progressBar.setVisibility(8);
                return;
            case 1:
                this.progressBar.setVisibility(8);
                return;
            default:
                this.progressBar.setVisibility(8);
                return;
        }
    }
}

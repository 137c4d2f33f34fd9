/*
 * Records the outcome of an ad load on the shared PdfViewerActivity. Its isAdLoaded flag becomes
 * true when the ad loads and false when loading fails, so the viewer can check the flag before it
 * uses the ad.
 */
package com.ralraren.cbseclass11;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdStateListener extends AdListener {
    public final PdfViewerActivity viewer;

    public AdStateListener(PdfViewerActivity pdfViewerActivity) {
        this.viewer = pdfViewerActivity;
    }

    @Override
    public final void onAdLoaded() {
        this.viewer.isAdLoaded = true;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.viewer.isAdLoaded = false;
    }
}

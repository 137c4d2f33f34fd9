package com.ralraren.cbseclass11;

/**
 * Records in the viewer whether the last banner ad load succeeded.
 */
public final class AdStateListener extends b5.c_2 {
    public final PdfViewerActivity viewer;

    public AdStateListener(PdfViewerActivity pdfViewerActivity) {
        this.viewer = pdfViewerActivity;
    }

    @Override
    public final void d() {
        this.viewer.isAdLoaded = true;
    }

    @Override
    public final void b(b5.l_2 loadAdError) {
        this.viewer.isAdLoaded = false;
    }
}

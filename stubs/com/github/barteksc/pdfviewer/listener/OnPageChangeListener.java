// Stand-in for AndroidPdfViewer's OnPageChangeListener (com.github.barteksc:android-pdf-viewer).
package com.github.barteksc.pdfviewer.listener;

/** Told which page is shown; called on the main looper. */
public interface OnPageChangeListener {

    /** {@code page} is zero-based. */
    void onPageChanged(int page, int pageCount);
}

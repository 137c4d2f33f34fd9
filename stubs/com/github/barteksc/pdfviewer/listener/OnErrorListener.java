// Stand-in for AndroidPdfViewer's OnErrorListener (com.github.barteksc:android-pdf-viewer).
package com.github.barteksc.pdfviewer.listener;

/** Told when a document cannot be loaded; called on the main looper. */
public interface OnErrorListener {

    void onError(Throwable t);
}

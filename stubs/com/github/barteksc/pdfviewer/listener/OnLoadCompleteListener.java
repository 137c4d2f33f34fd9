// Stand-in for AndroidPdfViewer's OnLoadCompleteListener (com.github.barteksc:android-pdf-viewer).
package com.github.barteksc.pdfviewer.listener;

/** Told when a document has loaded; called on the main looper. */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}

// Stand-in for AndroidPdfViewer's ScrollHandle (com.github.barteksc:android-pdf-viewer).
package com.github.barteksc.pdfviewer.scroll;

/** A scroll handle for a PDF view; this stand-in draws none, so it has no methods. */
public interface ScrollHandle {
}

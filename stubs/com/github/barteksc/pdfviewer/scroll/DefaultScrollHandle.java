// Stand-in for AndroidPdfViewer's DefaultScrollHandle (com.github.barteksc:android-pdf-viewer).
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** The default scroll handle; accepted by the PDF view but never shown. */
public class DefaultScrollHandle implements ScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}

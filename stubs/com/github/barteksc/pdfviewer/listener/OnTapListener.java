// Stand-in for AndroidPdfViewer's OnTapListener (com.github.barteksc:android-pdf-viewer).
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

/** Told when the PDF view is tapped. */
public interface OnTapListener {

    /** Returns true if the tap was handled. */
    boolean onTap(MotionEvent e);
}

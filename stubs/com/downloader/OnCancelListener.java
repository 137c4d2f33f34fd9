// Stand-in for PRDownloader's OnCancelListener (com.mindorks.android:prdownloader).
package com.downloader;

/** Told when a download is cancelled; called on the main looper. */
public interface OnCancelListener {

    /** The transfer was cancelled and its partial file removed. */
    void onCancel();
}

// Stand-in for PRDownloader's OnProgressListener (com.mindorks.android:prdownloader).
package com.downloader;

/** Told how far a download has got; called on the main looper. */
public interface OnProgressListener {

    /** {@code progress.totalBytes} is always positive. */
    void onProgress(Progress progress);
}

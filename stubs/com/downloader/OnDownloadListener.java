// Stand-in for PRDownloader's OnDownloadListener (com.mindorks.android:prdownloader).
package com.downloader;

/** Told how a download ended; called on the main looper. */
public interface OnDownloadListener {

    /** The file was fully written to its destination. */
    void onDownloadComplete();

    /** The download failed; the partial file has been removed. */
    void onError(Error error);
}

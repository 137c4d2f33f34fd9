// Stand-in for PRDownloader's OnStartOrResumeListener (com.mindorks.android:prdownloader).
package com.downloader;

/** Told when a download starts; called on the main looper. */
public interface OnStartOrResumeListener {

    /** The transfer has started. */
    void onStartOrResume();
}

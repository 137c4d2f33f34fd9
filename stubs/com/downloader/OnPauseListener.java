// Stand-in for PRDownloader's OnPauseListener (com.mindorks.android:prdownloader).
package com.downloader;

/** Told when a download pauses; this stand-in never pauses, so it is never called. */
public interface OnPauseListener {

    /** The transfer was paused. */
    void onPause();
}

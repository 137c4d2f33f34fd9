// Stand-in for PRDownloader's Progress (com.mindorks.android:prdownloader).
package com.downloader;

/** A snapshot of how many bytes of a download have been written. */
public class Progress {

    /** Bytes written so far. */
    public long currentBytes;

    /** Length of the whole file. */
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}

// Stand-in for PRDownloader's Error (com.mindorks.android:prdownloader).
package com.downloader;

/** Why a download failed: a non-2xx HTTP status or any other I/O failure; the app reads nothing from it. */
public class Error {
}

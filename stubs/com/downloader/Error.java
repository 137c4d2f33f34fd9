// Stand-in for PRDownloader's Error (com.mindorks.android:prdownloader).
package com.downloader;

/** Why a download failed: a server error (non-2xx HTTP status) or any other I/O failure. */
public class Error {

    private final boolean serverError;
    private final String message;

    public Error(boolean serverError, String message) {
        this.serverError = serverError;
        this.message = message;
    }

    /** True when the server answered with a non-2xx HTTP status. */
    public boolean isServerError() {
        return serverError;
    }

    /** True when the failure was not a server answer: connection, read or write failure. */
    public boolean isConnectionError() {
        return !serverError;
    }

    /** The HTTP status line for a server error, or the exception text otherwise. */
    public String getMessage() {
        return message;
    }
}

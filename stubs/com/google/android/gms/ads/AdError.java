// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

/** An error from the ads SDK. */
public class AdError {

    /** Code for an invalid request, e.g. a missing ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    /** Domain of errors raised by this stand-in. */
    public static final String DOMAIN = "com.google.android.gms.ads";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error code. */
    public int getCode() {
        return code;
    }

    /** A human-readable message. */
    public String getMessage() {
        return message;
    }

    /** The error domain. */
    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}

// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.firebase.client;

/** An error passed to onCancelled. This in-memory database never raises one itself. */
public class FirebaseError {

    private final int code;
    private final String message;

    public FirebaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "FirebaseError: " + message;
    }
}

// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

/** An error passed to onCancelled. This in-memory database never raises one itself. */
public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}

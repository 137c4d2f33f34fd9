// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

/** An error passed to onCancelled. This in-memory database never raises one itself. */
public class DatabaseError {

    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** An error with the given code and a generic message. */
    public static DatabaseError fromCode(int code) {
        return new DatabaseError(code, "Database error " + code);
    }

    /** An error describing the given exception. */
    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(UNKNOWN_ERROR, String.valueOf(e.getMessage()));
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

// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

/** An error passed to onCancelled. This in-memory database never raises one itself. */
public class DatabaseError {

    public DatabaseException toException() {
        // Fixed message here, unlike the real error's.
        return new DatabaseException("Firebase Database error");
    }
}

// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.firebase.client;

/** An error passed to onCancelled. This in-memory database never raises one itself. */
public class FirebaseError {
}

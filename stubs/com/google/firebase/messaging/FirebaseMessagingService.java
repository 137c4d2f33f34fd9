// Stand-in for Firebase Cloud Messaging: no messaging server here; a message arrives as the extras of an intent started on the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** Base service receiving messages; the app overrides {@link #onMessageReceived}. */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Turns the intent's extras into a {@link RemoteMessage} and hands it on. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // Any start delivers a message, unlike the real service.
        onMessageReceived(new RemoteMessage(extras));
        return START_NOT_STICKY;
    }

    /** Called with each delivered message; does nothing here. */
    public void onMessageReceived(RemoteMessage message) {
    }
}

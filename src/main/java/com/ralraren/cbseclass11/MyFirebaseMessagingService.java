package com.ralraren.cbseclass11;

import android.app.Notification;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

/**
 * Turns each incoming notification message into a local notification.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {

        // Throws on data-only messages, which have no notification part.
        String notificationTitle = Objects.requireNonNull(message.getNotification()).getTitle();
        String notificationBody = message.getNotification().getBody();
        // This builder form takes no channel ID, so on Android 8 and later the notification has no
        // channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setSmallIcon(R.drawable.notifications_active_48px)
                .setAutoCancel(true);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        Notification notification = builder.build();
        // A fixed ID means each new message replaces the one before it instead of stacking.
        notificationManager.notify(101, notification);


    }

}

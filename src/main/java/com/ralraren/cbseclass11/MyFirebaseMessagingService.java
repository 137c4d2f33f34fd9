/*
 * Turns each incoming Firebase Cloud Message that has a notification part into a local
 * notification in the "notifications" channel. The message's title and body become the
 * notification text, and tapping the notification dismisses it.
 */
package com.ralraren.cbseclass11;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "notifications";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {

        // Data-only messages have no notification part and show nothing.
        if (message.getNotification() == null) {
            return;
        }
        String notificationTitle = message.getNotification().getTitle();
        String notificationBody = message.getNotification().getBody();
        // On Android 8 and later a notification shows only in a channel; making it again changes
        // nothing.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setSmallIcon(R.drawable.notifications_active_48px)
                .setAutoCancel(true);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = builder.build();
        // Every message uses ID 101, so a new notification replaces the one still shown instead of
        // stacking next to it.
        notificationManager.notify(101, notification);


    }

}

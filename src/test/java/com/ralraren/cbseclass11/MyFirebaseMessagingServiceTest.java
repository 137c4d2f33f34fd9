/*
 * Delivers messages to MyFirebaseMessagingService as a MESSAGING_EVENT intent through
 * onStartCommand, then reads the result from the shadow NotificationManager. A message with a
 * notification title and body must be posted under id 101 in a registered channel. A message that
 * carries data alone must post nothing.
 */
package com.ralraren.cbseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends TestSupport {

    private final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void messageWithTitleAndBodyPostsNotification101InAChannel() {
        // Extras prefixed gcm.notification. form the notification part of the message, while the
        // lesson extra in the second test is plain data.
        Intent delivery = new Intent("com.google.firebase.MESSAGING_EVENT");
        delivery.putExtra("gcm.notification.title", "New notes");
        delivery.putExtra("gcm.notification.body", "Chapter 3 is out");

        Robolectric.buildService(MyFirebaseMessagingService.class, delivery).create().startCommand(0, 1);

        Notification notification = shadowOf(manager).getNotification(101);
        assertEquals("New notes", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Chapter 3 is out", notification.extras.getString(Notification.EXTRA_TEXT));
        // getNotificationChannel returns null unless the service created the channel that the
        // notification names.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Intent delivery = new Intent("com.google.firebase.MESSAGING_EVENT");
        delivery.putExtra("lesson", "3");

        Robolectric.buildService(MyFirebaseMessagingService.class, delivery).create().startCommand(0, 1);

        assertEquals(0, shadowOf(manager).size());
    }
}

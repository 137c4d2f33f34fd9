// Stand-in for Firebase Cloud Messaging: no messaging server here; a message arrives as the extras of an intent started on the service.
package com.google.firebase.messaging;

import android.os.Bundle;

/** A message delivered by the messaging host. */
public class RemoteMessage {

    /** Data bundle key of the notification title. */
    static final String KEY_TITLE = "gcm.notification.title";
    /** Data bundle key of the notification body. */
    static final String KEY_BODY = "gcm.notification.body";

    private final Notification notification;

    /** Builds a message from the data bundle the host delivers. */
    public RemoteMessage(Bundle bundle) {
        Bundle b = bundle == null ? Bundle.EMPTY : bundle;
        if (b.containsKey(KEY_TITLE) || b.containsKey(KEY_BODY)) {
            // Only title and body are read; the real notification carries more fields.
            notification = new Notification(b.getString(KEY_TITLE), b.getString(KEY_BODY));
        } else {
            notification = null;
        }
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    /** The notification part of a message. */
    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** The title, or null. */
        public String getTitle() {
            return title;
        }

        /** The body, or null. */
        public String getBody() {
            return body;
        }
    }
}

// Stand-in for the older Urban Airship notification factory: builds a plain notification from the
// message's alert; subclasses build their own.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.push.PushMessage;
import com.urbanairship.util.NotificationIdGenerator;

public class NotificationFactory {
    private final Context context;
    private int smallIconId;
    private String notificationChannel = AirshipNotificationProvider.DEFAULT_NOTIFICATION_CHANNEL;

    public NotificationFactory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.smallIconId = this.context.getApplicationInfo().icon;
    }

    public Context getContext() {
        return context;
    }

    public int getSmallIconId() {
        return smallIconId;
    }

    public void setSmallIconId(int smallIconId) {
        this.smallIconId = smallIconId;
    }

    public String getNotificationChannel() {
        return notificationChannel;
    }

    public void setNotificationChannel(String channel) {
        this.notificationChannel = channel;
    }

    public Notification createNotification(PushMessage message, int notificationId) {
        if (message.getAlert() == null || message.getAlert().isEmpty()) {
            return null;
        }
        return new NotificationCompat.Builder(context, notificationChannel)
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setSmallIcon(smallIconId)
                .setAutoCancel(true)
                .build();
    }

    public int getNextId(PushMessage message) {
        return NotificationIdGenerator.nextID();
    }
}

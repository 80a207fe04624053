// Stand-in for the Urban Airship default notification provider: a plain notification with the
// message's title and alert on the configured channel and icon.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;
import com.urbanairship.util.NotificationIdGenerator;

public class AirshipNotificationProvider implements NotificationProvider {
    public static final String DEFAULT_NOTIFICATION_CHANNEL = "com.urbanairship.default";

    private String defaultNotificationChannelId;
    private int smallIcon;

    public AirshipNotificationProvider(Context context, AirshipConfigOptions options) {
        this.defaultNotificationChannelId = options != null && options.notificationChannel != null
                ? options.notificationChannel : DEFAULT_NOTIFICATION_CHANNEL;
        int icon = options != null ? options.notificationIcon : 0;
        this.smallIcon = icon != 0 ? icon : (context != null ? context.getApplicationInfo().icon : 0);
    }

    public String getDefaultNotificationChannelId() {
        return defaultNotificationChannelId;
    }

    public void setDefaultNotificationChannelId(String channelId) {
        this.defaultNotificationChannelId = channelId;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    protected int getNextId(Context context, PushMessage message) {
        return NotificationIdGenerator.nextID();
    }

    @Override
    public NotificationArguments onCreateNotificationArguments(Context context, PushMessage message) {
        String channel = message.getNotificationChannel();
        return NotificationArguments.newBuilder(message)
                .setNotificationChannelId(channel != null ? channel : defaultNotificationChannelId)
                .setNotificationId(message.getNotificationTag(), getNextId(context, message))
                .build();
    }

    @Override
    public NotificationResult onCreateNotification(Context context, NotificationArguments arguments) {
        PushMessage message = arguments.getMessage();
        if (message.getAlert() == null || message.getAlert().isEmpty()) {
            return NotificationResult.cancel();
        }
        // This stub sets only title, alert, summary, icon, priority, visibility and auto-cancel,
        // whereas the library provider also applies other message extras, such as style and
        // actions, through its extenders.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, arguments.getNotificationChannelId())
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setSubText(message.getSummary())
                .setSmallIcon(smallIcon)
                .setPriority(message.getPriority())
                .setVisibility(message.getVisibility())
                .setAutoCancel(true);
        builder = onExtendBuilder(context, builder, arguments);
        return NotificationResult.notification(builder.build());
    }

    @Override
    public void onNotificationCreated(Context context, Notification notification, NotificationArguments arguments) {
    }

    protected NotificationCompat.Builder onExtendBuilder(Context context, NotificationCompat.Builder builder,
                                                         NotificationArguments arguments) {
        return builder;
    }
}

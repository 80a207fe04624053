// Stand-in for the Urban Airship push manager: keeps the push settings and listeners, and runs a
// delivered push through the notification provider (or the older factory) to post it.
package com.urbanairship.push;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.TagEditor;
import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationFactory;
import com.urbanairship.push.notifications.NotificationProvider;
import com.urbanairship.push.notifications.NotificationResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushManager {
    private final Context context;
    private final AirshipChannel channel;
    private boolean pushEnabled = true;
    private boolean userNotificationsEnabled;
    private String pushToken;
    private NotificationProvider notificationProvider;
    private NotificationFactory notificationFactory;
    private NotificationListener notificationListener;
    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    private final List<PushTokenListener> tokenListeners = new CopyOnWriteArrayList<>();

    public PushManager(Context context, AirshipConfigOptions options, AirshipChannel channel) {
        this.context = context;
        this.channel = channel;
        this.notificationProvider = new AirshipNotificationProvider(context, options);
    }

    public synchronized boolean isPushEnabled() {
        return pushEnabled;
    }

    public synchronized void setPushEnabled(boolean enabled) {
        // Only the flag changes here, while the SDK also starts a channel registration update.
        pushEnabled = enabled;
    }

    public synchronized boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public synchronized boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public synchronized void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public String getChannelId() {
        return channel.getId();
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    public void onPushTokenUpdated(String token) {
        synchronized (this) {
            pushToken = token;
        }
        for (PushTokenListener l : tokenListeners) {
            l.onPushTokenUpdated(token);
        }
    }

    public synchronized NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public synchronized void setNotificationProvider(NotificationProvider provider) {
        notificationProvider = provider;
    }

    public synchronized NotificationFactory getNotificationFactory() {
        return notificationFactory;
    }

    public synchronized void setNotificationFactory(NotificationFactory factory) {
        notificationFactory = factory;
    }

    public synchronized NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public synchronized void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public void addPushListener(PushListener listener) {
        if (listener != null) {
            pushListeners.add(listener);
        }
    }

    public void removePushListener(PushListener listener) {
        pushListeners.remove(listener);
    }

    public void addPushTokenListener(PushTokenListener listener) {
        if (listener != null) {
            tokenListeners.add(listener);
        }
    }

    public TagEditor editTags() {
        return channel.editTags();
    }

    public void updateRegistration() {
        channel.updateRegistration();
    }

    /**
     * Handles one incoming push: builds and posts its notification when push and user
     * notifications are on, then tells the listeners. Returns the info of the posted notification,
     * or null when none was posted.
     */
    public NotificationInfo deliverPush(PushMessage message) {
        NotificationInfo posted = null;
        // Here only the two flags and an alert are needed, while the SDK's opt-in check also
        // requires a push token and that the system allows notifications.
        if (isPushEnabled() && isUserNotificationsEnabled() && message.getAlert() != null) {
            NotificationFactory factory;
            NotificationProvider provider;
            synchronized (this) {
                factory = notificationFactory;
                provider = notificationProvider;
            }
            Notification notification = null;
            int id;
            String tag = null;
            if (factory != null) {
                id = factory.getNextId(message);
                notification = factory.createNotification(message, id);
            } else {
                NotificationArguments args = provider.onCreateNotificationArguments(context, message);
                id = args.getNotificationId();
                tag = args.getNotificationTag();
                NotificationResult result = provider.onCreateNotification(context, args);
                // Any status other than OK leaves the push unposted here, while for a retry result
                // the SDK schedules the notification to be built again later.
                if (result.getStatus() == NotificationResult.OK && result.getNotification() != null) {
                    notification = result.getNotification();
                    provider.onNotificationCreated(context, notification, args);
                }
            }
            if (notification != null) {
                try {
                    NotificationManagerCompat.from(context).notify(tag, id, notification);
                    posted = new NotificationInfo(message, id, tag);
                } catch (SecurityException e) {
                    posted = null;
                }
            }
        }
        for (PushListener l : pushListeners) {
            l.onPushReceived(message, posted != null);
        }
        NotificationListener listener = getNotificationListener();
        if (posted != null && listener != null) {
            listener.onNotificationPosted(posted);
        }
        return posted;
    }
}

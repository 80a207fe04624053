// Stand-in for the Urban Airship broadcast receiver base: reads the event from the intent and
// calls the matching callback with the push message it carries.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.urbanairship.push.PushMessage;

public class AirshipReceiver extends BroadcastReceiver {
    public static final String ACTION_CHANNEL_UPDATED = "com.urbanairship.push.CHANNEL_UPDATED";
    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "com.urbanairship.push.DISMISSED";
    public static final String EXTRA_CHANNEL_ID = "com.urbanairship.push.EXTRA_CHANNEL_ID";
    public static final String EXTRA_CHANNEL_CREATE_REQUEST = "com.urbanairship.push.EXTRA_CHANNEL_CREATE_REQUEST";
    public static final String EXTRA_ERROR = "com.urbanairship.push.EXTRA_ERROR";
    public static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE";
    public static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_POSTED = "com.urbanairship.push.NOTIFICATION_POSTED";
    public static final String EXTRA_NOTIFICATION_BUTTON_ID = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID";
    public static final String EXTRA_NOTIFICATION_BUTTON_FOREGROUND = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND";

    public static class NotificationInfo {
        private final PushMessage message;
        private final int notificationId;

        public NotificationInfo(PushMessage message, int notificationId) {
            this.message = message;
            this.notificationId = notificationId;
        }

        public PushMessage getMessage() {
            return message;
        }

        public int getNotificationId() {
            return notificationId;
        }
    }

    public static class ActionButtonInfo {
        private final String buttonId;
        private final boolean foreground;

        public ActionButtonInfo(String buttonId, boolean foreground) {
            this.buttonId = buttonId;
            this.foreground = foreground;
        }

        public String getButtonId() {
            return buttonId;
        }

        public boolean isForeground() {
            return foreground;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra(EXTRA_PUSH_MESSAGE_BUNDLE);
        PushMessage message = bundle == null ? null : new PushMessage(bundle);
        int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        switch (intent.getAction()) {
            case ACTION_CHANNEL_UPDATED:
                if (intent.hasExtra(EXTRA_ERROR)) {
                    onChannelRegistrationFailed(context);
                } else if (intent.getBooleanExtra(EXTRA_CHANNEL_CREATE_REQUEST, false)) {
                    onChannelCreated(context, intent.getStringExtra(EXTRA_CHANNEL_ID));
                } else {
                    onChannelUpdated(context, intent.getStringExtra(EXTRA_CHANNEL_ID));
                }
                break;
            case ACTION_PUSH_RECEIVED:
                if (message != null) {
                    boolean posted = intent.getBooleanExtra(EXTRA_NOTIFICATION_POSTED, false);
                    onPushReceived(context, message, posted);
                    if (posted) {
                        onNotificationPosted(context, new NotificationInfo(message, id));
                    }
                }
                break;
            case ACTION_NOTIFICATION_OPENED:
                if (message != null) {
                    String button = intent.getStringExtra(EXTRA_NOTIFICATION_BUTTON_ID);
                    if (button == null) {
                        // The boolean returned by either onNotificationOpened is dropped here,
                        // while in the SDK returning false lets it start the app's launcher
                        // activity.
                        onNotificationOpened(context, new NotificationInfo(message, id));
                    } else {
                        onNotificationOpened(context, new NotificationInfo(message, id), new ActionButtonInfo(button,
                                intent.getBooleanExtra(EXTRA_NOTIFICATION_BUTTON_FOREGROUND, true)));
                    }
                }
                break;
            case ACTION_NOTIFICATION_DISMISSED:
                if (message != null) {
                    onNotificationDismissed(context, new NotificationInfo(message, id));
                }
                break;
            default:
                break;
        }
    }

    protected void onChannelCreated(Context context, String channelId) {
    }

    protected void onChannelUpdated(Context context, String channelId) {
    }

    protected void onChannelRegistrationFailed(Context context) {
    }

    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) {
    }

    protected void onNotificationPosted(Context context, NotificationInfo notificationInfo) {
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo) {
        return false;
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo, ActionButtonInfo actionButtonInfo) {
        return false;
    }

    protected void onNotificationDismissed(Context context, NotificationInfo notificationInfo) {
    }
}

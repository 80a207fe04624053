// Stand-in for the Urban Airship notification arguments: the message with its id, tag and channel.
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

public class NotificationArguments {
    private final PushMessage message;
    private final int notificationId;
    private final String notificationTag;
    private final String notificationChannelId;
    private final boolean requiresLongRunningTask;

    private NotificationArguments(Builder b) {
        this.message = b.message;
        this.notificationId = b.notificationId;
        this.notificationTag = b.notificationTag;
        this.notificationChannelId = b.notificationChannelId;
        this.requiresLongRunningTask = b.requiresLongRunningTask;
    }

    public static Builder newBuilder(PushMessage message) {
        return new Builder(message);
    }

    public PushMessage getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationTag() {
        return notificationTag;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public boolean getRequiresLongRunningTask() {
        return requiresLongRunningTask;
    }

    @Override
    public String toString() {
        return "NotificationArguments{id=" + notificationId + ", tag=" + notificationTag + ", channel="
                + notificationChannelId + ", message=" + message + "}";
    }

    public static class Builder {
        private final PushMessage message;
        private int notificationId = -1;
        private String notificationTag;
        private String notificationChannelId = "com.urbanairship.default";
        private boolean requiresLongRunningTask;

        private Builder(PushMessage message) {
            this.message = message;
        }

        public Builder setNotificationId(String tag, int id) {
            this.notificationTag = tag;
            this.notificationId = id;
            return this;
        }

        public Builder setNotificationChannelId(String channelId) {
            this.notificationChannelId = channelId;
            return this;
        }

        public Builder setRequiresLongRunningTask(boolean value) {
            this.requiresLongRunningTask = value;
            return this;
        }

        public NotificationArguments build() {
            return new NotificationArguments(this);
        }
    }
}

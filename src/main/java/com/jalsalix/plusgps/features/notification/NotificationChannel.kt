/*
 * Collects the string ids of the app's notification channels into a StringDef annotation, so lint
 * flags any String parameter, field or return value marked @NotificationChannel that is given a
 * value outside this set.
 */
package com.jalsalix.plusgps.features.notification

import androidx.annotation.StringDef

@StringDef(
    NotificationChannel.CHANNEL_RUN_TRACKING_MESSAGE,
    NotificationChannel.CHANNEL_RUN_REMINDERS,
    NotificationChannel.CHANNEL_CHALLENGE_REMINDERS,
    NotificationChannel.CHANNEL_GROUP_RUN,
    NotificationChannel.CHANNEL_GROUP_SOCIAL,
    NotificationChannel.CHANNEL_GROUP_MOTIVATION,
    NotificationChannel.CHANNEL_GROUP_NIKE_MESSAGES,
    NotificationChannel.CHANNEL_SHOE,
    NotificationChannel.GENERAL_NOTIFICATIONS,
    NotificationChannel.CHANNEL_NIKE_UPDATES,
    NotificationChannel.CHANNEL_FRIEND_CHEERS,
    NotificationChannel.CHANNEL_FRIEND_AND_FEED,
    NotificationChannel.CHANNEL_CONTENT_PROGRESS
)
public annotation class NotificationChannel {
    public companion object {
        public const val CHANNEL_RUN_TRACKING_MESSAGE: String = "RUN_TRACKING_MESSAGE"
        public const val CHANNEL_RUN_REMINDERS: String = "RUN_REMINDERS"
        public const val CHANNEL_CHALLENGE_REMINDERS: String = "CHALLENGE_REMINDERS"
        public const val CHANNEL_GROUP_RUN: String = "RUN"
        public const val CHANNEL_GROUP_SOCIAL: String = "SOCIAL"
        public const val CHANNEL_GROUP_MOTIVATION: String = "MOTIVATION"
        public const val CHANNEL_GROUP_NIKE_MESSAGES: String = "NIKE_MESSAGES"
        public const val CHANNEL_SHOE: String = "NOTIFICATION_CHANNEL_SHOE"
        /**
         * This value does not follow the upper-case pattern of the other constants, so code that
         * matches channel ids must use this exact string.
         */
        public const val GENERAL_NOTIFICATIONS: String = "channel_general_notifications"
        public const val CHANNEL_NIKE_UPDATES: String = "NIKE_UPDATES"
        public const val CHANNEL_FRIEND_CHEERS: String = "FRIEND_CHEERS"
        public const val CHANNEL_FRIEND_AND_FEED: String = "FRIEND_AND_FEED"
        public const val CHANNEL_CONTENT_PROGRESS: String = "CONTENT_PROGRESS"
    }
}

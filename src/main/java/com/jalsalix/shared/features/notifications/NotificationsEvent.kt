package com.jalsalix.shared.features.notifications

import com.jalsalix.shared.features.notifications.model.Notification

/**
 * What happened to a notification on the notifications screen, as handed to [InboxHelper.onNotificationEvent].
 */
class NotificationsEvent(val type: NotificationsEventType, val notification: Notification) {

    enum class NotificationsEventType {
        /** The notification was tapped: InboxHelper routes it to its screen. */
        NOTIFICATION_ACTION,
        IGNORE_FRIEND_REQUEST,
        ADD_FRIEND,
        ACTION_NOT_ALLOWED_DUE_TO_PRIVACY
    }
}

/*
 * Open hook class in which every method returns null by default, so a subclass overrides only the
 * mappings it needs: notification type to channel, channel to launch intent, or building the
 * notification itself.
 */
package com.jalsalix.mpe.component.notification.config

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.jalsalix.mpe.component.notification.NikePushObj
import com.jalsalix.mpe.component.notification.model.NikeNotificationChannel

/**
 * Configuration target for a notification channel.
 */
open class ChannelTargetProvider() {
    open fun channelIdForNotificationType(notificationType: String): NikeNotificationChannel? = null
    open fun targetIntentForChannel(channel: NikeNotificationChannel, context: Context): Intent? = null
    open fun handleNotificationInternally(
        pushObj: NikePushObj,
        notificationId: Int,
        notificationType: String
    ): Notification? = null
}

/*
 * Routes incoming pushes to a per-type NrcNotificationFactory taken from an injected map, and
 * assigns Android notification channels for challenge and cheer types. A type with no factory
 * yields no notification from handleNotificationInternally, and an unlisted type gets a null
 * channel.
 */
package com.jalsalix.plusgps.notification

import android.app.Notification
import com.jalsalix.mpe.component.notification.NikePushObj
import com.jalsalix.mpe.component.notification.config.ChannelTargetProvider
import com.jalsalix.mpe.component.notification.model.NikeNotificationChannel
import com.urbanairship.util.NotificationIdGenerator
import javax.inject.Inject
import javax.inject.Named

class ChannelTargetProviderImpl @Inject constructor(
    @Named("NAME_NRC_NOTIFICATION") private val nrcNotificationFactoryMap: Map<String, @JvmSuppressWildcards NrcNotificationFactory>
) : ChannelTargetProvider() {

    override fun handleNotificationInternally(
        pushObj: NikePushObj,
        notificationId: Int,
        notificationType: String
    ): Notification? {
        // The lambda ignores its push argument and gives the factory a fresh Urban Airship
        // notification ID on each call.
        return nrcNotificationFactoryMap[notificationType]?.createNotification(
            pushObj,
            notificationId
        ) {
            nextId
        }
    }

    override fun channelIdForNotificationType(notificationType: String): NikeNotificationChannel? {
        return when (notificationType) {
            "challenge:started",
            "challenge:ended",
            "challenge:invite" -> NikeNotificationChannel("CHALLENGE_REMINDERS")
            "feeds:activity:announce_started", "cheers:activity:announce_cheered" -> NikeNotificationChannel(
                "FRIEND_CHEERS"
            )
            else -> null
        }
    }

    /**
     * Not cached: every read draws a new ID.
     */
    val nextId: Int
        get() = NotificationIdGenerator.nextID()
}

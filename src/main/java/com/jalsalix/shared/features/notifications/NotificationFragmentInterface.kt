package com.jalsalix.shared.features.notifications

import android.content.Intent
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.OrderNotification

/**
 * Host callbacks of NotificationsFragment. [InboxHelper] routes a tapped notification to its host:
 * deep links and intents, or one of the handlers below for the notification kinds the host shows itself.
 */
interface NotificationFragmentInterface : DeepLinkFragmentInterface {

    fun handleOrderNotification(orderNotification: OrderNotification)

    /** A notification of no known category; [intent] is the one its deep link maps to, if any. */
    fun handleGenericNotification(notification: Notification, intent: Intent?)

    fun handleCheerReceivedNotification(notification: Notification)

    fun handleCheerAnnouncementNotification(notification: Notification)
}

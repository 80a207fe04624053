/*
 * Binds onNotificationSelected on the given receiver to a function of a View and a Notification,
 * so list items can report a selection through a plain lambda.
 */
package com.jalsalix.shared.features.notifications

import android.view.View
import com.jalsalix.shared.features.notifications.model.Notification
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NotificationSelectedReference(notificationListenerImpl: Any) :
        FunctionReferenceImpl(
                2,
                notificationListenerImpl,
                NotificationsFragment::class.java,
                "onNotificationSelected",
                "onNotificationSelected(Landroid/view/View;Lcom/jalsalix/shared/features/notifications/model/Notification;)V",
                0), Function2<View, Notification, Unit> {
    /**
     * Even though the constructor parameter is typed Any, the receiver must be a
     * NotificationsFragment or this cast throws.
     */
    override fun invoke(view: View, notification: Notification) {
        (receiver as NotificationsFragment).onNotificationSelected(view, notification)
    }
}

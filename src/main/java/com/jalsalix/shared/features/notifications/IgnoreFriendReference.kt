/*
 * Wraps a NotificationsFragment as a one-argument function bound to its onClickIgnoreFriendRequest
 * method, so the ignore action can be passed as a FriendNotification-to-Unit lambda.
 */
package com.jalsalix.shared.features.notifications

import com.jalsalix.shared.features.notifications.model.FriendNotification
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IgnoreFriendReference(notificationsFragment: Any) : FunctionReferenceImpl(
        1,
        notificationsFragment,
        NotificationsFragment::class.java,
        "onClickIgnoreFriendRequest",
        "onClickIgnoreFriendRequest(Lcom/jalsalix/shared/features/notifications/model/FriendNotification;)V", 0),
        Function1<FriendNotification, Unit> {
    /**
     * The receiver is stored as Any, so a receiver of another type throws ClassCastException on
     * call.
     */
    override fun invoke(notification: FriendNotification) {
        (receiver as NotificationsFragment).onClickIgnoreFriendRequest(notification)
    }
}

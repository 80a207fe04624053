package com.jalsalix.shared.features.notifications.events

import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification

/**
 * What the notifications view model posts to its screen after the data or a friend request changed.
 */
sealed class NotificationEvent {
    /** Notifications were marked read. */
    object ReadEvent : NotificationEvent()

    /** Notifications were added back to the cache (an undone delete). */
    object AddedEvent : NotificationEvent()

    /** The data changed; [canFetchMore] tells whether another page can be fetched. */
    class UpdateEvent(val canFetchMore: Boolean) : NotificationEvent()

    sealed class AcceptEvent : NotificationEvent() {
        class Success(val item: FriendNotification) : AcceptEvent()
        object Failure : AcceptEvent()
    }

    sealed class RejectedEvent : NotificationEvent() {
        class Success(val item: FriendNotification) : RejectedEvent()
        object Failure : RejectedEvent()
    }

    sealed class DeleteEvent : NotificationEvent() {
        class Success(val itemsToDelete: List<Notification>) : DeleteEvent()
        class Failure(val error: Throwable?) : DeleteEvent()
    }
}

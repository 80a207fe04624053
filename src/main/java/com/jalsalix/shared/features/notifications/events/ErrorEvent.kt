package com.jalsalix.shared.features.notifications.events

import com.jalsalix.shared.features.notifications.NotificationsError

/**
 * A failure the notifications view model reports to its screen.
 */
sealed class ErrorEvent {
    /** Fetching notifications failed for any reason other than a [NotificationsError]. */
    class FetchFailed(val error: Throwable?) : ErrorEvent()

    /** An operation on the notifications failed. */
    class NotificationError(val error: NotificationsError) : ErrorEvent()
}

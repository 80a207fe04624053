package com.jalsalix.shared.features.notifications

import com.jalsalix.shared.features.notifications.model.Notification

/**
 * The operation and the notification may each be null. The shorter constructor uses this class's
 * fully qualified name as the message, so the message alone cannot tell errors apart; read the
 * operation and the cause.
 */
class NotificationsError
/**
 * Default constructor
 * @param message      The message of the error with more detail.
 * @param operation    The operation which was being done when the error occurred.
 * @param notification The notification which was involved if applicable.
 * @param cause        The causing exception as returned by the implementing layer.
 */
    (
    message: String?, val operation: Type?, val notification: Notification?,
    cause: Throwable?
) : Exception(message, cause) {

    /**
     * The operation during which the error occurred.
     */
    enum class Type
    {
        FETCH, FRIEND_ACCEPT, FRIEND_REJECT, DELETE, CACHE_LOAD, MARK_READ
    }

    /**
     * Constructor with a basic default message.
     * @param operation    The operation which was being done when the error occurred.
     * @param notification The notification which was involved if applicable.
     * @param cause        The causing exception as returned by the implementing layer.
     */
    constructor(operation: Type?, notification: Notification?, cause: Throwable?) : this(
        NotificationsError::class.java.name,
        operation,
        notification,
        cause
    ) {
    }
}

package com.jalsalix.activitystore.repository

/**
 * Represents the state of each update operation completed by the repository (load, sync).
 */
sealed class OperationState {

    /**
     * Represents an operation that is not in progress. Generally this is produced without a listener attached and
     * without an operation being performed at the time.
     */
    object IDLE : OperationState()

    /**
     * Represents an operation that is in progress. The operation will be at least in this state, followed by an immediate
     * transition to a terminal state see see below containing the operation results.
     */
    object PENDING : OperationState()


    /**
     * Represents a operation that has been completed (or already been completed), rather successfully or due to an error.
     * See nested classes below for details.
     */

    /**
     * Operation completed successfully notification.
     *
     * @property hasChanges Indicates whether the operation produced new metrics, summaries, moments or not, or if
     * any data changed in local storage.
     * @property platformIds Activity ids (that can be correlated with the raw endpoint) for all
     * new, updated or deleted activities.
     */
    class SUCCESS(val hasChanges: Boolean, val platformIds: List<String> = emptyList()) : OperationState()

    /**
     * Operation produced an error notification
     *
     * @property exception An exception thrown during the operation
     */
    class ERROR<out T : Throwable>(val exception: T) : OperationState()
}

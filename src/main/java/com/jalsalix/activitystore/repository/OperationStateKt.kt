@file:JvmName("OperationStateKt")

package com.jalsalix.activitystore.repository

/**
 * Returns `true` if the operation's end state - success or error - has been reached.
 */
internal fun OperationState.isComplete(): Boolean {
    // IDLE and PENDING are not terminal. The star projection matches ERROR whatever its exception
    // type.
    return when (this) {
        is OperationState.SUCCESS, is OperationState.ERROR<*> -> true
        else -> false
    }
}

/**
 * Returns the encapsulated exception if this instance represents [OperationState.ERROR] or `null`
 * otherwise.
 * This function is a shorthand for `(this as? OperationState.ERROR)?.exception`.
 */
internal fun OperationState.exceptionOrNull(): Throwable? = (this as? OperationState.ERROR<*>)?.exception

/**
 * Calls the specified function [action] with the encapsulated values if this instance represents [OperationState.SUCCESS].
 * Returns the original `OperationState` unchanged.
 */
internal inline fun OperationState.onSuccess(action: (hasChanges: Boolean, ids: List<String>) -> Unit): OperationState {
    if (this is OperationState.SUCCESS) {
        action(hasChanges, platformIds)
    }
    // Returns the receiver so calls chain, as in state.onSuccess { ... }.onFailure { ... }. The
    // action runs only for SUCCESS.
    return this
}

/**
 * Calls the specified function [action] with the encapsulated Throwable exception if this instance represents [OperationState.ERROR].
 * Returns the original `OperationState` unchanged.
 */
internal inline fun OperationState.onFailure(action: (throwable: Throwable) -> Unit): OperationState {
    // Runs only for ERROR, and the receiver is returned unchanged either way.
    exceptionOrNull()?.let { action(it) }
    return this
}

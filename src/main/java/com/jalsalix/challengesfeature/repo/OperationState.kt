/*
 * Models an operation's lifecycle; the no-data states are Nothing-typed objects, so covariance
 * lets one instance serve every T.
 */
package com.jalsalix.challengesfeature.repo

sealed class OperationState<out T> {
    object Idle : OperationState<Nothing>()
    object Empty : OperationState<Nothing>()
    object Pending : OperationState<Nothing>()
    class Failure(val error: Throwable) : OperationState<Nothing>()
    class Success<T>(val data: T) : OperationState<T>()
}

package com.jalsalix.mpe.feature.racediscovery.repository

/**
 * OperationState Sealed Class
 *
 * Represents the various states of an operation such as loading, success, or failure.
 * This can be used to manage UI states based on the ongoing task.
 */
sealed class OperationState<out T> {
    /**
     * The objects extend OperationState<Nothing>, so one shared instance fits every T through the
     * out variance.
     */
    object Pending : OperationState<Nothing>()
    object Idle : OperationState<Nothing>()
    class Success<out T>(val data: T) : OperationState<T>()
    class Failure (val error: Throwable) : OperationState<Nothing>()
    object Empty : OperationState<Nothing>()
}

package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

/**
 * T is the response type passed to the startTask listener.
 */
internal interface RefreshTask<T> {

    /**
     * Starts the task. Provides a response update listener with a boolean that is true if
     * the response is different than the cached value.
     */
    suspend fun startTask(responseUpdatedListener: (response: T, compare: Boolean) -> Unit)

    /**
     * Stops the task
     */
    fun stopTask()

}

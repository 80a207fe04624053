package com.jalsalix.configuration.implementation.internal.utils

/**
 * Callers needing a time limit must wrap the call, e.g. in withTimeout.
 */
internal interface ConnectivityState {
    /**
     * Suspends until there is a network connection available to be used. Otherwise it will hang forever.
     */
    suspend fun networkConnectionAvailable()
}

package com.jalsalix.mpe.capability.sync.implementation.internal.util

import kotlinx.coroutines.flow.StateFlow

/**
 * Common interface for network utilities.
 */
interface NetworkUtil {

    /**
     * Start network monitoring.
     */
    fun startMonitoring()

    /**
     * Stop network monitoring.
     */
    fun stopMonitoring()

    /**
     * State network connection stat.
     */
    val isConnectedState: StateFlow<Boolean>
}

/*
 * Contract for suspending until a network connection is available.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

interface ConnectivityState {

    suspend fun networkConnectionAvailable()
}

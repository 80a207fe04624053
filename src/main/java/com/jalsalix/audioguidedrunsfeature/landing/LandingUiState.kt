/*
 * Models the landing screen's load states: idle, pending, success, and two error kinds that still
 * carry data. ErrorStateFactory picks the error kind from the type of the thrown exception.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import java.net.UnknownHostException

sealed class LandingUiState<out T> {
    /**
     * Idle is typed with Nothing so this single object fits LandingUiState of any T through the
     * out variance.
     */
    object Idle : LandingUiState<Nothing>()
    class Pending<T> : LandingUiState<T>()
    class Success<T>(val data: T) : LandingUiState<T>()
    class NetworkUnavailableError<T>(val error: Throwable, val data: T) : LandingUiState<T>()
    class ConnectionError<T>(val error: Throwable, val data: T) : LandingUiState<T>()

    class ErrorStateFactory<T> {
        // An unresolvable host is treated as the device being offline.
        fun createErrorState(error: Throwable, data: T): LandingUiState<T> {
            return if (error is UnknownHostException) {
                NetworkUnavailableError(error, data)
            } else ConnectionError(error, data)
        }
    }
}

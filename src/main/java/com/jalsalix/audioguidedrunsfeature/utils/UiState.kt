/*
 * Screen states for loading lists: every state except Idle and Empty carries the current list, so
 * earlier data stays available during refresh or after an error.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import java.net.UnknownHostException

sealed interface UiState<out T> {
    object Idle : UiState<Nothing>
    class Pending<out T>(val data: List<T>, val swipeRefreshing: Boolean = false) : UiState<T>
    class Empty(val isFromSearch: Boolean) : UiState<Nothing>
    class ConnectionError<out T>(val error: Throwable, val data: List<T>, val swipeRefreshing: Boolean = false) : UiState<T>
    class NetworkUnavailableError<out T>(val error: Throwable, val data: List<T>, val swipeRefreshing: Boolean = false) : UiState<T>
    class Success<out T>(val data: List<T>, val workoutSaved: Boolean = false, val swipeRefreshing: Boolean = false) : UiState<T>

    class ErrorStateFactory<T> {
        fun createErrorState(error: Throwable, data: List<T>): UiState<T> {
            // An UnknownHostException becomes NetworkUnavailableError and any other throwable
            // becomes ConnectionError, both with swipeRefreshing false.
            return if (error is UnknownHostException) {
                NetworkUnavailableError(error, data)
            } else {
                ConnectionError(error, data)
            }
        }
    }
}

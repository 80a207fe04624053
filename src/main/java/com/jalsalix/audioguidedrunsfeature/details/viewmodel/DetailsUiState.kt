package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import java.net.UnknownHostException

/**
 * Idle and Pending carry no data. Because T is out, Idle, typed Nothing, can stand in for any
 * DetailsUiState<T>.
 */
internal sealed class DetailsUiState<out T> {
    object Idle : DetailsUiState<Nothing>()
    class Pending<out T>: DetailsUiState<T>()
    class Success<out T>(val data: T) : DetailsUiState<T>()
    class ConnectionError<out T>(
        val error: Throwable,
        val data: T
    ) : DetailsUiState<T>()

    /**
     * Indicates the runner doesn't have a network connection.
     */
    class NetworkUnavailableError<out T>(
        val error: Throwable,
        val data: T
    ) : DetailsUiState<T>()

    // helps create the correct error state based on the type of the error
    class ErrorStateFactory<T> {
        /**
         * Only UnknownHostException and its subclasses count as no network. Every other throwable
         * becomes ConnectionError.
         */
        fun createErrorState(error: Throwable, data: T): DetailsUiState<T> {
            return when (error) {
                is UnknownHostException -> {
                    NetworkUnavailableError(error, data)
                }
                else -> ConnectionError(error, data)
            }
        }
    }
}

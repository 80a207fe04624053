/*
 * Models an event-details load as idle, pending, success carrying data, failure carrying a
 * throwable, or empty; covariant T lets data-less states fit any type.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

sealed class EventDetailsUiState<out T> {
    object Idle : EventDetailsUiState<Nothing>()

    object Pending : EventDetailsUiState<Nothing>()

    class Success<out T>(
        val data: T
    ) : EventDetailsUiState<T>()

    class Failure(
        val error: Throwable
    ) : EventDetailsUiState<Nothing>()

    object Empty : EventDetailsUiState<Nothing>()
}

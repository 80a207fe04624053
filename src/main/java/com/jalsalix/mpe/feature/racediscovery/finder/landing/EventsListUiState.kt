/*
 * Models the states of an events list load; only Success holds items and only Failure holds the
 * error.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing

sealed class EventsListUiState<out T> {
  object Idle : EventsListUiState<Nothing>()

  object Pending : EventsListUiState<Nothing>()

  class Success<out T>(val data: List<T>) : EventsListUiState<T>()

  object Empty : EventsListUiState<Nothing>()

  class Failure(val error: Throwable) : EventsListUiState<Nothing>()
}

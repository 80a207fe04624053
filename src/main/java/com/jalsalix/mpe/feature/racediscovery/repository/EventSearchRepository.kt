package com.jalsalix.mpe.feature.racediscovery.repository

import com.jalsalix.mpe.feature.racediscovery.network.model.Event
import com.jalsalix.mpe.feature.racediscovery.network.model.EventSearchResponseModel
import com.jalsalix.mpe.feature.racediscovery.network.model.SearchFilter
import com.jalsalix.mpe.feature.racediscovery.network.model.SortOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * EventSearchRepository Interface
 *
 * This interface defines the contract for a repository responsible for searching events
 * and fetching event details. It uses Kotlin Flows and StateFlows for real-time state management and updates.
 */
interface EventSearchRepository {
    /**
     * Holds the list of event search results.
     */
    val eventSearchResults: StateFlow<List<Event>>
    /**
     * Indicates whether there are more search results available for pagination.
     */
    val hasMoreSearchResults: StateFlow<Boolean>
    /**
     * Holds the details of the currently selected event.
     */
    val eventDetails: StateFlow<Event?>

    /**
     * A Flow of [OperationState] emitting statuses for event details fetching operations.
     * Clients can collect this to observe the progress (e.g., pending, success, failure)
     * of fetching details for a specific event.
     */
    val eventDetailsTaskState: Flow<OperationState<Event>>
    /**
     * A Flow of [OperationState] emitting statuses for event search operations.
     * Clients can collect this to observe the progress (e.g., pending, success, failure)
     * of the event search process.
     */
    val eventSearchTaskState: Flow<OperationState<EventSearchResponseModel>>
    /**
     * A Flow of [OperationState] emitting statuses for fetching the next page of event search results.
     * Clients can collect this to observe the progress (e.g., pending, success, failure)
     * of the pagination operation.
     */
    val eventNextPageTaskState: Flow<OperationState<EventSearchResponseModel>>

    /**
     * Starts the task to search for events based on the provided [SearchFilter]
     * and optional [SortOrder].
     * The search results (or failure) will be communicated via the [eventSearchTaskState] Flow,
     * and the actual list of events via [eventSearchResults].
     */
    suspend fun startEventSearchTask(filter: SearchFilter, sortOrder: SortOrder? = null)
    /**
     * Starts the task to fetch the details for a specific event identified by [eventId].
     * The details (or failure) will be communicated via the [eventDetailsTaskState] Flow,
     * and the event model via [eventDetails].
     */
    suspend fun startEventDetailsTask(eventId: String)
    /**
     * Starts the task to fetch the next page of event search results.
     * The operation's status (or failure) will be communicated via the [eventNextPageTaskState] Flow.
     * The new list of events (including previous pages) will be reflected in [eventSearchResults].
     */
    suspend fun startEventSearchNextPageTask(): Boolean
}

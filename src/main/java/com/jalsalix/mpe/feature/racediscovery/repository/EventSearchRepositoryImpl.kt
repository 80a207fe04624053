/*
 * Runs event searches, next-page loads and event-detail lookups through ApiTask wrappers, and
 * publishes their results as flows. A first-page search resets a cache of page responses. Each
 * next-page load appends to that cache and republishes the flattened events of every page. The
 * more-results flag comes from the last cached page's next link, so paging needs a completed
 * first-page search. Detail lookups are kept apart and publish a single event.
 */
package com.jalsalix.mpe.feature.racediscovery.repository

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.feature.racediscovery.di.IoDispatcher
import com.jalsalix.mpe.feature.racediscovery.network.api.RaceDiscoveryService
import com.jalsalix.mpe.feature.racediscovery.network.model.Event
import com.jalsalix.mpe.feature.racediscovery.network.model.EventSearchResponseModel
import com.jalsalix.mpe.feature.racediscovery.network.model.SearchFilter
import com.jalsalix.mpe.feature.racediscovery.network.model.SortOrder
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * As a singleton, the page cache and the result flows are shared by every caller of this
 * repository.
 */
@Singleton
class EventSearchRepositoryImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    private val service: RaceDiscoveryService,
    apiTaskHelper: ApiTaskHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : EventSearchRepository {
    private val log: Logger = loggerFactory.createLogger(EventSearchRepositoryImpl::class.java)

    private val eventSearchTask: ApiTask<EventSearchResponseModel> = apiTaskHelper.eventSearchTask
    private val eventNextPageTask: ApiTask<EventSearchResponseModel> = apiTaskHelper.eventNextPageTask
    override val eventSearchTaskState: MutableSharedFlow<OperationState<EventSearchResponseModel>> = eventSearchTask.state
    override val eventNextPageTaskState: MutableSharedFlow<OperationState<EventSearchResponseModel>> = eventNextPageTask.state

    /**
     * Page responses in fetch order; only the last one's pages value drives pagination.
     */
    private val cachedSearchResults: MutableList<EventSearchResponseModel> = mutableListOf()
    private val _eventSearchResults: MutableStateFlow<List<Event>> = MutableStateFlow(emptyList())
    override val eventSearchResults: StateFlow<List<Event>> = _eventSearchResults

    private val _hasMoreSearchResults: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val hasMoreSearchResults: StateFlow<Boolean> = _hasMoreSearchResults

    private val eventDetailsTask: ApiTask<Event> = apiTaskHelper.eventDetailsTask
    override val eventDetailsTaskState: MutableSharedFlow<OperationState<Event>> = eventDetailsTask.state
    private val _eventDetails: MutableStateFlow<Event?> = MutableStateFlow(null)
    override val eventDetails: StateFlow<Event?> = _eventDetails

    /**
     * Null until a first page has been cached, which turns next-page requests into no-ops.
     */
    private fun getLatestPageModel() = cachedSearchResults.lastOrNull()?.pages

    override suspend fun startEventSearchTask(filter: SearchFilter, sortOrder: SortOrder?) {
        log.d("Starting event search")
        // Both tasks are cancelled so that a next-page load from the previous query does not
        // append its page to the new query's results.
        eventSearchTask.job?.cancel()
        eventNextPageTask.job?.cancel()
        eventSearchTask.start {
            withContext(ioDispatcher) {
                val model = service.findEventsFirstPage(filter, sortOrder)
                log.d("Retrieved first page of event results")
                // Clearing before adding leaves only this query's page, so after three pages of an
                // old search the cache holds one entry again.
                cachedSearchResults.clear()
                cachedSearchResults.add(model)
                _hasMoreSearchResults.emit(getLatestPageModel()?.next != null)
                _eventSearchResults.emit(model.objects)
                model
            }
        }
    }

    override suspend fun startEventSearchNextPageTask(): Boolean {
        log.d("Starting event next page search")
        // Read before starting the task; when it is null nothing is launched and the method
        // returns false.
        val next = getLatestPageModel()?.next

        next?.let {
            eventNextPageTask.start {
                withContext(ioDispatcher) {
                    val model = try {
                        service.findEventsNextPage(next)
                    } catch (e: Exception) {
                        // Cancellation leaves the more-results flag untouched
                        if (e !is CancellationException && e.cause !is CancellationException) {
                            _hasMoreSearchResults.emit(false)
                        }
                        throw e
                    }
                    log.d("Retrieved next page of event results")
                    // A null response appends nothing and leaves both flows unchanged, but it is
                    // still returned as the task result.
                    model?.let {
                        cachedSearchResults.add(model)
                        _hasMoreSearchResults.emit(getLatestPageModel()?.next != null)
                        // The list is rebuilt from every cached page, so two pages of 20 events
                        // emit 40 events in fetch order.
                        _eventSearchResults.emit(cachedSearchResults.flatMap { arr -> arr.objects })
                    }
                    model
                }
            }
        }

        // True only means a request was launched, not that it succeeded.
        return next != null
    }

    override suspend fun startEventDetailsTask(eventId: String) {
        log.d("Fetching event details for ID: $eventId")
        // Cancelling the earlier fetch stops a slower response for a previous ID from replacing
        // the event being requested now.
        eventDetailsTask.job?.cancel()
        eventDetailsTask.start {
            withContext(ioDispatcher) {
                val event = service.getEventById(eventId)
                log.d("Retrieved event details for ID: $eventId")
                _eventDetails.emit(event)
                event
            }
        }
    }
}

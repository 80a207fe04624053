package com.jalsalix.mpe.capability.attribution.implementation.event

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.AttributionError

/**
 * Attribution event destination
 *
 */
interface AttributionEventDestination {
    /**
     * Destination provider
     *
     */
    val destinationProvider: AttributionConfiguration.Provider

    /**
     * Attribution event filters
     *
     */
    val attributionEventFilters: List<AttributionEventFilter>

    /**
     * Attribution event property filters
     *
     */
    val attributionEventPropertyFilters: List<AttributionEventPropertyFilter>

    /**
     * Filter event; returns null when an event filter drops it.
     */
    suspend fun AttributionEvent.filterEvent(): AttributionEvent? {
        val filteredEvent = try {
            // fold is inline, so return null exits filterEvent at once and skips all remaining
            // filters, property filters included.
            attributionEventFilters.fold(this) { currentEvent, filter ->
                filter.filter(currentEvent) ?: return null
            }
        } catch (throwable: Throwable) {
            // Any event-filter failure is wrapped, kept apart from property-filter failures.
            throw AttributionError.EventFilteringError(error = throwable)
        }
        // Property filters start from the event filters' result.
        return try {
            // Applied in list order, each filter gets the previous result; an empty list returns
            // the receiver unchanged.
            attributionEventPropertyFilters.fold(filteredEvent) { currentEvent, propertyFilter ->
                propertyFilter.filterProperties(currentEvent)
            }
        } catch (throwable: Throwable) {
            throw AttributionError.PropertyFilteringError(error = throwable)
        }
    }

    /**
     * Send
     */
    suspend fun send(attributionEvent: AttributionEvent)
}

package com.jalsalix.mpe.capability.attribution.implementation.event

/**
 * Attribution event filter
 *
 */
interface AttributionEventFilter {
    /**
     * Add events
     */
    fun addEvents(events: Set<AnalyticEvent>)

    /**
     * Filter; returns null to drop the event.
     */
    suspend fun filter(attributionEvent: AttributionEvent): AttributionEvent?
}

/*
 * Routes filtered attribution events to a Singular track service, choosing a revenue call or a
 * plain call for each event. send first passes the event through filterEvent, which comes from the
 * destination interface and works with the two filter lists; a null result drops the event.
 * Revenue tracking is chosen only when the event name is in revenueNames and its properties hold a
 * String currency and a Double total.
 */
package com.jalsalix.attribution.implementation.singular.internal

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.event.AttributionEvent
import com.jalsalix.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.attribution.implementation.event.AttributionEventPropertyFilter
import com.jalsalix.attribution.implementation.services.AttributionTrackService

/**
 * Provides an [AttributionEventDestination] for Singular
 *
 * @param attributionEventFilters for filtering [AttributionEvent]
 * @param attributionEventPropertyFilters for filtering [AttributionEvent] properties
 * @param singularService for forwarding events to Singular
 */
internal class SingularDestination(
    override val attributionEventFilters: List<AttributionEventFilter>,
    override val attributionEventPropertyFilters: List<AttributionEventPropertyFilter>,
    private val singularService: AttributionTrackService,
) : AttributionEventDestination {
    override val destinationProvider = AttributionConfiguration.Provider.SINGULAR

    override suspend fun send(attributionEvent: AttributionEvent) {
        filterEvent(attributionEvent)?.let { event ->
            val currency = event.properties[CURRENCY_KEY]
            val total = event.properties[TOTAL_KEY]
            // For example, "Order Placed" with its total stored as an Int, or with no currency
            // property, falls through to trackEvent.
            if (revenueNames.contains(event.analyticEvent.name) && currency is String && total is Double) {
                singularService.trackRevenueEvent(event, currency, total)
            } else {
                singularService.trackEvent(event)
            }
        }
    }

    companion object {
        private const val CURRENCY_KEY = "currency"
        private const val TOTAL_KEY = "total"

        /**
         * Names are matched exactly, including case.
         */
        private val revenueNames = setOf("Order Placed", "Order Completed")

    }

}

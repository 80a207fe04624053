/*
 * Sends attribution events to AppsFlyer. Each incoming event first goes through filterEvent, and
 * when that returns null nothing is tracked. An event that survives goes to the track service in
 * one of two ways: as a revenue event, with its currency and total taken from the properties, or
 * as a plain event. Which way is chosen depends on the event name and on the runtime types of
 * those two property values.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventPropertyFilter
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionTrackService

/**
 * An implementation of [AttributionEventDestination] for AppsFlyer.
 * Filters each [AttributionEvent] and tracks it through the [AttributionTrackService].
 */
internal class AppsFlyerDestination(
    override val attributionEventFilters: List<AttributionEventFilter>,
    override val attributionEventPropertyFilters: List<AttributionEventPropertyFilter>,
    private val attributionService: AttributionTrackService
) : AttributionEventDestination {

    /**
     * Identifies this destination as the AppsFlyer one among the attribution providers.
     */
    override val destinationProvider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.APPSFLYER

    override suspend fun send(attributionEvent: AttributionEvent) {
        // A null result means the event was dropped, so send returns without calling the track
        // service.
        val filteredEvent = attributionEvent.filterEvent()
        if (filteredEvent != null) {
            // Both values are read whether or not the event is a revenue event. The revenue path
            // is taken only when the name is in revenueNames, currency is a String and total is a
            // Double. For example, "Order Placed" with a total stored as the Int 20 falls back to
            // trackEvent.
            val currency = filteredEvent.properties[CURRENCY_KEY]
            val total = filteredEvent.properties[TOTAL_KEY]
            // If it is a revenue event then we will pass down the values specifically to AppsFlyer
            if (filteredEvent.analyticEvent.name in revenueNames && currency is String && total is Double) {
                attributionService.trackRevenueEvent(filteredEvent, currency, total)
            } else {
                attributionService.trackEvent(filteredEvent)
            }
        }
    }

    /**
     * The keys and event names are compared exactly, so a name that differs only in case is
     * tracked as a plain event.
     */
    private companion object {
        private const val CURRENCY_KEY = "currency"
        private const val TOTAL_KEY = "total"

        // Event names that are tracked as revenue events
        private val revenueNames = setOf("Order Placed", "Order Completed")
    }
}

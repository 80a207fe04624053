/*
 * Builds the screen-view analytics event for the events landing map, attaching the pin count and
 * location that are passed in through the nested Playground.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object EventMapViewed {
    /**
     * Every key except "playground" is a constant, so the view map describes the landing map view
     * whatever playground is passed.
     */
    fun buildEventScreen(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.ScreenEvent(
        "events>landing>map view",
        "events",
        mapOf(
            "module" to Shared.Module().buildMap(),
            "playground" to playground.buildMap(),
            "classification" to "experience event",
            "eventName" to EVENT_NAME,
            "view" to mutableMapOf(
                "pageName" to "omega>events>landing>map view",
                "pageType" to "events",
                "pageDetail" to "landing>map view"
            ),
        ),
        priority,
    )

    data class Playground(
        val totalPinPlacements: String,
        val eventLocation: String,
    ) {
        fun buildMap(): Map<String, Any> = mapOf(
            "totalPinPlacements" to totalPinPlacements,
            "eventLocation" to eventLocation,
        )
    }

    enum class PageDetail(val value: String) {
        LANDING("landing"),
        SERIES_LANDING("series landing")
    }

    private const val EVENT_NAME = "Event Map Viewed"

}

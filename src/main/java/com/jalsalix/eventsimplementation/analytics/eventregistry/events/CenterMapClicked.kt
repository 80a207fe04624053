/*
 * Builds the analytics track event for a tap on the center-map control of the events landing map
 * view, taking nothing from the caller but the priority.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CenterMapClicked {
    /**
     * Each call creates a fresh property map, including a new module map from Shared.Module. Every
     * other value is a constant.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        EVENT_NAME,
        "events",
        mapOf(
            "module" to Shared.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to EVENT_NAME,
            "clickActivity" to "omega:events:landing:map view:center map tap",
            "view" to mutableMapOf(
                "pageName" to "omega>events>landing>map view",
                "pageType" to "events",
                "pageDetail" to "landing>map view"
            ),
        ),
        priority,
    )

    private const val EVENT_NAME = "Center Map Clicked"

}

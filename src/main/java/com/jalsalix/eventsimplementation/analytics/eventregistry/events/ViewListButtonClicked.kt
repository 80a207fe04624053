/*
 * Builds the tracking event for the list-view button on the events landing map view. It combines
 * the shared module map, this file's own playground map and fixed page and click labels into one
 * properties map, which is passed to AnalyticsEvent.TrackEvent with the chosen priority.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ViewListButtonClicked {
    fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val params = mutableMapOf<String, Any>()
        val module = Shared.Module()
        params["module"] = module.buildMap()
        params["playground"] = playground.buildMap()
        params["classification"] = "experience event"
        params["eventName"] = "View List Button Clicked"
        params["clickActivity"] = "omega:events:landing:map view:view list button tap"
        params["view"] = mutableMapOf(
            "pageName" to "omega>events>landing>map view",
            "pageType" to "events",
            "pageDetail" to "landing>map view"
        )
        return AnalyticsEvent.TrackEvent(
            event = "View List Button Clicked",
            experience = "events",
            properties = params,
            priority = priority
        )
    }

    data class Playground(
        val citySelected: String?
    ) {
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            // A null city is written as the string "null", so the citySelected key is always
            // present.
            put("citySelected", citySelected.toString())
        }
    }

}

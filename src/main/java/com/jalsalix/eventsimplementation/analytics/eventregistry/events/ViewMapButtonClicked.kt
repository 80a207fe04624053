/*
 * Builds the tracking event for the map-view button on the events landing page from the shared
 * module map and fixed labels. Unlike the list-view event, it carries no playground entry.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ViewMapButtonClicked {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val params = mutableMapOf<String, Any>()
        val module = Shared.Module()
        params["module"] = module.buildMap()
        params["classification"] = "experience event"
        params["eventName"] = "View Map Button Clicked"
        params["clickActivity"] = "events:landing:view map button tap"
        params["view"] = mutableMapOf(
            "pageName" to "omega>events>landing",
            "pageType" to "events",
            "pageDetail" to "landing"
        )
        // The event name and experience passed here match the eventName and view pageType already
        // stored in params.
        return AnalyticsEvent.TrackEvent(
            event = "View Map Button Clicked",
            experience = "events",
            properties = params,
            priority = priority
        )
    }

}

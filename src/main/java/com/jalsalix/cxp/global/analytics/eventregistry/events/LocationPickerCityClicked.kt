/*
 * Builds the track event for a city pick in the location picker on the cxp landing page. One
 * property map collects the caller's Shared.Playground map, a new default module map and fixed
 * click and view labels.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object LocationPickerCityClicked {
    public fun buildEventTrack(
        playground: Shared.Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val eventArgs: MutableMap<String, Any> = mutableMapOf()
        eventArgs["playground"] = playground.buildMap()
        eventArgs["module"] = Shared.Module().buildMap()
        eventArgs["classification"] = "experience event"
        eventArgs["eventName"] = "Location Picker City Clicked"
        // The clickActivity label is made of "events", the page detail and the control, joined by
        // colons, and matches the view's pageDetail below.
        eventArgs["clickActivity"] = "events:cxp landing:location picker city"
        eventArgs["view"] = mapOf(
                "pageName" to "events>cxp landing",
                "pageType" to "events",
                "pageDetail" to "cxp landing"
            ).toMutableMap()
        return AnalyticsEvent.TrackEvent(
            event = "Location Picker City Clicked",
            experience = "events",
            properties = eventArgs,
            priority = priority
        )
    }
}

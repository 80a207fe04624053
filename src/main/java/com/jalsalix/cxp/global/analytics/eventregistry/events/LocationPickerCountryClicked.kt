/*
 * Builds the track event for a country pick in the location picker on the cxp landing page. A new
 * property map collects the playground map, a default module map and fixed labels. The map is
 * returned inside a TrackEvent at the given priority, which is NORMAL unless the caller passes
 * another.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object LocationPickerCountryClicked {
    public fun buildEventTrack(
        playground: Shared.Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val eventArgs: MutableMap<String, Any> = mutableMapOf()
        eventArgs["playground"] = playground.buildMap()
        eventArgs["module"] = Shared.Module().buildMap()
        eventArgs["classification"] = "experience event"
        eventArgs["eventName"] = "Location Picker Country Clicked"
        eventArgs["clickActivity"] = "events:cxp landing:location picker country"
        // The view labels are fixed to cxp landing rather than taken from a PageDetail.
        eventArgs["view"] = mapOf(
                "pageName" to "events>cxp landing",
                "pageType" to "events",
                "pageDetail" to "cxp landing"
            ).toMutableMap()
        return AnalyticsEvent.TrackEvent(
            event = "Location Picker Country Clicked",
            experience = "events",
            properties = eventArgs,
            priority = priority
        )
    }
}

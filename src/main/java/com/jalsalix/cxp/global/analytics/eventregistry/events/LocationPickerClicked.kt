/*
 * Builds the track event for a click on the location picker itself on the cxp landing page. It
 * differs from the city and country click events only in its event name and clickActivity label.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object LocationPickerClicked {
    public fun buildEventTrack(
        playground: Shared.Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val eventArgs: MutableMap<String, Any> = mutableMapOf()
        eventArgs["playground"] = playground.buildMap()
        eventArgs["module"] = Shared.Module().buildMap()
        eventArgs["classification"] = "experience event"
        // The eventName property and the event argument of TrackEvent carry the same string, so
        // both must change together when renaming.
        eventArgs["eventName"] = "Location Picker Clicked"
        eventArgs["clickActivity"] = "events:cxp landing:location picker"
        eventArgs["view"] = mapOf(
                "pageName" to "events>cxp landing",
                "pageType" to "events",
                "pageDetail" to "cxp landing"
            ).toMutableMap()
        return AnalyticsEvent.TrackEvent(
            event = "Location Picker Clicked",
            experience = "events",
            properties = eventArgs,
            priority = priority
        )
    }
}

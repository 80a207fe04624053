/*
 * Builds the analytics track event sent when the series landing page link is tapped on an event
 * detail page. The caller supplies only the Shared4 playground and an optional priority. The
 * module block, classification, click activity and view fields are fixed strings.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

internal object SeriesLinkClicked {
    fun buildEventTrack(
        playground: Shared4.Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // This name is written into the properties under eventName and passed as the TrackEvent
        // event, so the two always match.
        val eventName = "series landing page link clicked"
        val map: MutableMap<String, Any> = mutableMapOf()

        map["module"] = Shared.Module().buildMap()

        // Shared4 leaves seriesId and registrationStatus out of this nested map when they are
        // null.
        map["playground"] = playground.buildMap()

        map["classification"] = "experience event"

        map["eventName"] = eventName

        map["clickActivity"] = "omega:events:detail page:series landing page link tap"

        map["view"] = mutableMapOf(
            "pageName" to "omega>events>detail page",
            "pageType" to "events",
            "pageDetail" to "series landing page",
        )

        return AnalyticsEvent.TrackEvent(
            event = eventName,
            experience = "events",
            properties = map,
            priority = priority,
        )
    }
}

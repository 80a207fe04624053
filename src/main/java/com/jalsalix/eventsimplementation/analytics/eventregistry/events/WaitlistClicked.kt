/*
 * Builds the tracking event for a waitlist tap on the events detail-page form. It merges the
 * shared module map, a Shared5 playground map and fixed page labels into the properties of a
 * TrackEvent.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object WaitlistClicked {
    fun buildEventTrack(
        playground: Shared5.Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val params = mutableMapOf<String, Any>()
        val module = Shared.Module()
        params["module"] = module.buildMap()
        // This nested map always has eventId and gains isAppointmentBased only when the caller set
        // it.
        params["playground"] = playground.buildMap()
        params["classification"] = "experience event"
        params["eventName"] = "Waitlist Clicked"
        params["clickActivity"] = "events:detail page:form:waitlist tap"
        params["view"] = mutableMapOf(
            "pageName" to "events>detail page>form",
            "pageType" to "events",
            "pageDetail" to "detail page>form"
        )
        return AnalyticsEvent.TrackEvent(
            event = "Waitlist Clicked",
            experience = "events",
            properties = params,
            priority = priority
        )
    }

}

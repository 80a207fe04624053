/*
 * Builds the track event sent when a ticket is tapped on the cxp detail page. Only the Shared2
 * playground varies between calls, while the click activity, the view strings and the event name
 * are fixed.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object TicketClicked {

    // -- build event --
    fun buildEventTrack(
        playground: Shared2.Playground, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val data = mutableMapOf<String, Any>()
        // This map always contains "eventsGroup", holding the text "null" when no group was given.
        data["playground"] = playground.buildMap()
        data["module"] = Shared.Module().buildMap()
        data["classification"] = "experience event"
        data["eventName"] = "Ticket Clicked"
        data["clickActivity"] = "events:cxp detail:ticket"
        val view = mutableMapOf<String, Any>()
        view["pageName"] = "events>cxp detail"
        view["pageType"] = "events"
        view["pageDetail"] = "cxp detail"
        data["view"] = view
        val name = "Ticket Clicked"
        return AnalyticsEvent.TrackEvent(
            event = name,
            experience = "events",
            properties = data,
            priority = priority
        )
    }
}

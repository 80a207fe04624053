package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
    Tracked when the personalized city picker is tapped, not regards to location filters

    @param priority - How should your event be handled by the underlying analytics provider worker.
 */
object EventCityPickerClicked {
    /**
     * Unlike the other city picker events, this payload has no playground entry.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val eventPayload = mutableMapOf<String, Any>()

        //module
        val eventModule: Shared.Module = Shared.Module()
        eventPayload["module"] = eventModule.buildMap()

        //class
        eventPayload["classification"] = "experience event"

        //eventName
        eventPayload["eventName"] = "Event City Picker Clicked"

        // clickActivity
        eventPayload["clickActivity"] = "events:city picker:open"

        // view
        val viewSegment = mutableMapOf<String, String>()
        viewSegment.put("pageName", "events>city picker")
        viewSegment.put("pageType", "events")
        viewSegment.put("pageDetail", "city picker")
        eventPayload["view"] = viewSegment
        // The name passed here matches the eventName payload value, so keep the two the same.
        return AnalyticsEvent.TrackEvent("Event City Picker Clicked", "events", eventPayload, priority)
    }
}

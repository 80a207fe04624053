package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
    Tracked when a city in the offered city picker has been tapped, not in regards to location filters

    @param playground parameters required for the event
    @param priority - How should your event be handled by the underlying analytics provider worker.
 */
object EventCityClicked {
    /**
     * Takes Shared2.Playground, not a Playground of its own as EventCitiesFiltered does.
     */
    fun buildEventTrack(
        playground: Shared2.Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val eventPayload = mutableMapOf<String, Any>()

        //module
        val eventModule: Shared.Module = Shared.Module()
        eventPayload["module"] = eventModule.buildMap()

        //playground
        eventPayload["playground"] = playground.buildMap()

        //class
        eventPayload["classification"] = "experience event"

        //eventName
        eventPayload["eventName"] = "Event City Clicked"

        // clickActivity
        eventPayload["clickActivity"] = "events:city picker:city tap"

        // view
        val viewSegment = mutableMapOf<String, String>()
        viewSegment.put("pageName", "events>city picker")
        viewSegment.put("pageType", "events")
        viewSegment.put("pageDetail", "city picker")
        eventPayload["view"] = viewSegment
        // The first argument repeats the eventName payload value, so keep the two in step.
        return AnalyticsEvent.TrackEvent("Event City Clicked", "events", eventPayload, priority)
    }
}

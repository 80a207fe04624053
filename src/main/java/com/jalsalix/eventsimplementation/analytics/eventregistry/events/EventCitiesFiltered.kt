package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
    Tracked when city filters are applied to the city picker

    @param cityFilterRawText The text of the city selected in the filters
    concatenated to a comma-separated string
    e.g. (New York, Portland) or blank if nothing selected

    @param playground Add anything here that you'd like to do experimental/discovery work with.
    Do not assume this is stable, and once the work you're doing is done this should be removed.
    @param priority - How should your event be handled by the underlying analytics provider worker.
 */
object EventCitiesFiltered {
    /**
     * A fresh payload is built on every call, so callers never share a mutable map.
     */
    fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val eventPayload = mutableMapOf<String, Any>()

        //module
        val eventModule: Shared.Module = Shared.Module()
        // A new Shared.Module is made per event, so the module entry is rebuilt each time.
        eventPayload["module"] = eventModule.buildMap()

        //playground
        eventPayload["playground"] = playground.buildMap()

        //class
        eventPayload["classification"] = "experience event"

        //eventName
        eventPayload["eventName"] = "Event Cities Filtered"

        // clickActivity
        eventPayload["clickActivity"] = "events:city picker:city applied"

        // view
        val viewSegment = mutableMapOf<String, String>()
        // These three view values are the same in all three city picker events. Change them
        // together.
        viewSegment.put("pageName", "events>city picker")
        viewSegment.put("pageType", "events")
        viewSegment.put("pageDetail", "city picker")
        eventPayload["view"] = viewSegment
        // The name passed here equals the eventName payload value, so keep the two identical.
        return AnalyticsEvent.TrackEvent("Event Cities Filtered", "events", eventPayload, priority)
    }

        /**
        * @property cityFilterRawText - The text of the city selected in the filters
        concatenated to a comma-separated string
        e.g. (New York, Portland) or blank if nothing selected
        */
    data class Playground(
        val cityFilterRawText: String,
    ) {
        /**
         * Holds one key. The text is stored as given, for example "New York, Portland", or blank
         * when no city is selected.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["cityFilterRawText"] = cityFilterRawText
            return map
        }
    }
}

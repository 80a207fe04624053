/*
 * Builds the analytics track event recorded when a date is selected on the events detail page.
 * Callers fill a Playground with event and series details. buildEventTrack nests that Playground's
 * map under "playground", next to the Shared.Module map, fixed classification, name and click
 * activity strings, and a detail-page view map. It then wraps the payload in an
 * AnalyticsEvent.TrackEvent together with the caller's priority.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EventDateSelected {
    fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // LinkedHashMap keeps insertion order, so the payload's keys come out in the order they
        // are put here, starting with module and playground.
        val map = LinkedHashMap<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            put("eventName", "Event Date Selected")
            put("clickActivity", "events:detail page:date select")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "events>detail page",
                    "pageType" to "events",
                    "pageDetail" to "detail page"
                )
            )
        }

        // The first argument repeats the payload's eventName string, so the two must be edited
        // together.
        return AnalyticsEvent.TrackEvent(
            "Event Date Selected",
            "events",
            map,
            priority
        )
    }

    data class Playground(
        val eventId: String,
        val eventStatus: String,
        val seriesId: String?,
        val seriesOccurrence: String
    ) {
        fun buildMap(): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            map["eventId"] = eventId
            map["eventStatus"] = eventStatus
            // A null seriesId leaves the key out rather than storing null; for example,
            // Playground("e1", "open", null, "2") yields only eventId, eventStatus and
            // seriesOccurrence.
            seriesId?.let {
                map["seriesId"] = seriesId
            }
            map["seriesOccurrence"] = seriesOccurrence

            return map
        }
    }
}

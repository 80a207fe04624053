/*
 * Builds the analytics track event for a tap on the map from the events detail page. A Playground
 * with the event id, location and optional series id becomes the nested "playground" map. That map
 * sits beside the Shared.Module map, fixed classification, name and click activity strings, and a
 * detail-page view. The whole payload is wrapped in an AnalyticsEvent.TrackEvent at the caller's
 * priority.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EventMapClicked {
    fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = LinkedHashMap<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            put("eventName", "Event Map Clicked")
            put("clickActivity", "events:detail page:map tap")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "events>detail page",
                    "pageType" to "events",
                    "pageDetail" to "detail page"
                )
            )
        }

        return AnalyticsEvent.TrackEvent(
            "Event Map Clicked",
            "events",
            map,
            priority
        )
    }

    data class Playground(
        val eventId: String,
        val eventLocation: String,
        val seriesId: String?,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            map["eventId"] = eventId
            map["eventLocation"] = eventLocation
            // Without a seriesId the key is omitted, so the playground map holds two entries
            // instead of three.
            seriesId?.let {
                map["seriesId"] = seriesId
            }

            return map
        }
    }
}

/*
 * Builds the analytics track event for starting a search from the events city picker. Unlike the
 * other builders here, it takes no playground. The payload is made only of the Shared.Module map
 * and fixed strings, and priority is the only caller input.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EventSearchInitiated {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // Insertion order fixes the key order: module, classification, eventName, clickActivity,
        // then view.
        val map = LinkedHashMap<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Event Search Initiated")
            put("clickActivity", "events:city picker:intiate search")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "events>city picker",
                    "pageType" to "events",
                    "pageDetail" to "city picker"
                )
                                                            )
                                                               }

        return AnalyticsEvent.TrackEvent(
            "Event Search Initiated",
            "events",
            map,
            priority
                                        )
    }
}

/*
 * Builds the analytics track event sent when a share is confirmed on the events confirmation page.
 * A caller creates a Playground holding the event id and an optional series id, then passes it to
 * buildEventTrack. That method nests the playground map beside Shared.Module's map and fixed view,
 * classification and click-activity values.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object ShareConfirmed {
    data class Playground(
        val eventId: String,
        val seriesId: String?
    ) {
        fun buildMap(): Map<String, Any> {
            val playgroundMap = mutableMapOf<String, Any>()
            playgroundMap["eventId"] = eventId

            // A null series id leaves the key out entirely, because the map's values are non-null
            // Any, so the playground map holds either one or two entries.
            seriesId?.let {
                playgroundMap["seriesId"] = it
            }

            return playgroundMap
        }
    }

    fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent =

        AnalyticsEvent.TrackEvent(event = "Share Confirmed",
            experience = "events",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "playground" to playground.buildMap(),
                "classification" to "experience event",
                "eventName" to "Share Confirmed",
                "clickActivity" to "events:confirmation:share tap",
                "view" to mutableMapOf(
                    "pageName" to "events>confirmation",
                    "pageType" to "events",
                    "pageDetail" to "confirmation"
                )
            ),
            priority =  priority
        )
}

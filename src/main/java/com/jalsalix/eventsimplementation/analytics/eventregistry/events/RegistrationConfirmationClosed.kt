/*
 * Builds the analytics track event for closing the registration confirmation screen. Callers
 * supply a Playground with the event id and a Shared.LocationType. buildMap reduces the location
 * type to its value, and the result is nested under "playground". The rest of the payload is the
 * Shared.Module map, fixed name and close click activity strings, and a confirmation view, all
 * wrapped in an AnalyticsEvent.TrackEvent at the given priority.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object RegistrationConfirmationClosed {
    fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = LinkedHashMap<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            put("eventName", "Registration Confirmation Closed")
            put("clickActivity", "events:confirmation:close")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "events>confirmation",
                    "pageType" to "events",
                    "pageDetail" to "confirmation"
                )
            )
        }

        return AnalyticsEvent.TrackEvent(
            "Registration Confirmation Closed",
            "events",
            map,
            priority
        )
    }

    data class Playground(
        val eventId: String,
        val locationType: Shared.LocationType
    ) {
        fun buildMap(): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            map["eventId"] = eventId
            // Stores locationType.value rather than the Shared.LocationType itself, so the payload
            // carries only that value.
            map["locationType"] = locationType.value

            return map
        }
    }
}

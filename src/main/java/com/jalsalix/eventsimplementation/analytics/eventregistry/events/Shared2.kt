/*
 * Wraps an event location string in a one-key map under "eventLocation", to be nested in an event
 * payload.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

object Shared2 {
    data class Playground(
        val eventLocation: String,
    ) {
        fun buildMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = mutableMapOf()

            map["eventLocation"] = eventLocation

            return map
        }
    }
}

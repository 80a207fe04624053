/*
 * Builds a playground map that always holds the event id and, when one is given, the registration
 * status as the shared enum's string.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

object Shared3 {
    data class Playground(
        val eventId: String,
        val registrationStatus: Shared.RegistrationStatus?,
    ) {
        fun buildMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = mutableMapOf()

            map["eventId"] = eventId

            // A null status leaves the key out; REGISTERED becomes "registered".
            registrationStatus?.value?.let { map["registrationStatus"] = it }

            return map
        }
    }
}

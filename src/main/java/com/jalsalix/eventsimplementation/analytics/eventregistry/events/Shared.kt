/*
 * Holds the building blocks that event payloads share: string-valued enums for group, registration
 * status and location type, a Module block naming the emitting module, and the main Playground
 * block. Each buildMap copies its fields into a new map of analytics keys. The event builders nest
 * these maps under "module" and "playground".
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

object Shared {
    enum class EventsGroup(val value: String) {
        UPCOMING(value = "upcoming"),
        ATTENDED(value = "attended")
    }

    enum class RegistrationStatus(val value: String) {
        REGISTERED(value = "registered"),
        UNREGISTERED(value = "unregistered"),
        WAITLIST(value = "waitlist")
    }

    enum class LocationType(val value: String) {
        VIRTUAL(value = "virtual"),
        PHYSICAL(value = "physical")
    }

    /**
     * The builders shown call Module() with no arguments, so these defaults are the values that
     * get sent.
     */
    data class Module(
        val name: String = "eventsimplementation",
        val version: String = "1.10.9",
    ) {
        fun buildMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = mutableMapOf()

            map["name"] = name

            map["version"] = version

            return map
        }
    }

    data class Playground(
        val eventId: String,
        val eventStatus: String,
        val locationType: LocationType,
        val seriesId: String?,
        val isAppointmentBased: Boolean?,
    ) {
        fun buildMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = mutableMapOf()

            map["eventId"] = eventId

            map["eventStatus"] = eventStatus

            // Sends the enum's lowercase string rather than the constant name; for example,
            // PHYSICAL becomes "physical".
            map["locationType"] = locationType.value

            // Optional fields are left out when null instead of being stored as null values, while
            // eventId, eventStatus and locationType are always present.
            seriesId?.let { map["seriesId"] = it }

            isAppointmentBased?.let { map["isAppointmentBased"] = it }

            return map
        }
    }
}

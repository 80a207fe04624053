/*
 * Holds a playground record used by event builders; its buildMap always writes eventId and adds
 * isAppointmentBased only when that value is non-null.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

object Shared5 {
    data class Playground(
        val eventId: String,
        val isAppointmentBased: Boolean? = null
    ) {
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("eventId", eventId)
            isAppointmentBased?.let { put("isAppointmentBased", it) }
        }

        enum class LocationType(val value: String) {
            VIRTUAL("virtual"),
            PHYSICAL("physical")
        }
    }
}

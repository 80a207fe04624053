/*
 * Provides the playground block that SeriesLinkClicked nests in its payload. The map always holds
 * the event id and adds the series id and registration status only when they are non-null. The
 * registration status comes in as a plain string and is written unchanged.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

object Shared4 {
    data class Playground(
        val eventId: String,
        val seriesId: String?,
        val registrationStatus: String?,
    ) {
        enum class RegistrationStatus(val value: String) {
            REGISTERED(value = "registered"),
            UNREGISTERED(value = "unregistered"),
            WAITLIST(value = "waitlist")
        }

        fun buildMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = mutableMapOf()

            map["eventId"] = eventId

            seriesId?.let { map["seriesId"] = it }

            // No enum conversion happens here, so whatever string the caller passes is the value
            // sent.
            registrationStatus?.let { map["registrationStatus"] = it }

            return map
        }
    }
}

/*
 * Supplies the playground used by ticket events, which reports an event location and a group
 * value.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

object Shared2 {

    enum class EventsGroup(val value: String) {
        UPCOMING("upcoming"),
        ATTENDED("attended"),
        BOTH("both"),
        NEITHER("neither");
    }

    data class Playground(
        val eventLocation: String,
        val eventsGroup: Shared3.EventsGroup?
    ) {
        fun buildMap(): Map<String, Any> {
            val data = mutableMapOf<String, Any>()
            data["eventLocation"] = eventLocation
            // A null eventsGroup still writes the key, because calling toString on a null value
            // yields the text "null". The value comes from Shared3.EventsGroup, not from the enum
            // declared above.
            data["eventsGroup"] = eventsGroup?.value.toString()
            return data
        }
    }
}

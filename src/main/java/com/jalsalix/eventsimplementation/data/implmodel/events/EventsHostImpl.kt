/*
 * Serializable host record; convert builds an EventsHost from its id, name and displayName, passed
 * positionally in that order.
 */
package com.jalsalix.eventsimplementation.data.implmodel.events

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsHost

@kotlinx.serialization.Serializable
data class EventsHostImpl(
        val id: String,
        val name: String,
        val displayName: String
) {
    fun convert() = EventsHost(id, name, displayName)
}

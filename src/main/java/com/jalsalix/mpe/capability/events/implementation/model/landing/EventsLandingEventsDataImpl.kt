/*
 * Holds one decoded block of landing events plus two counts and converts it into
 * EventsLandingEventsData.
 */
package com.jalsalix.mpe.capability.events.implementation.model.landing

import com.jalsalix.mpe.capability.events.implementation.model.events.EventsInfoImpl
import com.jalsalix.mpe.capability.events.model.landing.EventsLandingEventsData

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingEventsDataImpl(
    val events: List<EventsInfoImpl>,
    val totalEvents: Int,
    val totalVirtualEvents: Int
) : java.io.Serializable {
    /**
     * These fields are non-null without defaults, so a payload lacking any of them fails during
     * decoding and never reaches convert; the totals are copied as sent, not counted from events.
     */
    fun convert() = EventsLandingEventsData(
        events = events.map { it.convert() },
        totalEvents = totalEvents,
        totalVirtualEvents = totalVirtualEvents
    )
}

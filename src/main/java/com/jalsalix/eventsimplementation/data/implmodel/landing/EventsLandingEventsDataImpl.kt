package com.jalsalix.eventsimplementation.data.implmodel.landing

import com.jalsalix.eventsimplementation.data.implmodel.events.EventsInfoImpl
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingEventsData
import kotlinx.serialization.Serializable

/**
 * A list of landing events with its totals, as the events API sends it.
 */
@Serializable
internal data class EventsLandingEventsDataImpl(
    val events: List<EventsInfoImpl> = emptyList(),
    val totalEvents: Int = 0,
    val totalVirtualEvents: Int = 0
) {
    fun convert() = EventsLandingEventsData(
        events = events.map { it.convert() }.toMutableList(),
        totalEvents = totalEvents,
        totalVirtualEvents = totalVirtualEvents
    )
}

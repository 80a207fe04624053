package com.jalsalix.eventsimplementation.data.implmodel.myEvents

import com.jalsalix.eventsimplementation.data.implmodel.events.EventsInfoImpl
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import kotlinx.serialization.Serializable

/**
 * The member's events as the events API sends them; a missing list converts to an empty one.
 */
@Serializable
internal data class MyEventsResponseImpl(
    val attendedEvents: List<EventsInfoImpl>? = null,
    val upcomingEvents: List<EventsInfoImpl>? = null
) {
    fun convert() = MyEventsResponse(
        attendedEvents = attendedEvents?.map { it.convert() } ?: emptyList(),
        upcomingEvents = upcomingEvents?.map { it.convert() } ?: emptyList()
    )
}

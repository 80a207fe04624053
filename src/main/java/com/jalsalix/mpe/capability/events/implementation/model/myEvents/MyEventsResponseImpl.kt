/*
 * Decodes the attended and upcoming event lists and turns each entry into its model type through
 * EventsInfoImpl.convert.
 */
package com.jalsalix.mpe.capability.events.implementation.model.myEvents

import com.jalsalix.mpe.capability.events.implementation.model.events.EventsInfoImpl
import com.jalsalix.mpe.capability.events.model.myEvents.MyEventsResponse
import kotlinx.serialization.Serializable

@Serializable
class MyEventsResponseImpl(
    val attendedEvents: List<EventsInfoImpl>?,
    val upcomingEvents: List<EventsInfoImpl>?,
) {
    /**
     * A null list becomes an empty list, so the model always gets non-null lists, with entry order
     * kept.
     */
    fun convert() = MyEventsResponse(
        attendedEvents = this.attendedEvents?.map { eventInfo -> eventInfo.convert() } ?: emptyList(),
        upcomingEvents = this.upcomingEvents?.map { eventInfo -> eventInfo.convert() } ?: emptyList(),
    )
}

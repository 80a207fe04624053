/*
 * Deserializable date with its time slots, converted into the response model with the date string
 * parsed through toDate.
 */
package com.jalsalix.eventsimplementation.data.implmodel.events

import com.jalsalix.eventsimplementation.data.implmodel.ext.toDate
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetailedDate
import kotlinx.serialization.Serializable

@Serializable
internal data class EventsDetailedDateImpl(
    val date: String? = "",
    val timeSlots: List<EventsTimeSlotImpl?>? = null
) {
    fun convert() = EventsDetailedDate(
        date = this.date?.toDate(),
        timeSlots = this.timeSlots?.mapNotNull { it?.convert() } ?: listOf()
    )
}

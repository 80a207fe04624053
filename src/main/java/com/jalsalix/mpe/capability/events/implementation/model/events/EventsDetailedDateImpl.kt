/*
 * Maps one serialized event day, a date string plus its time slots, onto the EventsDetailedDate
 * model.
 */
package com.jalsalix.mpe.capability.events.implementation.model.events

import com.jalsalix.mpe.capability.events.implementation.model.ext.toDate
import com.jalsalix.mpe.capability.events.model.events.EventsDetailedDate
import kotlinx.serialization.Serializable

@Serializable
internal data class EventsDetailedDateImpl(
    val date: String?,
    val timeSlots: List<EventsTimeSlotImpl?>?
) {
    /**
     * Null slot lists become empty, and null slot entries are dropped before conversion.
     */
    fun convert() = EventsDetailedDate(
        date = date?.toDate(),
        timeSlots = timeSlots?.mapNotNull { it?.convert() } ?: emptyList()
    )
}

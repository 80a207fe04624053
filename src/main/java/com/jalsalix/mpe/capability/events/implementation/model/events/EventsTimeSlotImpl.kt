/*
 * Deserialized event time slot, mapped field for field into the public EventsTimeSlot.
 */
package com.jalsalix.mpe.capability.events.implementation.model.events

import com.jalsalix.mpe.capability.events.model.events.EventsTimeSlot

import kotlinx.serialization.Serializable

@Serializable
internal data class EventsTimeSlotImpl(
    val availabilityStatus: String,
    val eventId: String,
    val timeSlotType: String,
    val value: String,
) {
    /**
     * The four strings pass through unvalidated.
     */
    fun convert() = EventsTimeSlot(availabilityStatus, eventId, timeSlotType, value)
}

package com.jalsalix.eventsimplementation.data.implmodel.events

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsTimeSlot
import kotlinx.serialization.Serializable

/**
 * This EventsTimeSlotImpl class is a model class for a specific time slot for the event.
 */
@Serializable
internal data class EventsTimeSlotImpl(
    val availabilityStatus: String,
    val eventId: String,
    val timeSlotType: String,
    val value: String,
) {
    /**
     * Arguments are positional and all Strings, so reordering EventsTimeSlot's constructor would
     * silently swap values without a compile error.
     */
    fun convert() = EventsTimeSlot(availabilityStatus, eventId, timeSlotType, value)
}

/*
 * Pairs an optional date with the event time slots offered on it.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

import java.util.Calendar
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Decoding needs a contextual Calendar serializer registered in the serializers module.
 */
@Serializable
data class EventsDetailedDate(
    @Contextual
    val date: Calendar?,
    val timeSlots: List<EventsTimeSlot>
) : java.io.Serializable

/*
 * Groups a nullable calendar date with its time slots; Calendar needs a contextual serializer
 * supplied at runtime.
 */
package com.jalsalix.mpe.capability.events.model.events

import java.util.Calendar
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EventsDetailedDate(
    @Contextual val date: Calendar?,
    val timeSlots: List<EventsTimeSlot>
): java.io.Serializable

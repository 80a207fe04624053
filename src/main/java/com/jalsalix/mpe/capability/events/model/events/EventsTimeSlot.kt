/*
 * One event time slot; availability status, type and value are kept as plain strings.
 */
package com.jalsalix.mpe.capability.events.model.events

import kotlinx.serialization.Serializable

@Serializable
data class EventsTimeSlot(
    val availabilityStatus: String,
    val eventId: String,
    val timeSlotType: String,
    val value: String
) : java.io.Serializable

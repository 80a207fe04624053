/*
 * Holds one event time slot as four string fields, usable by both kotlinx.serialization and Java
 * serialization.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

import kotlinx.serialization.Serializable

@Serializable
data class EventsTimeSlot(
    val availabilityStatus: String,
    val eventId: String,
    val timeSlotType: String,
    val value: String
) : java.io.Serializable

/*
 * Holds an event's capacity, registration window, wait-list and virtual/time-offset details plus a
 * MyEventInfo.
 */
package com.jalsalix.mpe.capability.events.model.events

import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import java.util.Calendar
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EventsData(
    val maximumCapacity: Int?,
    val currentRegistrations: Int?,
    val appointmentEnabled: Boolean?,
    @Contextual
    val registrationStartDate: Calendar?,
    @Contextual
    val registrationEndDate: Calendar?,
    val myEventInfo: MyEventInfo?,
    val spotsLeft: Int,
    val waitListEnabled: Boolean?,
    val capacityModel: String?,
    val waitListSpotsLeft: Int,
    val isVirtual: Boolean?,
    val eventTimeOffset: String?,
) : java.io.Serializable

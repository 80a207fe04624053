/*
 * Carries one event's registration window, capacity and wait-list counts and virtual status; being
 * Serializable, it needs each non-null property value to be serializable too.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import java.io.Serializable
import java.util.Calendar

/**
 * Only spotsLeft and waitListSpotsLeft are non-null; no property has a default, so every
 * constructor call must pass all twelve.
 */
data class EventsData(
    val maximumCapacity: Int?,
    val currentRegistrations: Int?,
    val appointmentEnabled: Boolean?,
    val registrationStartDate: Calendar?,
    val registrationEndDate: Calendar?,
    val myEventInfo: MyEventInfo?,
    val spotsLeft: Int,
    val waitListEnabled: Boolean?,
    val capacityModel: String?,
    val waitListSpotsLeft: Int,
    val isVirtual: Boolean?,
    val eventTimeOffset: String?
    ) : Serializable

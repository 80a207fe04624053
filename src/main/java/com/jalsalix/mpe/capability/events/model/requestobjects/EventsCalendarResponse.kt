package com.jalsalix.mpe.capability.events.model.requestobjects

import java.io.Serializable

/**
 * The calendar links built for an event, by calendar platform.
 */
data class EventsCalendarResponse(
    val calendarURLs: Map<String, String>
) : Serializable

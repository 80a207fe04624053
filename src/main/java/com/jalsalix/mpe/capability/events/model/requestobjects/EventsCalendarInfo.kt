package com.jalsalix.mpe.capability.events.model.requestobjects

/**
 * What is needed to build a calendar entry for an event: its name, times and place, the subject
 * line and the calendar platform asked for.
 */
data class EventsCalendarInfo(
    val eventId: String,
    val eventName: String,
    val startTime: String? = "",
    val endTime: String?,
    val location: String,
    val subject: String,
    val platform: String
)

/*
 * Holds one event's calendar details, encoded through kotlinx.serialization.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.requestobjects

import kotlinx.serialization.Serializable

/**
 * startTime may be omitted and becomes empty, while endTime is nullable but still required.
 */
@Serializable
data class EventsCalendarInfo(
    val eventId: String,
    val eventName: String,
    val startTime: String? = "",
    val endTime: String?,
    val location: String,
    val subject: String,
    val platform: String
)

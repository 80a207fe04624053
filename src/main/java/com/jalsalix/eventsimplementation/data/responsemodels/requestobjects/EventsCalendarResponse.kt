/*
 * Wraps a map of string keys to calendar URL strings.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.requestobjects

import java.io.Serializable

/**
 * Uses java.io.Serializable, not the kotlinx annotation.
 */
data class EventsCalendarResponse(
    val calendarURLs: Map<String, String>
) : Serializable

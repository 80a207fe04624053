/*
 * Deserializes a map of string keys to calendar URL strings and converts it to the domain calendar
 * response.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.requestobjects.EventsCalendarResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventsCalendarResponseImpl(
    val calendarURLs: Map<String, String>
) {
    /**
     * mapValues builds a new map with the same keys and values.
     */
    fun convert() = EventsCalendarResponse(
        calendarURLs.mapValues { it.value }
    )
}

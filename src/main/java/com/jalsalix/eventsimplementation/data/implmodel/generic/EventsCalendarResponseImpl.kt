/*
 * Deserializable calendar URL map that converts into the public EventsCalendarResponse.
 */
package com.jalsalix.eventsimplementation.data.implmodel.generic

import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class EventsCalendarResponseImpl(val calendarURLs: Map<String, String>) {
    fun convert(): EventsCalendarResponse {
        // Identity mapValues makes a new map holding the same keys and values.
        return EventsCalendarResponse(calendarURLs.mapValues { it.value })
    }
}

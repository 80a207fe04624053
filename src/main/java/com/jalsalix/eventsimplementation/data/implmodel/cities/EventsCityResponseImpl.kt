/*
 * Deserializable city list that converts into the response model, converting each entry in turn.
 */
package com.jalsalix.eventsimplementation.data.implmodel.cities

import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCityResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventsCityResponseImpl(
    val objects: List<EventsCityImpl>? = null
) {
    fun convert(): EventsCityResponse {
        // An absent objects field becomes an empty list.
        val events = objects?.map { it.convert() } ?: listOf()
        return EventsCityResponse(events)
    }
}

package com.jalsalix.events.implementation.model.cities

import com.jalsalix.mpe.capability.events.model.cities.EventsCity
import com.jalsalix.mpe.capability.events.model.cities.EventsCityResponse

/**
 * The cities view as the events API sends it; a missing list converts to an empty one.
 */
internal data class EventsCityResponseImpl(
    val objects: List<EventsCity>? = null
) {
    fun convert(): EventsCityResponse = EventsCityResponse(objects.orEmpty())
}

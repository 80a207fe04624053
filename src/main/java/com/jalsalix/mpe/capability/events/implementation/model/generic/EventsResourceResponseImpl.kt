/*
 * Deserializes an optional list of resources and converts each entry to its domain form.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.generic.EventsResourceResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventsResourceResponseImpl(
    val objects: List<EventsResourceImpl>?,
) {
    /**
     * A null list becomes an empty list, so the domain response never holds null objects.
     */
    fun convert() = EventsResourceResponse(
        objects = objects?.map { it.convert() } ?: emptyList(),
    )
}

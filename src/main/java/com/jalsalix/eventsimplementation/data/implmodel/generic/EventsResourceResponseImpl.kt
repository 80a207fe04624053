/*
 * Decodes a list of resources and converts each one, gathering the results in an
 * EventsResourceResponse.
 */
package com.jalsalix.eventsimplementation.data.implmodel.generic

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsResourceResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventsResourceResponseImpl(
    val objects: List<EventsResourceImpl>? = null,
) {
    /**
     * A null or absent objects list becomes an empty list, so the converted objects are never
     * null.
     */
    fun convert() = EventsResourceResponse(
        objects = objects?.map { it.convert() } ?: listOf()
    )

}

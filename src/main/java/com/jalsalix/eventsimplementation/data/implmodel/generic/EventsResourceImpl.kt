/*
 * Decodes one resource with kotlinx.serialization and maps it to an EventsResource through
 * convert.
 */
package com.jalsalix.eventsimplementation.data.implmodel.generic

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsResource
import kotlinx.serialization.Serializable

@Serializable
data class EventsResourceImpl(
    val name: String? = "",
    val id: String? = "",
    val resourceType: String? = "",
    val links: EventsLinksImpl? = null,
) {
    /**
     * Absent fields decode to empty strings, explicit nulls stay null, and a null links stays
     * null.
     */
    fun convert() = EventsResource(
        name = name,
        id = id,
        resourceType = resourceType,
        links = links?.convert()
    )
}

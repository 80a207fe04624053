/*
 * Holds a serializable resource with an optional name, id, type and links, and converts it to the
 * domain resource.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.generic.EventsResource
import kotlinx.serialization.Serializable

@Serializable
data class EventsResourceImpl(
    val name: String?,
    val id: String?,
    val resourceType: String?,
    val links: EventsLinksImpl?,
) {
    /**
     * A null links value stays null, while a present one is converted through its own convert.
     */
    fun convert() = EventsResource(
        name = name,
        id = id,
        resourceType = resourceType,
        links = links?.convert(),
    )
}

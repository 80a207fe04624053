package com.jalsalix.eventsimplementation.data.responsemodels.generic

import kotlinx.serialization.Serializable

/**
 * A resource the events service lists, with its own link.
 */
@Serializable
data class EventsResource(
    val name: String?,
    val id: String?,
    val resourceType: String?,
    val links: EventsLinks?,
) : java.io.Serializable

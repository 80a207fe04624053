/*
 * Describes one resource by name, id, type and links; any of them may be null.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsResource(
    val name: String?,
    val id: String?,
    val resourceType: String?,
    val links: EventsLinks?
) : java.io.Serializable

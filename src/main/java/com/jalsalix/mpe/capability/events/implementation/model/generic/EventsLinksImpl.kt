/*
 * Wraps a single self link string, serializable by kotlinx and Java serialization, and converts it
 * unchanged to the domain links.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.generic.EventsLinks
import kotlinx.serialization.Serializable

@Serializable
data class EventsLinksImpl(
    val self: String,
) : java.io.Serializable {
    fun convert() = EventsLinks(
        self = self,
    )
}

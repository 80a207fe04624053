/*
 * Copies a serialized event host field for field into the EventsHost model.
 */
package com.jalsalix.mpe.capability.events.implementation.model.events

import com.jalsalix.mpe.capability.events.model.events.EventsHost
import kotlinx.serialization.Serializable

/**
 * Unlike the other event models here, every field is a non-null String.
 */
@Serializable
internal data class EventsHostImpl(
    val id: String,
    val name: String,
    val displayName: String
) {
    fun convert() = EventsHost(
        id = id,
        name = name,
        displayName = displayName
    )
}

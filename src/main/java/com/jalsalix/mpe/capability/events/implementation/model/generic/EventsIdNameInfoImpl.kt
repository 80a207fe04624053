/*
 * Holds an id and an optional name, serializable by both kotlinx and Java serialization, and
 * converts them to the domain type.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.generic.EventsIdNameInfo
import kotlinx.serialization.Serializable

@Serializable
data class EventsIdNameInfoImpl(
    val id: String,
    val name: String?,
) : java.io.Serializable {
    /**
     * A null name becomes an empty string, so the domain value never holds null.
     */
    fun convert() = EventsIdNameInfo(
        id = id,
        name = name ?: "",
    )
}

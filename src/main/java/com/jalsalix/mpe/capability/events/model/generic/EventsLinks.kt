/*
 * Wraps a single non-null self string, serializable by either mechanism.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsLinks(
    val self: String
) : java.io.Serializable

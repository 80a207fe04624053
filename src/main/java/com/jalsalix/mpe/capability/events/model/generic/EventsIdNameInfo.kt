/*
 * Pairs an id with a name, both required and non-null.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsIdNameInfo(
    val id: String,
    val name: String,
) : java.io.Serializable

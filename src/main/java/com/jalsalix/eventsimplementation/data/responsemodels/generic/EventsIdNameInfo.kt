/*
 * Pairs an id with a name, serializable through both kotlinx.serialization and java.io.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsIdNameInfo(
    val id: String,
    val name: String,
) : java.io.Serializable

/*
 * Describes an event host, serializable through both kotlinx and Java serialization.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

import kotlinx.serialization.Serializable

@Serializable
data class EventsHost(
    val id: String,
    val name: String,
    val displayName: String
) : java.io.Serializable

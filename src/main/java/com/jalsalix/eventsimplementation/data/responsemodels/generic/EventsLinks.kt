/*
 * Wraps a single self link string, serializable through both kotlinx.serialization and java.io.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsLinks(
    val self: String,
) : java.io.Serializable

/*
 * Host record with id, name and display name, for kotlinx and Java serialization.
 */
package com.jalsalix.mpe.capability.events.model.events

import kotlinx.serialization.Serializable

@Serializable
data class EventsHost(
    val id: String,
    val name: String,
    val displayName: String
): java.io.Serializable

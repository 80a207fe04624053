/*
 * Holds an actor's id and type as a kotlinx-serializable data class.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class ActorResponse(
    val id: String,
    val type: String
)

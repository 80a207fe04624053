/*
 * Holds an actor decoded by kotlinx.serialization, with a required id and type and an optional
 * title.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * A missing title decodes to null, but a missing id or type makes decoding fail.
 */
@Serializable
internal data class ActorApiModel(val id: String, val type: TypeApiModel, val title: String? = null)

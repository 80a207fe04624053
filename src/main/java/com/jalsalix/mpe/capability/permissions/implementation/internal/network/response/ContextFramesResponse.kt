/*
 * Holds a decoded network response made of a language string and a list of context frames.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is absent; the JSON key is
 * "context_frames".
 */
@Serializable
data class ContextFramesResponse(
    val language: String,
    @SerialName("context_frames") val contextFrames: List<ContextFrame>,
)

/*
 * Deserializable response pairing one Metadata object with a list of Context entries.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
internal data class ContextFrame(
    val metadata: Metadata,
    val contexts: List<Context>,
)

/*
 * Decoded response pairing one Metadata with a Context list; both fields lack defaults, so both
 * are required.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ContextFrame(
    val metadata: Metadata,
    val contexts: List<Context>
)

/*
 * Holds a decoded purpose limitations reply: an optional token and an optional list of entries.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a missing key decodes as null.
 */
@Serializable
internal data class PurposeLimitationsResponse(
    @SerialName("purpose_limitations_token") val purposeLimitationsToken: Token? = null,
    @SerialName("purpose_limitations") val purposeLimitations: List<PurposeLimitation>? = null,
)

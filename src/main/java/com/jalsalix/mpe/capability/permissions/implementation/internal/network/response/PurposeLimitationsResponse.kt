/*
 * Maps a JSON response body onto a nullable token plus a list of PurposeLimitation entries via
 * kotlinx.serialization.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a body lacking either key still decodes.
 */
@Serializable
data class PurposeLimitationsResponse(
    @SerialName(value = "purpose_limitations_token")
    val purposeLimitationsToken: Token? = null,
    @SerialName(value = "purpose_limitations")
    val purposeLimitations: List<PurposeLimitation>? = null
)

/*
 * Serializable error body; errors stays null when the payload omits it.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val errors: List<ErrorResponseItem>? = null,
)

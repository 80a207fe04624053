/*
 * Deserializable error body; the error list is null when absent.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val errors: List<ErrorResponseItem>? = null
)

/*
 * Models an error response body decoded from JSON.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * A missing errors key yields null, not an empty list.
 */
@Serializable
data class ErrorResponse(
    val errors: List<ErrorResponseItem>? = null
)

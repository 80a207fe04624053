/*
 * Top-level server error body; errors is null when the field is absent.
 */
package com.jalsalix.mpe.component.mobileverification.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val errors: List<ErrorResponseItem>? = null
)

package com.jalsalix.mpe.feature.settings.network

import kotlinx.serialization.Serializable

// Define custom error data classes to encapsulate error information
@Serializable
data class ErrorResponse(
    val message: String? = "",
    val errors: List<ErrorResponseItem>? = null
)

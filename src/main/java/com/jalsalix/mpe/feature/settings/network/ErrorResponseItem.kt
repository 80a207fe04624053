/*
 * One entry of ErrorResponse.errors, where null defaults let absent keys still decode.
 */
package com.jalsalix.mpe.feature.settings.network

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseItem(
    val field: String? = null,
    val code: String? = null,
    val message: String? = null
)

/*
 * Serializable error body with a numeric code and a message, each with a default used when absent.
 */
package com.jalsalix.shared.features.common.net.image

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(var code: Int = 0, var message: String = "")

/*
 * Serializable error payload in which a missing status or error_code decodes as an empty string
 * and a missing message decodes as null.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialErrorResponse(
    val status: String = "",
    val message: String? = null,
    @SerialName("error_code")
    val errorCode: String = ""
)

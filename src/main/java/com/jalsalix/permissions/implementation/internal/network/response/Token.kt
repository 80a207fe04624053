/*
 * Decodes a token response; both fields default to null, so absent JSON keys still decode.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Token(
    @SerialName("token_body")
    val tokenBody: String? = null,
    val expires: Long? = null
)

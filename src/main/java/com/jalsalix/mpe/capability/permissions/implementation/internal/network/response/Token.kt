/*
 * Holds a token body and its expiry value, decoded from JSON.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "expires" needs no SerialName because the key matches the property name; absent keys decode to
 * null.
 */
@Serializable
data class Token (
    @SerialName(value = "token_body")
    val tokenBody: String? = null,
    val expires: Long? = null
)

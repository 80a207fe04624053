/*
 * Models one serializable error entry; every property defaults to null, so absent keys still
 * decode.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseItem(
    val code: String? = null,
    val message: String? = null,
    val fields: List<String>? = null
)

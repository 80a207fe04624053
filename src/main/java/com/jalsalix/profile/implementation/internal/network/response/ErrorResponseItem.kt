/*
 * One error entry, where code, message and field names are each null when missing.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseItem(
    val code: String? = null,
    val message: String? = null,
    val fields: List<String>? = null
)

/*
 * One serializable error entry; code, message and fields each default to null when absent.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseItem(
    val code: String? = null,
    val message: String? = null,
    val fields: List<String>? = null,
)

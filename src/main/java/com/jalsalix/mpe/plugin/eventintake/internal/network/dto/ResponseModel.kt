/*
 * Holds the API reply; success stays null when the response omits that field.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResponseModel(
    val success: Boolean? = null,
)

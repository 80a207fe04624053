/*
 * Serializable response header; an absent success field decodes as false, and an absent dateTime
 * as null.
 */
package com.jalsalix.shared.features.common.friends.net.model

import kotlinx.serialization.Serializable

@Serializable
data class NslResponseHeader(
    val success: Boolean = false,
    val dateTime: String? = null
)

/*
 * Serializable share content: every field defaults to null, so decoding accepts any missing key.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

@Serializable
data class AgrShareApiModel(
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null,
    val url: String? = null,
)

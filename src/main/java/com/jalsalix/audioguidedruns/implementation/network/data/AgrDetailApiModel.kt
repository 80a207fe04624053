/*
 * Describes a detail payload decoded with kotlinx.serialization; every property is nullable and
 * defaults to null, so keys missing from the input decode as null rather than failing.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgrDetailApiModel(
    val autopause: String? = null,
    val audioFeedback: String? = null,
    val activityVoiceovers: String? = null,
    val metricVoiceovers: String? = null,
    val accentColor: String? = null,
    @SerialName("headerCard")
    val headerCardApiModel: HeaderCardApiModel? = null,
    val content: List<BaseContentApiModel>? = null
) {
    /**
     * Decoded from the key headerCard on the outer object, and absent fields here also fall back
     * to null.
     */
    @Serializable
    data class HeaderCardApiModel(
        val title: String? = null,
        val subtitle: String? = null,
        val url: String? = null,
        val backgroundColor: String? = null,
        val titleColor: String? = null
    )
}

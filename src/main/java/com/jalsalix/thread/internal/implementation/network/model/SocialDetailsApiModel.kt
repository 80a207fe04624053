/*
 * Carries a social-details payload to and from JSON through kotlinx.serialization, mapping
 * snake_case keys onto Kotlin properties.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if object_id or object_type is absent, while every other field falls back to null
 * when its key is missing.
 */
@Serializable
internal data class SocialDetailsApiModel(
    @SerialName("object_id") val objectId: String,
    @SerialName("object_type") val objectType: String,
    @SerialName("thread_id") val threadId: String? = null,
    @SerialName("post_id") val postId: String? = null,
    val thumbnail: String? = null,
    val url: String? = null,
    @SerialName("marketplace_country") val marketplaceCountry: String? = null,
    val language: String? = null,
    val experience: String? = null,
    @SerialName("thread_key") val threadKey: String? = null,
)

/*
 * Models a social-details JSON payload as a kotlinx.serialization data class, mapping snake_case
 * keys to properties through @SerialName.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only objectId and objectType are required; every other property defaults to null, so JSON that
 * omits those keys still decodes.
 */
@Serializable
data class SocialDetailsApiModel(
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

/*
 * Holds a set of analytics identifiers as a kotlinx.serialization data class, mapping each
 * snake_case JSON key to a camelCase property. Every field is a nullable String that defaults to
 * null, so JSON missing any of these keys still decodes.
 */
package com.jalsalix.productmarketingcards.webService.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName values must match the wire keys exactly. Renaming a Kotlin property leaves its
 * JSON key unchanged.
 */
@Serializable
data class Analytics(
    @SerialName("asset_id") val assetId: String? = null,
    @SerialName("card_key") val cardKey: String? = null,
    @SerialName("collection_group_id") val collectionGroupId: String? = null,
    @SerialName("language") val language: String? = null,
    @SerialName("marketplace") val marketplace: String? = null,
    @SerialName("message_id") val messageId: String? = null,
    @SerialName("object_id") val objectId: String? = null,
    @SerialName("object_type") val objectType: String? = null,
    @SerialName("post_id") val postId: String? = null,
    @SerialName("target_method") val targetMethod: String? = null,
    @SerialName("thread_id") val threadId: String? = null,
    @SerialName("thread_key") val threadKey: String? = null,
    @SerialName("video_id") val videoId: String? = null,
    @SerialName("action_id") val actionId: String? = null,
    @SerialName("action_key") val actionKey: String? = null,
)

/*
 * Holds one decoded JSON metadata payload through kotlinx.serialization, with each @SerialName
 * mapping a snake_case key onto a camelCase property; nested taxonomy groups and actions decode
 * into their own response types.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when a required key is missing, such as thread_id, card_id or actions. Keys for
 * nullable fields may be absent and become null. The key "product_id" carries a list, and source
 * and actions use their property names as keys.
 */
@Serializable
data class MetaResponse(
    @SerialName("thread_id") val threadId: String,
    @SerialName("content_marketplace") val contentMarketplace: String,
    @SerialName("content_language") val contentLanguage: String,
    @SerialName("thread_version") val threadVersion: String,
    @SerialName("asset_id") val assetId: String,
    @SerialName("video_id") val videoId: String? = null,
    @SerialName("card_id") val cardId: String,
    @SerialName("card_version") val cardVersion: String,
    @SerialName("copy_id") val copyId: String? = null,
    @SerialName("product_id") val productIds: List<String>? = null,
    @SerialName("experiment_id") val experimentId: String? = null,
    @SerialName("taxonomy_groups") val taxonomyGroups: List<TaxonomyGroupsResponse>? = null,
    @SerialName("message_id") val messageId: String? = null,
    val source: String,
    @SerialName("channel_id") val channelId: String? = null,
    @SerialName("audience_ids") val audienceIds: List<String>? = null,
    @SerialName("target_method") val targetMethod: String,
    val actions: ActionsResponse,
    @SerialName("thread_key") val threadKey: String? = null,
    @SerialName("card_key") val cardKey: String? = null,
)

/*
 * Holds one analytics item as read from JSON, and convert() copies it into the
 * AnalyticsItemsResponse type used outside the network layer.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.jalsalix.streamclient.view_all.data.net.AnalyticsItemsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsItemsResponseImpl(
    @SerialName("object_id")
    val objectId: String? = null,
    @SerialName("object_type")
    val objectType: String? = null,
    @SerialName("asset_id")
    val assetId: String? = null,
    @SerialName("video_id")
    val videoId: String? = null,
    @SerialName("message_id")
    val messageId: String? = null,
    @SerialName("target_method")
    val targetMethod: String? = null,
    @SerialName("audience_ids")
    val audienceIds: List<String>? = null,
    @SerialName("card_key")
    val cardKey: String? = null,
    @SerialName("thread_key")
    val threadKey: String? = null,
    @SerialName("thread_id")
    val threadId: String? = null,
    @SerialName("post_id")
    val postId: String? = null,
) {
    /**
     * Copies all eleven fields by name with no defaults or checks, so a null here stays null in
     * the result.
     */
    fun convert(): AnalyticsItemsResponse =
        AnalyticsItemsResponse(
            objectId = objectId,
            objectType = objectType,
            assetId = assetId,
            videoId = videoId,
            messageId = messageId,
            targetMethod = targetMethod,
            audienceIds = audienceIds,
            cardKey = cardKey,
            threadKey = threadKey,
            threadId = threadId,
            postId = postId
        )
}

/*
 * Carries a set of analytics identifiers, each mapped by kotlinx.serialization to a snake_case key
 * for encoding and decoding.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding, or a MissingFieldException is thrown; the
 * nullable ones default to null, so a missing key decodes as null.
 */
@Serializable

data class Analytics(
    @SerialName("asset_id")
    val assetId: String,
    @SerialName("audience_id")
    val audienceId: String? = null,
    @SerialName("audience_ids")
    val audienceIds: List<String>? = null,
    @SerialName("card_key")
    val cardKey: String,
    @SerialName("message_id")
    val messageId: String? = null,
    @SerialName("object_id")
    val objectId: String,
    @SerialName("object_type")
    val objectType: String,
    @SerialName("target_method")
    val targetMethod: String,
    @SerialName("thread_id")
    val threadId: String,
    @SerialName("thread_key")
    val threadKey: String,
    @SerialName("video_id")
    val videoId: String? = null
)

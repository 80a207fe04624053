/*
 * Card entry model for kotlinx.serialization, with optional action, media and analytics objects
 * nested under it.
 */
package com.jalsalix.damncards.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes to null instead of
 * failing.
 */
@Serializable
data class DamnEntry(
    val action: Action? = null,
    val media: Media? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val index: Int? = null,
    val type: String? = null,
    val subType: String? = null,
    val analytics: Analytics? = null
) {

    @Serializable
    data class Action(
        val title: String? = null,
        val type: String? = null,
        val url: String? = null,
    )

    /**
     * Analytics keys arrive in snake_case, and each SerialName binds one, such as card_key, to its
     * camelCase property.
     */
    @Serializable
    data class Analytics(
        @SerialName("object_id") val objectId: String? = null,
        @SerialName("asset_id") val assetId: String? = null,
        @SerialName("card_key") val cardKey: String? = null,
        @SerialName("thread_key") val threadKey: String? = null,
    )

    /**
     * aspect_ratio is kept as a raw string and not parsed into a number.
     */
    @Serializable
    data class Media(
        @SerialName("aspect_ratio") val aspectRatio: String? = null,
        val type: String? = null,
        val url: String? = null,
    )
}

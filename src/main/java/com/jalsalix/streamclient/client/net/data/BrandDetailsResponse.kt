/*
 * Describes the JSON shape of a brand details payload so kotlinx.serialization can decode it into
 * one immutable value holding a cover image, a card style and optional text, colour and URL
 * settings.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when cover_image or card_style is absent, since neither has a default, while any
 * other missing key becomes null; unknown keys also fail unless the Json instance ignores them.
 */
@Serializable
data class BrandDetailsResponse(
    @SerialName("cover_image") val coverImage: CoverImageResponse,
    @SerialName("video_url") val videoUrl: String? = null,
    @SerialName("story_url") val storyUrl: String? = null,
    @SerialName("sub_story_url") val subStoryUrl: String? = null,
    @SerialName("card_style") val cardStyle: String,
    @SerialName("title") val title: String? = null,
    @SerialName("title_color") val titleColor: String? = null,
    @SerialName("sub_title") val subTitle: String? = null,
    @SerialName("sub_title_color") val subTitleColor: String? = null,
    @SerialName("brand_button_title") val brandButtonTitle: String? = null,
    @SerialName("brand_button_color") val brandButtonColor: String? = null,
)

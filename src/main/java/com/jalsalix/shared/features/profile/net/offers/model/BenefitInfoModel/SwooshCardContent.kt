/*
 * Holds the text, colors and links for one card, decoded from JSON by kotlinx.serialization with
 * snake_case keys mapped to camelCase properties.
 */
package com.jalsalix.shared.features.profile.net.offers.model.BenefitInfoModel

import com.jalsalix.shared.features.common.net.model.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes, giving an empty
 * string or an empty list; colors stay unparsed strings.
 */
@Serializable
data class SwooshCardContent(
    val template: String = "",
    @SerialName("card_title") val cardTitle: String = "",
    @SerialName("card_title_color") val cardTitleColor: String = "",
    @SerialName("card_subtitle") val cardSubtitle: String = "",
    @SerialName("card_subtitle_color") val cardSubtitleColor: String = "",
    @SerialName("eyebrow_title") val eyebrowTitle: String = "",
    @SerialName("eyebrow_color") val eyebrowColor: String = "",
    @SerialName("card_background_color") val cardBackgroundColor: String = "",
    @SerialName("sunset_date_color") val sunsetDateColor: String = "",
    val links: List<Link> = listOf()
)

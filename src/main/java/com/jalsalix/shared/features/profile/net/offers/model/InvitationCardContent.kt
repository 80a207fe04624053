package com.jalsalix.shared.features.profile.net.offers.model

import com.jalsalix.shared.features.common.net.model.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Invitation card content
 */
@Serializable
public data class InvitationCardContent(
    /**
     * Template type
     */
    val template: String = "",

    /**
     * Card color
     */
    @SerialName("card_color") val cardColor: String = "",

    /**
     * Controls alignment of the content inside the card.
     */
    @SerialName("card_text_alignment") val cardTextAlignment: String = "",

    /**
     * Card text vertical alignment
     */
    @SerialName("card_text_valignment") val cardTextValignment: String = "",

    /**
     * Card title
     */
    @SerialName("card_title") val cardTitle: String = "",

    /**
     * Card title color
     */
    @SerialName("card_title_color") val cardTitleColor: String = "",

    /**
     * Card subtitle
     */
    @SerialName("card_subtitle") val cardSubtitle: String = "",

    /**
     * Card subtitle color
     */
    @SerialName("card_subtitle_color") val cardSubtitleColor: String = "",

    /**
     * Card description
     */
    @SerialName("card_description") val cardDescription: String = "",

    /**
     * Card description color
     */
    @SerialName("card_description_color") val cardDescriptionColor: String = "",

    /**
     * Button color
     */
    @SerialName("button_color") val buttonColor: String = "",

    /**
     * Button text horizontal alignment
     */
    @SerialName("button_text_alignment") val buttonTextAlignment: String = "",

    /**
     * Button text vertical alignment
     */
    @SerialName("button_text_valignment") val buttonTextValignment: String = "",

    /**
     * Button title
     */
    @SerialName("button_title") val buttonTitle: String = "",

    /**
     * Button title color
     */
    @SerialName("button_title_color") val buttonTitleColor: String = "",

    /**
     * Button subtitle
     */
    @SerialName("button_subtitle") val buttonSubtitle: String = "",

    /**
     * Button subtitle color
     */
    @SerialName("button_subtitle_color") val buttonSubtitleColor: String = "",

    /**
     * Button description
     */
    @SerialName("button_description") val buttonDescription: String = "",

    /**
     * Button description color
     */
    @SerialName("button_description_color") val buttonDescriptionColor: String = "",

    /**
     * List of links
     */
    val links: List<Link> = emptyList(),

    /**
     * Target segment
     */
    @SerialName("target_segment") val targetSegment: TargetSegment = TargetSegment()
) {
    @Serializable
    data class TargetSegment(
        val description: String = ""
    )
}

package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
sealed class CmsThreadResponse {

    /**
     * Success declares no properties, so apart from the discriminator it encodes as an empty
     * object. Nested classes are not fields and are never read when decoding it.
     */
    @Serializable
    class Success : CmsThreadResponse() {
        /**
         * Card also has no properties. CardProperties is decoded on its own, where a missing key
         * takes its default but an explicit null for a non-nullable field fails by default.
         */
        @Serializable
        class Card {

            // Card data holder with the card's text, media, colour, playback and nested settings.
            // Every element is optional when decoding and falls back to its default.
            @Serializable
            data class CardProperties (
                @SerialName("templateType") private val templateType: String = "",
                @SerialName("valueMap") private val valueMap: ValueMap = ValueMap(),
                @SerialName("title") private val title: String = "",
                @SerialName("subtitle") private val subtitle: String = "",
                @SerialName("body") private val body: String = "",
                @SerialName("displayAlias") private val displayAlias: String = "",
                @SerialName("portraitId") private val portraitId: String? = null,
                @SerialName("portraitURL") private val portraitURL: String = "",
                @SerialName("landscapeId") private val landscapeId: String? = null,
                @SerialName("landscapeURL") private val landscapeURL: String = "",
                @SerialName("squarishId") private val squarishId: String? = null,
                @SerialName("squarishURL") private val squarishURL: String = "",
                @SerialName("secondaryPortraitId") private val secondaryPortraitId: String? = null,
                @SerialName("secondaryPortraitURL") private val secondaryPortraitURL: String = "",
                @SerialName("landscape") private val landscape: AssetResponse? = null,
                @SerialName("portrait") private val portrait: AssetResponse? = null,
                @SerialName("squarish") private val squarish: AssetResponse? = null,
                @SerialName("secondaryPortrait") private val secondaryPortrait: AssetResponse? = null,
                @SerialName("altText") private val altText: String? = null,
                @SerialName("colorTheme") private val colorTheme: ColorTheme = ColorTheme.DARK,
                @SerialName("providerId") private val providerId: String? = null,
                @SerialName("providerVideoURL") private val providerVideoURL: String? = null,
                @SerialName("videoId") private val videoId: String? = null,
                @SerialName("videoURL") private val videoURL: String? = null,
                @SerialName("startImageURL") private val startImageURL: String? = null,
                @SerialName("stopImageURL") private val stopImageURL: String? = null,
                @SerialName("autoPlay") private val autoPlay: Boolean = false,
                @SerialName("loop") private val loop: Boolean = false,
                @SerialName("speed") private val speed: Int = 0,
                @SerialName("actions") private val actions: List<Action> = emptyList(),
                @SerialName("decorators") private val decorators: List<Decorator> = emptyList(),
                @SerialName("product") private val product: List<Product> = emptyList(),
                @SerialName("publish") private val publish: Properties.PublishInfo = Properties.PublishInfo(),
                @SerialName("custom") private val custom: CustomCardProperties = CustomCardProperties(),
                @SerialName("style") private val style: CardStyle = CardStyle(),
                @SerialName("containerType") private val containerType: String = "",
                @SerialName("startImage") private val startImage: StartImageResponse? = null
            )
        }
    }
}

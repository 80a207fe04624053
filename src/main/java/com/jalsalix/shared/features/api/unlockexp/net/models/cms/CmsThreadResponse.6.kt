package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so kotlinx.serialization encodes subclasses polymorphically, by default
 * with a "type" discriminator naming the subclass.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {
    @Serializable
    class Success : CmsThreadResponse() {
        @Serializable
        class Card {
            /**
             * Every field has a default, so a payload missing any key still decodes. Absent URLs
             * become "" while absent ids and assets stay null.
             */
            @Serializable
            data class CardProperties(
                val templateType: String = "",
                val valueMap: ValueMap = ValueMap(),
                val title: String = "",
                val subtitle: String = "",
                val body: String = "",
                val displayAlias: String = "",
                val portraitId: String? = null,
                val portraitURL: String = "",
                val landscapeId: String? = null,
                val landscapeURL: String = "",
                val squarishId: String? = null,
                val squarishURL: String = "",
                val secondaryPortraitId: String? = null,
                val secondaryPortraitURL: String = "",
                val landscape: AssetResponse? = null,
                val portrait: AssetResponse? = null,
                val squarish: AssetResponse? = null,
                val secondaryPortrait: AssetResponse? = null,
                val altText: String? = null,
                val colorTheme: ColorTheme = ColorTheme.LIGHT,
                val providerId: String? = null,
                val providerVideoURL: String? = null,
                val videoId: String? = null,
                val videoURL: String? = null,
                val startImageURL: String? = null,
                val stopImageURL: String? = null,
                val autoPlay: Boolean = false,
                val loop: Boolean = false,
                val speed: Int = -1,
                val actions: List<Action> = emptyList(),
                val decorators: List<Decorator> = emptyList(),
                val product: List<Product> = emptyList(),
                val publish: Properties.PublishInfo = Properties.PublishInfo(),
                val custom: CustomCardProperties = CustomCardProperties(),
                /**
                 * Style configuration for the card.
                 */
                val style: CardStyle = CardStyle(),
                val containerType: String = "",
                val startImage: StartImageResponse? = null
            ) {
                // Maps one-to-one onto the four id/URL field pairs. Both `when` blocks below have
                // no else branch, so a new constant fails to compile until each gets a branch.
                enum class ImageType { Portrait, Landscape, Squarish, SecondaryPortrait }

                @Suppress("DEPRECATION_ERROR")
                @Deprecated("Not used")
                fun getImageUrl(type: ImageType): String {
                    // Never null; a URL missing from the payload comes back as "".
                    return when (type) {
                        ImageType.Portrait -> portraitURL
                        ImageType.Landscape -> landscapeURL
                        ImageType.Squarish -> squarishURL
                        ImageType.SecondaryPortrait -> secondaryPortraitURL
                    }
                }

                @Suppress("DEPRECATION_ERROR")
                @Deprecated("Not used")
                fun getImageId(type: ImageType): String? {
                    // Null when the id was absent, unlike the URL getter.
                    return when (type) {
                        ImageType.Portrait -> portraitId
                        ImageType.Landscape -> landscapeId
                        ImageType.Squarish -> squarishId
                        ImageType.SecondaryPortrait -> secondaryPortraitId
                    }
                }
            }

        }
    }
}

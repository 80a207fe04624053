package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Only code in the same library group may use this type; other callers get a lint error.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
sealed class CmsThreadResponse {

    /**
     * As a subclass of a serializable sealed class, this is written with a type discriminator that
     * defaults to its fully qualified name, so renaming or moving it changes the expected JSON.
     */
    @Serializable
    class Success : CmsThreadResponse() {
        @Serializable
        class Card {
            /**
             * Every parameter has a default, so JSON missing any field still decodes. Absent text
             * and URLs read as "" and absent ids as null.
             */
            @Serializable
            class CardProperties(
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
                // -1 when no speed is given
                val speed: Int = -1,

                val actions: List<Action> = listOf(),

                val decorators: List<Decorator> = listOf(),

                val product: List<Product> = listOf(),

                val publish: Properties.PublishInfo = Properties.PublishInfo(),

                val custom: CustomCardProperties = CustomCardProperties(),

                val style: CardStyle = CardStyle(),

                val containerType: String = "",

                val startImage: StartImageResponse? = null,
            )
        }
    }
}

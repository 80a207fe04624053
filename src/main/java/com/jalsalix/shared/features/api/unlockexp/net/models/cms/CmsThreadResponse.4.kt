package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so decoding as this base type selects the subclass from the class
 * discriminator in the payload.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {

    /**
     * properties must be present; analytics may be omitted and then decodes as null.
     */
    @Serializable
    data class Success(
        val properties: Properties,
        val analytics: ThreadAnalytics? = null
    ) : CmsThreadResponse() {

        /**
         * Cards nest through nodes, which decodes to an empty list when absent; a missing
         * analytics object yields an empty hashKey.
         */
        @Serializable
        data class Card(
            val id: String = "",
            val version: String = "",
            val type: String = "",
            val subType: String = "",
            val properties: CardProperties,
            val nodes: List<Card> = emptyList(),
            val analytics: CardAnalytics = CardAnalytics()
        ) {

            /**
             * Properties with no default must appear in the payload or decoding fails;
             * secondaryPortraitURL has no default, unlike the other URL fields.
             */
            @Serializable
            data class CardProperties(
                val templateType: String,
                val valueMap: ValueMap,
                val title: String,
                val subtitle: String,
                val body: String,
                val displayAlias: String,
                val portraitId: String?,
                val portraitURL: String = "",
                val landscapeId: String?,
                val landscapeURL: String = "",
                val squarishId: String?,
                val squarishURL: String = "",
                val secondaryPortraitId: String?,
                val secondaryPortraitURL: String,
                val landscape: AssetResponse?,
                val portrait: AssetResponse?,
                val squarish: AssetResponse?,
                val secondaryPortrait: AssetResponse?,
                val altText: String?,
                val colorTheme: ColorTheme,

                val providerId: String?,
                val providerVideoURL: String?,
                val videoId: String?,
                val videoURL: String?,
                val startImageURL: String?,
                val stopImageURL: String?,
                val autoPlay: Boolean = false,
                val loop: Boolean = false,

                val speed: Int = NO_SPEED,

                val actions: List<Action>,
                val decorators: List<Decorator>,
                val product: List<Product>,
                val publish: Properties.PublishInfo,
                val custom: CustomCardProperties,
                val style: CardStyle,
                val containerType: String,
                val startImage: StartImageResponse? = null
            ) {

                // speed falls back to NO_SPEED when omitted, so test against it rather than zero
                // to detect an unset speed.
                companion object {
                    // Marks that no playback speed is set.
                    const val NO_SPEED = -1
                }
            }

            @Serializable
            data class CardAnalytics(val hashKey: String = "")
        }
    }
}

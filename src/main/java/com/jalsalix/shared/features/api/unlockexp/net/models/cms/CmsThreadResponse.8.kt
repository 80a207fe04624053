package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
internal sealed class CmsThreadResponse {
    /**
     * kotlinx.serialization treats every property without a default as required, so a payload
     * missing one of these keys fails to decode. tags and cards must be present but may be empty.
     */
    @Serializable
    internal data class Success(
        val id: String,
        val channelId: String,
        val channelName: String,
        val marketplace: String,
        val language: String,
        val title: String,
        val subtitle: String?,
        val threadType: String,
        val publishedDate: String?,
        val createdDate: String?,
        val modifiedDate: String?,
        val seoSlug: String?,
        val tags: List<String>,
        val coverCard: Card?,
        val cards: List<Card>,
        val status: String?,
        val version: String?,
    ) : CmsThreadResponse() {
        @Serializable
        data class Card(
            val id: String,
            val name: String,
            val slug: String,
            val type: String,
            val cardProperties: CardProperties
        ) {
            /**
             * Every field is required in the payload, and the nullable types only allow an
             * explicit null. Changing any of them to optional needs a default value.
             */
            @Serializable
            data class CardProperties(
                val id: String,
                val valueMap: ValueMap,
                val title: String,
                val subtitle: String,
                val body: String,
                val altText: String,
                val url: String?,
                val primaryText: String,
                val primaryTextColor: String?,
                val secondaryText: String,
                val secondaryTextColor: String?,
                val tertiaryText: String,
                val tertiaryTextColor: String?,
                val containerType: String,
                val squarishAsset: AssetResponse?,
                val portraitAsset: AssetResponse?,
                val landscapeAsset: AssetResponse?,
                val fallbackAsset: AssetResponse?,
                val backgroundColor: String?,
                val colorTheme: ColorTheme,
                val titleColor: String?,
                val subtitleColor: String?,
                val bodyColor: String?,
                val buttonColor: String?,
                val buttonTextColor: String?,
                val accessibilityLabel: String?,
                val isFullBleed: Boolean,
                val isVisible: Boolean,
                val position: Int,
                val actions: List<Action>,
                val products: List<Product>,
                val tags: List<String>,
                val publishInfo: Properties.PublishInfo,
                val custom: CustomCardProperties,
                val style: CardStyle,
                val cardType: String,
                val startImage: StartImageResponse?,
            ) {
                // Here products holds a single optional Product, not a list as in CardProperties.
                @Serializable
                data class Action(
                    val id: String,
                    val actionType: ActionType,
                    val products: Product?,
                    val destinationType: DestinationType,
                    val destinationId: String,
                    val actionText: String,
                    val destination: ActionDestination?,
                    val analytics: ActionAnalytics?
                )
            }
        }
    }
}

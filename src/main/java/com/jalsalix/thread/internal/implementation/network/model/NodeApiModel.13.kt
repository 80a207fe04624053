package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal class NodeApiModel(
    val properties: NodePropertiesApiModel? = null
) {

    @Serializable
    internal class NodePropertiesApiModel(
        val customCard: CustomCardPropertiesApiModel? = null
    ) {

        @Serializable
        internal class CustomCardPropertiesApiModel(
            val cardOffer: CardOfferApiModel? = null,
            val imageOverride: ImageOverride? = ImageOverride.LANDSCAPE,
            val layout: Layout? = Layout.NONE,
            val localization: List<LocalizationStringApiModel>? = null,
            val title: String? = "",
            val style: String? = null
        ) {

            @Serializable
            data class CardOfferApiModel(
                val state: OfferState = OfferState.UNKNOWN
            ) {

                @Serializable
                enum class OfferState {
                    ACTIVE,
                    REDEEMED,
                    EXPIRED,
                    UNKNOWN
                }
            }

            @Serializable
            enum class ImageOverride {
                LANDSCAPE,
                PORTRAIT,
                SQUARISH,
                SECONDARY_PORTRAIT,
                NONE
            }

            @Serializable
            enum class Layout {
                POSTER,
                NONE
            }

            @Serializable
            data class LocalizationStringApiModel(
                val key: String,
                val value: String
            )
        }
    }
}

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * id, type and analytics have no defaults, so decoding fails when any of them is absent.
 */
@Serializable
internal data class NodeApiModel(
    val id: String,
    val type: String,
    val analytics: AnalyticsApiModel
) {

    @Serializable
    data class NodePropertiesApiModel(
        // Define what properties are required / not for you
        val textJson: TextJsonApiModel? = null,
        val images: ImagesApiModel? = null,
        val videos: VideosApiModel? = null,
        val price: PriceApiModel? = null,
        val rating: RatingApiModel? = null,
        val column: ColumnApiModel? = null,
        val height: HeightApiModel? = null,
        val cornerRadius: CornerRadiusApiModel? = null,
        val action: ActionApiModel? = null,
        val hasNoMarginBottom: Boolean? = false,
        val hasAds: Boolean? = false
    ) {

        /**
         * Every field has a default, so an empty object decodes to a NONE action with URL
         * destination and empty strings.
         */
        @Serializable
        data class ActionApiModel(
            val id: String = "",
            val actionType: ActionType = ActionType.NONE,
            val products: ProductApiModel? = null,
            val destinationType: DestinationType = DestinationType.URL,
            val destinationId: String = "",
            val actionText: String = "",
            val destination: ActionDestinationApiModel? = null,
            val analytics: ActionAnalyticsApiModel? = null
        ) {
            /**
             * Constants are matched by name, so renaming one changes which JSON value it accepts.
             */
            @Serializable
            enum class ActionType {
                BUY,
                BUTTON,
                LINK,
                PROMO,
                SHARE,
                CARD_LINK,
                NONE
            }

            @Serializable
            enum class DestinationType {
                URL,
                LEGACY_PRODUCT_WALL
            }
        }
    }
}

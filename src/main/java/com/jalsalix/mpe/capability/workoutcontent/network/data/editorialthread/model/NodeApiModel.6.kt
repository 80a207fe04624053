package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeApiModel(
    val id: String,
    val type: String,
    val analytics: AnalyticsApiModel,
) {

    @Serializable
    class NodePropertiesApiModel {

        /**
         * Every field has a default, so keys missing from the payload do not fail decoding.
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
            val analytics: ActionAnalyticsApiModel? = null,
        ) {
            @Serializable
            enum class ActionType {
                /**
                 * Decoding matches these wire names, not the constant names, so editing a
                 * SerialName changes which payload values are accepted.
                 */
                @SerialName("cta_buying_tools") BUY,
                @SerialName("button") BUTTON,
                @SerialName("link") LINK,
                @SerialName("promo") PROMO,
                @SerialName("share") SHARE,
                @SerialName("card_link") CARD_LINK,
                /**
                 * Also the default for actionType, so a payload without that key decodes as NONE.
                 */
                @SerialName("") NONE,
            }

            @Serializable
            enum class DestinationType {
                @SerialName("url") URL,
                @SerialName("legacy_product_wall") LEGACY_PRODUCT_WALL,
            }
        }
    }

}

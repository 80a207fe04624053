package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of these fields has a default, so all three keys must be present for decoding to succeed.
 */
@Serializable
data class NodeDto(
    val id: String,
    val type: String,
    val analytics: AnalyticsDto
) {
    /**
     * JSON keys here are capitalized, unlike the lowercase keys inside ActionDto. Navigation falls
     * back to an empty NavigationDto, so it is never null.
     */
    @Serializable
    data class PropertiesDto(
        @SerialName("Action") val action: ActionDto? = null,
        @SerialName("Actor") val actor: ActorDto? = null,
        @SerialName("Navigation") val navigation: NavigationDto = NavigationDto(),
    ) {
        @Serializable
        data class ActionDto(
            @SerialName("id") val id: String = "",
            @SerialName("actionType") val actionType: ActionType = ActionType.NONE,
            @SerialName("products") val products: ProductDto? = null,
            @SerialName("destinationType") val destinationType: DestinationType = DestinationType.URL,
            @SerialName("destinationId") val destinationId: String = "",
            @SerialName("actionText") val actionText: String = "",
            @SerialName("destination") val destination: DestinationDto? = null,
            @SerialName("analytics") val analytics: AnalyticsDto? = null,
        ) {
            @Serializable
            enum class ActionType {
                @SerialName("cta_buying_tools")
                BUY,

                @SerialName("button")
                BUTTON,

                @SerialName("link")
                LINK,

                @SerialName("promo")
                PROMO,

                @SerialName("share")
                SHARE,

                @SerialName("card_link")
                CARD_LINK,

                /**
                 * NONE is also the default when actionType is missing.
                 */
                @SerialName("")
                NONE
            }

            @Serializable
            enum class DestinationType {
                /**
                 * URL is the default when destinationType is missing.
                 */
                @SerialName("url")
                URL,

                @SerialName("legacy_product_wall")
                LEGACY_PRODUCT_WALL
            }
        }
    }
}

package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NodeApiModel {
    @Serializable
    class NodePropertiesApiModel {

        @Serializable
        class CustomCardPropertiesApiModel {

            /**
             * When the JSON omits "state", the constructor default makes it UNKNOWN.
             */
            @Serializable
            data class CardOfferApiModel(
                val state: OfferState = OfferState.UNKNOWN
            ) {
                @Serializable
                enum class OfferState {
                    @SerialName("active")
                    ACTIVE,
                    @SerialName("redeemed")
                    REDEEMED,
                    @SerialName("expired")
                    EXPIRED,
                    /**
                     * An empty string decodes here; any other unlisted string fails decoding
                     * unless the Json instance coerces input values.
                     */
                    @SerialName("")
                    UNKNOWN
                }
            }

            @Serializable
            enum class ImageOverride {
                @SerialName("landscape")
                LANDSCAPE,
                @SerialName("portrait")
                PORTRAIT,
                @SerialName("squarish")
                SQUARISH,
                @SerialName("secondaryPortrait")
                SECONDARY_PORTRAIT,
                /**
                 * An empty string maps to NONE, so a blank override still decodes.
                 */
                @SerialName("")
                NONE
            }

            @Serializable
            enum class Layout {
                @SerialName("poster")
                POSTER,
                /**
                 * Only "poster" and an empty string are accepted.
                 */
                @SerialName("")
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

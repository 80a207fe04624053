package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {

    @Serializable
    class Success : CmsThreadResponse() {

        @Serializable
        class Card {

            @Serializable
            class CardProperties {

                @Serializable
                data class CustomCardProperties(
                    private val access: Access
                ) {

                    @Serializable
                    data class Access(val levels: Level = Level.NONE) {
                        @Serializable
                        enum class Level {
                            /**
                             * Decoding matches on the serial names, so a constant can be renamed
                             * freely but changing a SerialName breaks existing JSON.
                             */
                            @SerialName("level1") ONE,
                            @SerialName("level2") TWO,
                            @SerialName("level3") THREE,
                            @SerialName("") NONE,
                        }
                    }

                    @Serializable
                    data class CardOffer(val state: OfferState = OfferState.UNKNOWN) {
                        @Serializable
                        enum class OfferState { @SerialName("active") ACTIVE, @SerialName("redeemed") REDEEMED, @SerialName("expired") EXPIRED, @SerialName("") UNKNOWN }
                    }

                    @Serializable
                    enum class ImageOverride { @SerialName("landscape") LANDSCAPE, @SerialName("portrait") PORTRAIT, @SerialName("squarish") SQUARISH, @SerialName("secondaryPortrait") SECONDARY_PORTRAIT, @SerialName("") NONE }

                    @Serializable
                    enum class Layout { @SerialName("poster") POSTER, @SerialName("") NONE }
                }
            }
        }
    }

}

package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NodeDto {

    @Serializable
    class PropertiesDto {

        /**
         * Every field has a default, so an empty or partial JSON object still decodes. The image
         * override and layout defaults are whichever constant is declared first, so reordering
         * those enums changes them.
         */
        @Serializable
        data class CustomDto(
            val access: Access = Access(),

            val feedImageOverride: ImageOverride = ImageOverride.entries.first(),

            val imported: String = "",

            val layout: Layout = Layout.entries.first(),

            val offers: CardOfferDto = CardOfferDto(),

            val threadImageOverride: ImageOverride = ImageOverride.entries.first(),

            val localizationStrings: List<String> = emptyList()
        ) {

            @Serializable
            data class Access(
                val levels: Level = Level.NONE
            ) {
                @Serializable
                enum class Level {
                    @SerialName("level1")
                    ONE,

                    @SerialName("level2")
                    TWO,

                    @SerialName("level3")
                    THREE,

                    /**
                     * An empty string in the payload decodes here; it is also the default when
                     * "levels" is absent.
                     */
                    @SerialName("")
                    NONE
                }
            }

            @Serializable
            data class CardOfferDto(
                val state: State = State.UNKNOWN
            ) {
                @Serializable
                enum class State {
                    @SerialName("active")
                    ACTIVE,

                    @SerialName("redeemed")
                    REDEEMED,

                    @SerialName("expired")
                    EXPIRED,

                    /**
                     * An empty string decodes here, matching the default for an absent "state".
                     */
                    @SerialName("")
                    UNKNOWN
                }
            }
        }
    }

}

package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeDto(val type: String) {
    @Serializable
    class PropertiesDto {
        @Serializable
        data class DecoratorDto(
            val type: Type = Type.NONE
        ) {
            @Serializable
            enum class Type {
                /**
                 * Decoding matches these wire names exactly. Constants can be renamed freely, but
                 * changing a SerialName breaks existing payloads. An unlisted value fails decoding
                 * unless the Json instance is configured to tolerate it.
                 */
                @SerialName("countdown")
                COUNTDOWN,

                @SerialName("divider")
                DIVIDER,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }
        }

        @Serializable
        class CustomDto {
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

                // Serialized as an empty string
                @SerialName("")
                NONE
            }

            @Serializable
            enum class Layout {
                @SerialName("poster")
                POSTER,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }

            @Serializable
            data class LocalizationStringDto(
                val key: String,
                val value: String
            )
        }
    }
}

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal class NodeApiModel(
    val displayName: String,
    val properties: NodePropertiesApiModel
) {
    @Serializable
    internal class NodePropertiesApiModel(val custom: CustomCardPropertiesApiModel) {
        @Serializable
        internal data class CustomCardPropertiesApiModel(
            val access: AccessApiModel,
            val feedImageOverride: ImageOverride,
            val imported: String,
            val layout: Layout,
            val offers: CardOfferApiModel,
            val threadImageOverride: ImageOverride,
            val localizationStrings: List<LocalizationStringApiModel>
        ) {
            /**
             * Values match by constant name, so any string other than these fails decoding.
             */
            @Serializable
            enum class Layout {
                POSTER,
                NONE
            }

            /**
             * A missing "levels" key decodes as NONE, while every card field above has no default,
             * so a missing key there makes decoding fail.
             */
            @Serializable
            internal data class AccessApiModel(
                val levels: Level = Level.NONE
            ) {
                @Serializable
                enum class Level {
                    ONE,
                    TWO,
                    THREE,
                    NONE
                }
            }
        }
    }
}

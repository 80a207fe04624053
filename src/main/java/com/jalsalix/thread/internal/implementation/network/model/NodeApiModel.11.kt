package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Every field below has a default, so a node sent with only an id decodes with an empty properties
 * map.
 */
@Serializable
internal data class NodeApiModel(
        val id: String,
        val properties: Map<String, NodePropertiesApiModel> = emptyMap()) {

    /**
     * Absent nested objects decode to their defaults: LIGHT theme, centered text, and no layout or
     * image override.
     */
    @Serializable
    data class NodePropertiesApiModel(
            val colorTheme: ColorTheme = ColorTheme.LIGHT,
            val style: CardStyleApiModel = CardStyleApiModel(),
            val customCardProperties: CustomCardPropertiesApiModel = CustomCardPropertiesApiModel()
    ) {

        @Serializable
        data class CardStyleApiModel(
                val textLocation: TextLocationApiModel = TextLocationApiModel(),
        ) {

            @Serializable
            data class TextLocationApiModel(
                    val horizontal: Position = Position.CENTER,
                    val vertical: Position = Position.CENTER
            ) {
                @Serializable
                enum class Position {
                    START,
                    CENTER,
                    END,
                    BEFORE,
                    AFTER,
                }
            }
        }

        @Serializable
        enum class ColorTheme (val hexCode: String){
            LIGHT("#FFFFFF"),
            DARK("#111111"),
        }

        @Serializable
        data class CustomCardPropertiesApiModel(
                val access: AccessApiModel = AccessApiModel(),
                val feedImageOverride: ImageOverride = ImageOverride.NONE,
                val imported: String = "",
                val layout: Layout = Layout.NONE,
                val offers: CardOfferApiModel = CardOfferApiModel(),
                val threadImageOverride: ImageOverride = ImageOverride.NONE,
                val localizationStrings: List<LocalizationStringApiModel> = emptyList(),
        ) {

            @Serializable
            enum class Layout {
                POSTER,
                NONE
            }
        }
    }
}

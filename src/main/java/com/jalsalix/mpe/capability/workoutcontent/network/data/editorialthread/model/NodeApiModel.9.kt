package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present in the JSON or decoding fails; links and the nullable
 * fields may be absent.
 */
@Serializable
data class NodeApiModel(
    val addressableId: String? = null,
    val cardProperties: CardPropertiesApiModel,
    val created: String,
    val endDateTime: String? = null,
    val links: List<LinkApiModel> = emptyList(),
    val nodeProperties: NodePropertiesApiModel,
    val resourceId: String? = null,
    val startDateTime: String,
    val visibility: Visibility
) {
    @Serializable
    data class CardPropertiesApiModel(
        val primaryText: String,
        val imageUrl: String,
        val secondaryText: String? = null
    )

    @Serializable
    data class NodePropertiesApiModel(
        val cardStyle: CardStyleApiModel,
        val colorTheme: ColorTheme,
        val customCardProperties: CustomCardPropertiesApiModel
    ) {
        /**
         * templateId has no default, so with default Json settings its key must be present even
         * when null.
         */
        @Serializable
        data class CardStyleApiModel(
            val defaultStyle: StylePropertiesApiModel,
            val templateId: String?,
            val exposeTemplate: Boolean,
            val properties: PropertiesApiModel
        ) {
            /**
             * An absent axis falls back to CENTER.
             */
            @Serializable
            data class TextLocationApiModel(
                val horizontal: Position = Position.CENTER,
                val vertical: Position = Position.CENTER
            ) {
                @Serializable
                enum class Position {
                    @SerialName("start") START,
                    @SerialName("center") CENTER,
                    @SerialName("end") END,
                    @SerialName("before") BEFORE,
                    @SerialName("after") AFTER
                }
            }
        }

        @Serializable
        enum class ColorTheme(val hexCode: String) {
            @SerialName("light") LIGHT(hexCode = "#FFFFFF"),
            @SerialName("dark") DARK(hexCode = "#111111")
        }

        /**
         * Every field has a default, so an empty object decodes.
         */
        @Serializable
        data class CustomCardPropertiesApiModel(
            val access: AccessApiModel = AccessApiModel(),
            val feedImageOverride: ImageOverride = ImageOverride.NONE,
            val imported: String = "",
            val layout: Layout = Layout.NONE,
            val offers: CardOfferApiModel = CardOfferApiModel(),
            val threadImageOverride: ImageOverride = ImageOverride.NONE,
            val localizationStrings: List<LocalizationStringApiModel> = emptyList()
        )
    }

    @Serializable
    data class SuperTypeApiModel(
        val name: String,
        val uri: String
    )

    @Serializable
    enum class Visibility(val rawValue: String) {
        @SerialName("Editorial") EDITORIAL(rawValue = "Editorial"),
        @SerialName("Published") PUBLISHED(rawValue = "Published");

        /**
         * String templates and logs show the wire value ("Editorial"), not the constant name; keep
         * rawValue equal to the SerialName.
         */
        override fun toString(): String = rawValue
    }
}

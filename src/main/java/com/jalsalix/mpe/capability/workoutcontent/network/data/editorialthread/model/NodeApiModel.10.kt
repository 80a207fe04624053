package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeApiModel(
    val slug: String,
    val nodeTypeName: String,
    val id: String,
    val preview: Boolean,
    @SerialName("publishedCardProperties")
    val nodeProperties: NodePropertiesApiModel?
) {

    @Serializable
    data class NodePropertiesApiModel(
        val cardType: CardType,
        @SerialName("customCardProperties")
        val cardData: CustomCardPropertiesApiModel?,
        val visibilityLabel: String,
        val title: LocalizationString,
        val subtitle: LocalizationString,
        val analyticsTagValue: String,
        val accessibilityTitle: LocalizationString,
        val accessibilitySubtitle: LocalizationString,
        val image: String,
        val imageFallback: String,
        val imageAccessibility: LocalizationString
    ) {

        @Serializable
        data class CustomCardPropertiesApiModel(
            val access: AccessApiModel,
            val feedImageOverride: ImageOverride,
            val imported: String,
            val layout: Layout,
            val offers: CardOfferApiModel,
            val threadImageOverride: ImageOverride,
            val localizationStrings: List<LocalizationStringApiModel>,
        ) {
            @Serializable
            data class AccessApiModel(
                val levels: Level = Level.NONE
            ) {
                @Serializable
                enum class Level {

                    /**
                     * Payload values must match these serial names, not the constant names;
                     * renaming a constant alone keeps decoding intact.
                     */
                    @SerialName("level1")
                    ONE,

                    @SerialName("level2")
                    TWO,

                    @SerialName("level3")
                    THREE,

                    @SerialName("")
                    NONE
                }
            }
        }
    }

}

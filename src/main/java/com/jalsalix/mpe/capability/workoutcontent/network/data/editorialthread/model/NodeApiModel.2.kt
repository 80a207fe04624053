package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * videoId has no default, so decoding fails when the key is absent.
 */
@Serializable
data class NodeApiModel(
    val videoId: String,
) {
    /**
     * Every property has a default, so any key may be absent from the payload. Absent text fields
     * read as an empty string, while the id and asset fields read as null.
     */
    @Serializable
    data class NodePropertiesApiModel(
        val templateType: String = "",
        val valueMap: ValueMapApiModel = ValueMapApiModel(),
        val title: String = "",
        val subtitle: String = "",
        val body: String = "",
        val displayAlias: String = "",
        val portraitId: String? = null,
        val portraitURL: String = "",
        val landscapeId: String? = null,
        val landscapeURL: String = "",
        val squarishId: String? = null,
        val squarishURL: String = "",
        val secondaryPortraitId: String? = null,
        val secondaryPortraitURL: String = "",
        val landscape: AssetApiModel? = null,
        val portrait: AssetApiModel? = null,
        val squarish: AssetApiModel? = null,
        val secondaryPortrait: AssetApiModel? = null,
        val altText: String? = null,
        val colorTheme: ColorTheme = ColorTheme.LIGHT,
        val providerId: String? = null,
        val providerVideoURL: String? = null,
        val videoId: String? = null,
        val videoURL: String? = null,
        val startImageURL: String? = null,
        val stopImageURL: String? = null,
        val autoPlay: Boolean = false,
        val loop: Boolean = false,
        val speed: Double = NO_SPEED,
        val actions: List<ActionApiModel> = emptyList(),
        val decorators: List<DecoratorApiModel> = emptyList(),
        val product: List<ProductApiModel> = emptyList(),
        val publish: PublishInfoApiModel = PublishInfoApiModel(),
        val custom: CustomCardPropertiesApiModel = CustomCardPropertiesApiModel(),
        val style: CardStyleApiModel = CardStyleApiModel(),
        val containerType: String = "",
        val startImage: StartImageResponseApiModel? = null,
    ) {
        companion object {
            /**
             * Sentinel for a missing speed. Because speed is a non-null Double, an absent key
             * reads as -1.0 rather than null, so readers must compare against this value.
             */
            const val NO_SPEED = -1.0
        }
    }
}

package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * videoId has no default, so decoding fails when it is missing; every other field falls back to
 * its default.
 */
@Serializable
data class NodeApiModel(
    val id: String? = null,
    val properties: NodePropertiesApiModel = NodePropertiesApiModel(),
    val sequence: List<String> = emptyList(),
    val videoId: String,
) {
    /**
     * Every property has a default, so an empty JSON object decodes to an all-default instance.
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
        val speed: Double = -1.0,
        val actions: List<ActionApiModel> = emptyList(),
        val decorators: List<DecoratorApiModel> = emptyList(),
        val product: List<ProductApiModel> = emptyList(),
        val publish: PublishInfoApiModel = PublishInfoApiModel(),
        val custom: CustomCardPropertiesApiModel = CustomCardPropertiesApiModel(),
        val style: CardStyleApiModel = CardStyleApiModel(),
        val containerType: String = "",
        val startImage: StartImageResponseApiModel? = null,
    ) {
        // Both lookups below use an exhaustive when, so a new value here fails to compile until it
        // is mapped in each.
        enum class ImageType {
            Portrait,
            Landscape,
            Squarish,
            SecondaryPortrait,
        }

        // Returns an empty string, never null, when the URL was absent, because each URL property
        // defaults to "".
        fun getImageUrl(type: ImageType) = when (type) {
            ImageType.Portrait -> portraitURL
            ImageType.Landscape -> landscapeURL
            ImageType.Squarish -> squarishURL
            ImageType.SecondaryPortrait -> secondaryPortraitURL
        }

        // Unlike getImageUrl, this returns null when the id was absent, so callers must handle
        // null here.
        fun getImageId(type: ImageType) = when (type) {
            ImageType.Portrait -> portraitId
            ImageType.Landscape -> landscapeId
            ImageType.Squarish -> squarishId
            ImageType.SecondaryPortrait -> secondaryPortraitId
        }
    }
}

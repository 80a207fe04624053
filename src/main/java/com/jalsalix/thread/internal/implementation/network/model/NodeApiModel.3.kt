package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and only scopes the nested model.
 */
@Serializable
class NodeApiModel {
    /**
     * Every property has a default, so kotlinx.serialization accepts payloads that omit any of
     * them, and colorTheme falls back to LIGHT.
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
        val speed: Int = -1,
        val actions: List<ActionApiModel> = listOf(),
        val decorators: List<DecoratorApiModel> = listOf(),
        val product: List<ProductApiModel> = listOf(),
        val publish: PublishInfoApiModel = PublishInfoApiModel(),
        val custom: CustomCardPropertiesApiModel = CustomCardPropertiesApiModel(),
        val style: CardStyleApiModel = CardStyleApiModel(),
        val containerType: String = "",
        val startImage: StartImageResponseApiModel? = null,
    ) {
        // Image variants a node can carry, each with its own id and URL.
        enum class ImageType {
            Portrait,
            Landscape,
            Squarish,
            SecondaryPortrait
        }

        // Never returns null: a URL missing from the payload comes back as the empty string, so
        // callers should test for emptiness. The when has no else branch, so a new ImageType will
        // not compile until it is mapped here and in getImageId.
        fun getImageUrl(type: ImageType): String {
            return when (type) {
                ImageType.Portrait -> portraitURL
                ImageType.Landscape -> landscapeURL
                ImageType.Squarish -> squarishURL
                ImageType.SecondaryPortrait -> secondaryPortraitURL
            }
        }

        // Unlike the URL, an absent id stays null rather than becoming empty.
        fun getImageId(type: ImageType): String? {
            return when (type) {
                ImageType.Portrait -> portraitId
                ImageType.Landscape -> landscapeId
                ImageType.Squarish -> squarishId
                ImageType.SecondaryPortrait -> secondaryPortraitId
            }
        }
    }
}

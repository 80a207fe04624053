package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * PropertiesDto is nested, not inner, so its videoId is separate from this private one.
 */
@Serializable
class NodeDto(
    private val videoId: String
) {

    /**
     * Every property has a default, so keys missing from the payload decode to that default rather
     * than failing.
     */
    @Serializable
    data class PropertiesDto(
        val templateType: String = "",
        val valueMap: ValueMapDto = ValueMapDto(),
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
        val landscape: AssetDto? = null,
        val portrait: AssetDto? = null,
        val squarish: AssetDto? = null,
        val secondaryPortrait: AssetDto? = null,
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
        val actions: List<ActionDto> = emptyList(),
        val decorators: List<DecoratorDto> = emptyList(),
        val product: List<ProductDto> = emptyList(),
        val publish: PublishDto = PublishDto(),
        val custom: CustomDto = CustomDto(),
        val style: StyleDto = StyleDto(),
        val containerType: String = "",
        val startImage: StartImageDto? = null
    ) {
        // Both when expressions below are exhaustive over these constants, so adding one will not
        // compile until each gets a branch.
        enum class ImageType {
            Portrait, Landscape, Squarish, SecondaryPortrait
        }

        fun getImageUrl(type: ImageType): String {
            return when (type) {
                ImageType.Portrait -> portraitURL
                ImageType.Landscape -> landscapeURL
                ImageType.Squarish -> squarishURL
                ImageType.SecondaryPortrait -> secondaryPortraitURL
            }
        }

        // An absent id yields null, whereas getImageUrl yields an empty string for an absent URL.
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

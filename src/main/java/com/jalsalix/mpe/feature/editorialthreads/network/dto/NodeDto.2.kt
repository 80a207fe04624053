package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * videoId has no default, so decoding input without a "videoId" key fails instead of building a
 * NodeDto. It is private, so only this class can read it.
 */
@Serializable
data class NodeDto(
    @SerialName("videoId") private val videoId: String
) {
/**
 * Every field has a default, so any subset of keys decodes. Missing ids and video fields come back
 * null, but missing URLs and text come back empty.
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
        // -1.0 means no speed was given
        val speed: Double = -1.0,

        val actions: List<ActionDto> = emptyList(),
        val decorators: List<DecoratorDto> = emptyList(),
        val product: List<ProductDto> = emptyList(),
        val publish: PublishDto = PublishDto(),

        val custom: CustomDto = CustomDto(),
        val style: StyleDto = StyleDto(),
        val containerType: String = "",
        val startImage: StartImageDto? = null,
    )
}

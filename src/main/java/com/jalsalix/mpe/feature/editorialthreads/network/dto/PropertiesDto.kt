package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * Properties of the Editorial Threads.
 */
@Serializable
data class PropertiesDto(
    val threadType: String = "",
    val templateType: String = "",
    val title: String = "", //Title of the editorial thread
    val subtitle: String = "", //Subtitle of the editorial thread
    val coverCard: NodeDto? = null,
    val products: List<ProductDto>? = null,
    val relatedThreads: List<String>? = null,
    val publish: PublishDto? = null,
    val custom: CustomDto? = null,
    val social: SocialDto? = null,

    ) {
    /**
     * When the payload has no offerType, it decodes as an empty string rather than null.
     */
    @Serializable
    data class CustomDto(
        val offerType: String = ""
    )

    /**
     * Each flag defaults to false, so a key missing from the payload decodes as that action not
     * being allowed.
     */
    @Serializable
    data class SocialDto(
        val comments: Boolean = false, //Whether comments are allowed
        val likes: Boolean = false, //Whether likes are allowed
        val share: Boolean = false //Whether sharing is allowed

    )
}

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Has no properties of its own and only holds the nested model, so it serializes as an empty
 * object.
 */
@Serializable
internal class NodeApiModel {

    /**
     * Every property has a default, so kotlinx.serialization accepts a response that omits any
     * field. Absent ids and assets become null, while absent text and URL fields become an empty
     * string.
     */
    @Serializable
    class NodePropertiesApiModel(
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
        val speed: Int = NO_SPEED,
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
             * Default for speed when the response has no value. It is a sentinel because speed is
             * a non-null Int; -1 means "not set", not a real speed.
             */
            const val NO_SPEED = -1
        }
    }

}

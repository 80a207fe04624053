package com.jalsalix.thread.internal.implementation.network.model

import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Both dates are decoded through RefToDateSerializer and may be null. No property has a default
 * value, so with default kotlinx.serialization settings every key must be present in the payload.
 */
@Serializable
internal class NodeApiModel(
    val id: String,
    @Serializable(with = RefToDateSerializer::class) val publishTime: Date?,
    @Serializable(with = RefToDateSerializer::class) val refToDate: Date?,
    val properties: NodePropertiesApiModel,
) {
    /**
     * The URL strings, lists and nested objects are non-null, so their keys must be present; an
     * empty list is accepted. The ids and asset objects beside them may be null.
     */
    @Serializable
    internal data class NodePropertiesApiModel (
        val templateType: String,
        val valueMap: ValueMapApiModel,
        val title: String,
        val subtitle: String,
        val body: String,
        val displayAlias: String,
        val portraitId: String?,
        val portraitURL: String,
        val landscapeId: String?,
        val landscapeURL: String,
        val squarishId: String?,
        val squarishURL: String,
        val secondaryPortraitId: String?,
        val secondaryPortraitURL: String,
        val landscape: AssetApiModel?,
        val portrait: AssetApiModel?,
        val squarish: AssetApiModel?,
        val secondaryPortrait: AssetApiModel?,
        val altText: String?,

        val colorTheme: ColorTheme,

        val providerId: String?,

        val providerVideoURL: String?,

        val videoId: String?,

        val videoURL: String?,

        val startImageURL: String?,

        val stopImageURL: String?,

        val autoPlay: Boolean,

        val loop: Boolean,

        val speed: Int,

        val actions: List<ActionApiModel>,
        val decorators: List<DecoratorApiModel>,

        val product: List<ProductApiModel>,

        val publish: PublishInfoApiModel,

        val custom: CustomCardPropertiesApiModel,

        val style: CardStyleApiModel,
        val containerType: String,
        val startImage: StartImageResponseApiModel?
    )

}

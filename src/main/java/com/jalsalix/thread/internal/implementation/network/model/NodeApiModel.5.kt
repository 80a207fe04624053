package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * The outer class has no properties and only groups the nested model, so it encodes as an empty
 * object.
 */
@Serializable
internal class NodeApiModel {

    /**
     * No property has a default, so decoding fails when any key is absent; the nullable ones
     * accept an explicit null. Lists decode empty rather than null.
     */
    @Serializable
    internal class NodePropertiesApiModel(
        val title: String,
        val valueMap: ValueMapApiModel,
        val subtitle: String,
        val body: String,
        val actionText: String,
        val portraitId: String,
        val portraitUrl: String?,
        val landscapeId: String,
        val landscapeUrl: String?,
        val squarishId: String,
        val squarishUrl: String?,
        val altText: String,
        val videoUrl: String?,
        val containerType: String,
        val portrait: AssetApiModel?,
        val landscape: AssetApiModel?,
        val squarish: AssetApiModel?,
        val fallback: AssetApiModel?,
        val code: String?,
        val colorTheme: ColorTheme,
        val textLocation: String?,
        val titleColor: String?,
        val subtitleColor: String?,
        val bodyColor: String?,
        val backgroundColor: String?,
        val accentColor: String?,
        val autoPlay: Boolean,
        val loop: Boolean,
        val position: Int,
        val actions: List<ActionApiModel>,
        val decorators: List<DecoratorApiModel>,
        val products: List<ProductApiModel>,
        val publishInfo: PublishInfoApiModel,
        val customCardProperties: CustomCardPropertiesApiModel,
        val style: CardStyleApiModel,
        val templateType: String,
        val startImage: StartImageResponseApiModel?
    )
}

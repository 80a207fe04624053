package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * The outer class has no properties, so it serializes as an empty object and holds only the nested
 * NodePropertiesApiModel. No nested property has a default, so decoding fails with a missing-field
 * error when any key is absent, unless the Json configuration relaxes this for nullable ones.
 */
@Serializable
internal class NodeApiModel {
    // Field order defines the serial element indices used by the generated serializer.
    @Serializable
    internal data class NodePropertiesApiModel(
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
        val squareId: String,
        val squareUrl: String?,
        val cardType: String,
        val portrait: AssetApiModel?,
        val landscape: AssetApiModel?,
        val squarish: AssetApiModel?,
        val square: AssetApiModel?,
        val altText: String?,
        val colorTheme: ColorTheme,
        val deepLink: String?,
        val actionUrl: String?,
        val videoId: String?,
        val videoUrl: String?,
        val audioUrl: String?,
        val layoutStyle: String?,
        val featured: Boolean,
        val autoPlay: Boolean,
        val duration: Double,
        val tags: List<String>,
        val actions: List<String>,
        val collections: List<String>,
        val publish: PublishInfoApiModel,
        val custom: CustomCardPropertiesApiModel,
        val style: CardStyleApiModel,
        val nodeType: String,
        val startImage: StartImageResponseApiModel?,
    )
}

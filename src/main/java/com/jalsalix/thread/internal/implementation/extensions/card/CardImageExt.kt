/*
 * Maps a content node to an image card, choosing one of four image variants: portrait, landscape,
 * squarish and secondary portrait. toImageInfo asks getThreadOverride for the variant preferred on
 * a display medium. If that variant has no URL, it tries portrait, secondary portrait, landscape
 * and squarish in turn. Each variant's ImageInfo has a URL from the variant's nested object or its
 * flat URL field, an aspect ratio that is NaN when absent, and the nested object's id as asset id.
 * toImageCard uses the node's own info for the main image and the optional top card's info for the
 * background.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride
import com.jalsalix.thread.internal.inter.model.Card
import com.jalsalix.thread.internal.inter.model.CmsDisplayMedium

/**
 * topCard supplies only backgroundImageUrl; when it is null, toImageInfo returns a default
 * ImageInfo for it.
 */
internal fun NodeApiModel.toImageCard(topCard: NodeApiModel? = null): Card.Image {
    val imageInfo: ImageInfo = toImageInfo()

    // If every variant lacks a URL, the squarish info is returned anyway, so imageUrl and assetId
    // fall back to empty strings here.
    return Card.Image(
        title = properties.title,
        subtitle = properties.subtitle,
        imageUrl = imageInfo.imageUrl ?: "",
        actions = toCardActions(actions = properties.actions, hashkey = analytics.hashKey),
        aspectRatio = imageInfo.aspectRatio,
        darkTheme = properties.colorTheme == NodeApiModel.NodePropertiesApiModel.ColorTheme.DARK,
        backgroundImageUrl = topCard.toImageInfo().imageUrl,
        assetId = imageInfo.assetId ?: "",
        analytics = Card.Analytics(hashKey = analytics.hashKey)
    )
}

/**
 * The nullable receiver lets toImageCard pass a missing top card straight in; a null node or a
 * node without properties yields a default ImageInfo.
 */
internal fun NodeApiModel?.toImageInfo(cmsDisplayMedium: CmsDisplayMedium = CmsDisplayMedium.THREAD): ImageInfo {
    if (this?.properties == null) {
        return ImageInfo()
    }

    // Example: with override LANDSCAPE, an empty landscape URL and a set portrait URL, the first
    // takeIf gives null and the portrait info is returned.
    return when (getThreadOverride(node = this, displayMedium = cmsDisplayMedium)) {
        ImageOverride.SQUARISH -> toSquarishInfo()
        ImageOverride.LANDSCAPE -> toLandscapeInfo()
        ImageOverride.SECONDARY_PORTRAIT -> toSecondaryPortraitInfo()
        // NONE shares the portrait path, so portrait is the default when no override applies.
        ImageOverride.PORTRAIT, ImageOverride.NONE -> toPortraitInfo()
    }.takeIf { !it.imageUrl.isNullOrEmpty() }
        ?: toPortraitInfo().takeIf { !it.imageUrl.isNullOrEmpty() }
        ?: toSecondaryPortraitInfo().takeIf { !it.imageUrl.isNullOrEmpty() }
        ?: toLandscapeInfo().takeIf { !it.imageUrl.isNullOrEmpty() }
        ?: toSquarishInfo()
}

private fun NodeApiModel.toPortraitInfo(): ImageInfo {
    return getImageInfo(NodeApiModel.NodePropertiesApiModel.ImageType.Portrait, properties.portrait?.id)
}

private fun NodeApiModel.toLandscapeInfo(): ImageInfo {
    return getImageInfo(NodeApiModel.NodePropertiesApiModel.ImageType.Landscape, properties.landscape?.id)
}

private fun NodeApiModel.toSquarishInfo(): ImageInfo {
    return getImageInfo(NodeApiModel.NodePropertiesApiModel.ImageType.Squarish, properties.squarish?.id)
}

private fun NodeApiModel.toSecondaryPortraitInfo(): ImageInfo {
    return getImageInfo(
        NodeApiModel.NodePropertiesApiModel.ImageType.SecondaryPortrait,
        properties.secondaryPortrait?.id
    )
}

/**
 * assetId comes only from the nested object's id, so an image found through a flat URL field has a
 * null asset id.
 */
private fun NodeApiModel.getImageInfo(imageType: NodeApiModel.NodePropertiesApiModel.ImageType, assetId: String?): ImageInfo {
    return ImageInfo(
        imageUrl = getImageUrl(imageType),
        aspectRatio = getAspectRatio(imageType),
        assetId = assetId
    )
}

/**
 * The nested object's url wins, and the flat URL field is used only when that is null.
 */
fun NodeApiModel.getImageUrl(imageType: NodeApiModel.NodePropertiesApiModel.ImageType): String {
    return when (imageType) {
        NodeApiModel.NodePropertiesApiModel.ImageType.Portrait -> properties.portrait?.url ?: properties.portraitURL
        NodeApiModel.NodePropertiesApiModel.ImageType.Landscape -> properties.landscape?.url ?: properties.landscapeURL
        NodeApiModel.NodePropertiesApiModel.ImageType.Squarish -> properties.squarish?.url ?: properties.squarishURL
        NodeApiModel.NodePropertiesApiModel.ImageType.SecondaryPortrait ->
            properties.secondaryPortrait?.url ?: properties.secondaryPortraitURL
    }
}

/**
 * The aspect ratio is read only from the nested object, so an image known only by its flat URL
 * gets NaN.
 */
fun NodeApiModel.getAspectRatio(imageType: NodeApiModel.NodePropertiesApiModel.ImageType): Float {
    return when (imageType) {
        NodeApiModel.NodePropertiesApiModel.ImageType.Portrait -> properties.portrait?.aspectRatio
        NodeApiModel.NodePropertiesApiModel.ImageType.Landscape -> properties.landscape?.aspectRatio
        NodeApiModel.NodePropertiesApiModel.ImageType.Squarish -> properties.squarish?.aspectRatio
        NodeApiModel.NodePropertiesApiModel.ImageType.SecondaryPortrait -> properties.secondaryPortrait?.aspectRatio
    } ?: Float.NaN
}

/*
 * Resolves which image a CMS node shows and builds image cards from it. toImageCard calls
 * toImageInfo on its own node and on an optional top card. toImageInfo picks a variant from the
 * thread override, then falls back through the other variants until one has a non-empty URL. For
 * every variant, the URL and aspect ratio come from the same image type, and the nested image
 * object's values win over the flat ...URL property.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsDisplayMedium
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse

/**
 * Null image URL and asset id become empty strings here, but imageUrlAbove passes the top card's
 * URL through unchanged. A null topCard gets the default ImageInfo() from toImageInfo.
 */
fun NodeApiModel.toImageCard(topCard: NodeApiModel? = null) =
    toImageInfo().let { imageInfo ->
        Card.Image(
            title = properties.title,
            subtitle = properties.subtitle,
            imageUrl = imageInfo.imageUrl.orEmpty(),
            imageUrlAbove = topCard.toImageInfo().imageUrl,
            actions = properties.actions.toCardActions(analyticsTags = analytics.hashKey),
            aspectRatio = imageInfo.aspectRatio,
            isDarkTheme = properties.colorTheme == NodePropertiesApiModel.ColorTheme.DARK,
            assetId = imageInfo.assetId.orEmpty(),
            analytics = Card.Analytics(analyticsTags = this.analytics.hashKey)
        )
    }

fun NodeApiModel?.toImageInfo(cmsDisplayMedium: CmsDisplayMedium = CmsDisplayMedium.THREAD): ImageInfo {
    // A null node or a node without properties skips the override lookup and returns a default
    // ImageInfo.
    if (this?.properties == null) return ImageInfo()
    // The override is read for the given display medium, which is THREAD unless the caller says
    // otherwise.
    val imageInfo = when (getThreadOverride(cmsDisplayMedium)) {
        // NONE is treated like PORTRAIT. For example, with LANDSCAPE chosen and an empty landscape
        // URL, the fallback chain below returns the portrait info if that has a URL. The last step
        // returns squarish info even when its URL is empty.
        ImageOverride.PORTRAIT, ImageOverride.NONE -> toPortraitInfo()
        ImageOverride.LANDSCAPE -> toLandscapeInfo()
        ImageOverride.SQUARISH -> toSquarishInfo()
        ImageOverride.SECONDARY_PORTRAIT -> toSecondaryPortraitInfo()
    }
    // Falls back through the other image formats when the preferred one has no URL
    return imageInfo.takeIf { it.imageUrl.isNullOrEmpty().isFalse() }
        ?: this.toPortraitInfo().takeIf { it.imageUrl.isNullOrEmpty().isFalse() }
        ?: this.toSecondaryPortraitInfo().takeIf { it.imageUrl.isNullOrEmpty().isFalse() }
        ?: this.toLandscapeInfo().takeIf { it.imageUrl.isNullOrEmpty().isFalse() }
        ?: this.toSquarishInfo()
}

private fun NodeApiModel.toPortraitInfo() = getImageInfo(NodePropertiesApiModel.ImageType.Portrait, properties.portrait?.id)

private fun NodeApiModel.toLandscapeInfo() = getImageInfo(NodePropertiesApiModel.ImageType.Landscape, properties.landscape?.id)

private fun NodeApiModel.toSquarishInfo() = getImageInfo(NodePropertiesApiModel.ImageType.Squarish, properties.squarish?.id)

private fun NodeApiModel.toSecondaryPortraitInfo() = getImageInfo(NodePropertiesApiModel.ImageType.SecondaryPortrait, properties.secondaryPortrait?.id)

/**
 * Couples a URL and an aspect ratio of the same type with the asset id supplied by the caller.
 */
private fun NodeApiModel.getImageInfo(
    imageType: NodePropertiesApiModel.ImageType,
    assetId: String?
) = ImageInfo(getImageUrl(imageType), getAspectRatio(imageType), assetId)

/**
 * The elvis reacts only to null, so an empty nested url is returned rather than the flat ...URL
 * property.
 */
fun NodeApiModel.getImageUrl(imageType: NodePropertiesApiModel.ImageType) = when (imageType) {
    NodePropertiesApiModel.ImageType.Portrait -> properties.portrait?.url ?: properties.portraitURL
    NodePropertiesApiModel.ImageType.Landscape -> properties.landscape?.url ?: properties.landscapeURL
    NodePropertiesApiModel.ImageType.Squarish -> properties.squarish?.url ?: properties.squarishURL
    NodePropertiesApiModel.ImageType.SecondaryPortrait -> properties.secondaryPortrait?.url ?: properties.secondaryPortraitURL
}

/**
 * A missing image object or a null ratio yields NaN. Callers need isNaN to detect it, since NaN
 * never equals itself.
 */
fun NodeApiModel.getAspectRatio(imageType: NodePropertiesApiModel.ImageType): Float = when (imageType) {
    NodePropertiesApiModel.ImageType.Portrait -> properties.portrait?.aspectRatio
    NodePropertiesApiModel.ImageType.Landscape -> properties.landscape?.aspectRatio
    NodePropertiesApiModel.ImageType.Squarish -> properties.squarish?.aspectRatio
    NodePropertiesApiModel.ImageType.SecondaryPortrait -> properties.secondaryPortrait?.aspectRatio
} ?: Float.NaN

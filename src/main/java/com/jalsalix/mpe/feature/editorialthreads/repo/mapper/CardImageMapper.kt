/*
 * Builds image cards from CMS nodes and picks which of a node's four image variants to show:
 * portrait, secondary portrait, landscape or squarish. toImageInfo first tries the variant named
 * by the node's override for the display medium, then falls back through the variants in a fixed
 * order. Each variant's URL, aspect ratio and asset id come from the node's image object, with a
 * flat URL field as backup. toImageCard uses the card's own node for the background and an
 * optional node above it for the foreground.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto.PropertiesDto.CustomDto.ImageOverride
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto.PropertiesDto.ImageType
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsDisplayMedium

/**
 * Maps this card to a model for a image card
 * @param topCard The card above this one which is needed for some card types
 */
internal fun NodeDto.toImageCard(topCard: NodeDto? = null): Card.Image {
    val imageInfo = toImageInfo()
    // A null topCard yields a default ImageInfo for the foreground.
    val topImageInfo = topCard.toImageInfo()
    // A missing background URL or asset id becomes an empty string, but the aspect ratio is passed
    // through even when it is NaN.
    return Card.Image(
        title = properties.title,
        desc = properties.subtitle,
        backgroundImageUrl = imageInfo.imageUrl ?: "",
        foregroundImageUrl = topImageInfo.imageUrl,
        actions = properties.actions.toCardActions(analytics.hashKey),
        aspectRatio = imageInfo.aspectRatio,
        darkTheme = properties.colorTheme == NodeDto.PropertiesDto.ColorTheme.DARK,
        assetId = imageInfo.assetId ?: "",
        analytics = Card.Analytics(cardKey = analytics.hashKey),
    )
}

internal fun NodeDto?.toImageInfo(cmsDisplayMedium: CmsDisplayMedium = CmsDisplayMedium.THREAD): ImageInfo {
    // A null node or null properties returns a default ImageInfo without consulting any override.
    val node = this ?: return ImageInfo()
    if (node.properties == null) return ImageInfo()
    // PORTRAIT and NONE both map to portrait, so a node with no override starts from its portrait
    // image.
    val overrideImage = when (node.getThreadOverride(cmsDisplayMedium)) {
        ImageOverride.LANDSCAPE -> node.toLandscapeInfo()
        ImageOverride.SECONDARY_PORTRAIT -> node.toSecondaryPortraitInfo()
        ImageOverride.PORTRAIT, ImageOverride.NONE -> node.toPortraitInfo()
        ImageOverride.SQUARISH -> node.toSquarishInfo()
    }
    if (!overrideImage.imageUrl.isNullOrEmpty()) {
        return overrideImage
    }

    // If the override variant has no URL, the fallback order is portrait, secondary portrait,
    // landscape, then squarish. Squarish is returned even when its URL is also empty.
    return if (!node.toPortraitInfo().imageUrl.isNullOrEmpty()) {
        node.toPortraitInfo()
    } else if (!node.toSecondaryPortraitInfo().imageUrl.isNullOrEmpty()) {
        node.toSecondaryPortraitInfo()
    } else if (!node.toLandscapeInfo().imageUrl.isNullOrEmpty()) {
        node.toLandscapeInfo()
    } else {
        node.toSquarishInfo()
    }
}

private fun NodeDto.toPortraitInfo(): ImageInfo = getImageInfo(ImageType.Portrait, properties.portrait?.id)

private fun NodeDto.toLandscapeInfo(): ImageInfo = getImageInfo(ImageType.Landscape, properties.landscape?.id)

private fun NodeDto.toSquarishInfo(): ImageInfo = getImageInfo(ImageType.Squarish, properties.squarish?.id)

private fun NodeDto.toSecondaryPortraitInfo(): ImageInfo = getImageInfo(ImageType.SecondaryPortrait, properties.secondaryPortrait?.id)

/**
 * The asset id is passed in separately from the URL and ratio, so it is null when the image object
 * is absent even if a flat URL exists.
 */
private fun NodeDto.getImageInfo(imageType: ImageType, assetId: String?): ImageInfo =
    ImageInfo(
        imageUrl = getImageUrl(imageType),
        aspectRatio = getAspectRatio(imageType),
        assetId = assetId,
    )

/**
 * The image object's URL is preferred, and the flat URL property is used only when that object or
 * its url is null.
 */
internal fun NodeDto.getImageUrl(imageType: ImageType): String =
    when (imageType) {
        ImageType.Portrait -> properties.portrait?.url ?: properties.portraitURL
        ImageType.Landscape -> properties.landscape?.url ?: properties.landscapeURL
        ImageType.Squarish -> properties.squarish?.url ?: properties.squarishURL
        ImageType.SecondaryPortrait -> properties.secondaryPortrait?.url ?: properties.secondaryPortraitURL
    }

/**
 * NaN, not zero, stands for a missing image object or ratio, and any arithmetic done with it also
 * gives NaN.
 */
internal fun NodeDto.getAspectRatio(imageType: ImageType): Float =
    when (imageType) {
        ImageType.Portrait -> properties.portrait?.aspectRatio
        ImageType.Landscape -> properties.landscape?.aspectRatio
        ImageType.Squarish -> properties.squarish?.aspectRatio
        ImageType.SecondaryPortrait -> properties.secondaryPortrait?.aspectRatio
    } ?: Float.NaN

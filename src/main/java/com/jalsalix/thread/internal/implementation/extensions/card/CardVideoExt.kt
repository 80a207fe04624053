/*
 * Converts a node into a video card. It takes the analytics hash key from the thread response and
 * builds the stream URL with one shared factory. The aspect ratio comes from the first start-image
 * variant that has one.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.thread.internal.implementation.extensions.orNan
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel
import com.jalsalix.thread.internal.implementation.util.CmsVideoUrlFactory
import com.jalsalix.thread.internal.inter.model.Card

/**
 * Created on first use and then reused by every toVideoCard call.
 */
private val cmsVideoUrlFactory by lazy { CmsVideoUrlFactory() }

fun NodeApiModel.toVideoCard(response: ThreadApiModel): Card.Video? {
    // The start image is preferred, then the stop image, then an empty string.
    val portraitImageUrl = properties.startImageURL
        ?: properties.stopImageURL
        ?: ""

    val isAutoplay = properties.autoPlay
    val loop = properties.loop

    // Without a published-content hash key no card is built and the function returns null.
    val contentId = response.publishedContent?.analytics?.hashKey ?: return null

    return Card.Video(
        title = getTitle(),
        imageUrl = portraitImageUrl,
        videoUrl = cmsVideoUrlFactory.build(
            properties.providerId,
            properties.videoId,
            properties.providerVideoURL
        ),
        autoplay = isAutoplay,
        itemId = response.id,
        contentId = contentId,
        loop = loop,
        startImageId = properties.startImage?.portrait?.id ?: "",
        videoId = properties.videoId,
        aspectRatio = getAspectRatioForVideo(),
        analytics = Card.Analytics(analytics.hashKey)
    )
}

/**
 * A null receiver or a start image with no ratio leaves null, which orNan converts.
 */
fun NodeApiModel?.getAspectRatioForVideo(): Float {
    val properties = this?.properties
    return (
        properties?.getAspectRatioFromStartImage()
    ).orNan()
}

private fun NodeApiModel.NodePropertiesApiModel?.getAspectRatioFromStartImage(): Float? {
    // Variants are tried in order: portrait, secondary portrait, squarish, then landscape, and the
    // first non-null ratio wins.
    this?.startImage?.portrait?.aspectRatio?.let {
        return it
    }
    return this?.startImage?.secondaryPortrait?.aspectRatio
        ?: this?.startImage?.squarish?.aspectRatio
        ?: this?.startImage?.landscape?.aspectRatio
}

/*
 * Turns a video node into a Card.Video. One lazily created CmsVideoUrlFactory builds the playback
 * URL from the provider, the video id and the provider URL. The aspect ratio is read from the
 * first crop of the start image that has one.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.extensions.orNan
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card
import com.jalsalix.mpe.feature.editorialthreads.repo.util.CmsVideoUrlFactory

/**
 * The factory is created on first use and shared by every later conversion.
 */
private val cmsVideoUrlFactory by lazy { CmsVideoUrlFactory() }

internal fun NodeDto.toVideoCard(): Card.Video {
    // The still image falls back from the start image to the stop image, then to an empty string.
    // Both threadId and threadKey take the node id.
    return Card.Video(
        title = getTitle(),
        stillImageUrl = properties.startImageURL ?: properties.stopImageURL ?: "",
        url = cmsVideoUrlFactory.build(
            provider = properties.providerId,
            videoId = properties.videoId,
            providerVideoURL = properties.providerVideoURL,
        ),
        autoPlay = properties.autoPlay,
        threadId = id,
        threadKey = id,
        loop = properties.loop,
        assetId = properties.startImage?.portrait?.id ?: "",
        videoId = properties.videoId,
        aspectRatio = getAspectRatioForVideo(),
        analytics = Card.Analytics(analytics.hashKey),
    )
}

/**
 * Accepts a null receiver. A node, properties or start image that is null, or a start image with
 * no crop ratio, reaches orNan as null.
 */
internal fun NodeDto?.getAspectRatioForVideo(): Float =
    this?.properties?.getAspectRatioFromStartImage().orNan()

private fun NodeDto.PropertiesDto?.getAspectRatioFromStartImage(): Float? =
    this?.startImage?.run {
        // The first non-null ratio wins, tried in the order portrait, secondaryPortrait, squarish,
        // landscape. For example, with portrait null and squarish 1.0, the result is 1.0 even if
        // landscape is set.
        portrait?.aspectRatio
            ?: secondaryPortrait?.aspectRatio
            ?: squarish?.aspectRatio
            ?: landscape?.aspectRatio
    }

/*
 * Maps a CMS video node to a Card.Video. It builds the video URL through one lazily created
 * CmsVideoUrlFactory shared by every call. It takes the aspect ratio from the first start image
 * crop that has one.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.CmsVideoUrlFactory

fun NodeApiModel.toVideoCard(): Card.Video {

    // Uses the start image first, then the stop image; with neither, the thumbnail is an empty
    // string.
    val thumbnail = properties.startImageURL ?: properties.stopImageURL ?: ""

    val autoPlay = properties.autoPlay

    val loop = properties.loop

    val id = id

    val title = getTitle()

    val url = cmsVideoUrlFactory.build(
        properties.providerId,
        properties.videoId,
        properties.providerVideoURL
    )

    // The node id fills both nodeId and assetId.
    val nodeId = id

    // A missing start image or portrait crop gives an empty id.
    val imageId = properties.startImage?.portrait?.id ?: ""

    val videoId = properties.videoId

    val analytics = Card.Analytics(
        analytics.hashKey
    )

    return Card.Video(
        title = title,
        thumbnail = thumbnail,
        videoUrl = url,
        isAutoPlaying = autoPlay,
        nodeId = nodeId,
        videoId = videoId,
        loop = loop,
        imageId = imageId,
        assetId = id,
        aspectRatio = getAspectRatioForVideo(),
        analytics = analytics
    )

}

fun NodeApiModel?.getAspectRatioForVideo(): Float {
    // A null node, null properties or no crop ratio gives NaN; with only a landscape crop of 1.78,
    // the result is 1.78.
    return this?.properties?.getAspectRatioFromStartImage().orNan()
}

// Falls back through the start image crops: portrait, secondary portrait, squarish, then landscape.
private fun NodeApiModel.NodePropertiesApiModel?.getAspectRatioFromStartImage(): Float? {
    return this?.startImage?.portrait?.aspectRatio
        ?: this?.startImage?.secondaryPortrait?.aspectRatio
        ?: this?.startImage?.squarish?.aspectRatio
        ?: this?.startImage?.landscape?.aspectRatio
}

private val cmsVideoUrlFactory: CmsVideoUrlFactory by lazy { CmsVideoUrlFactory() }

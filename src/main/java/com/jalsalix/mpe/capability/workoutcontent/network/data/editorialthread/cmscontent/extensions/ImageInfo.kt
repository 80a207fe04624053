/*
 * Every field is optional, and aspectRatio defaults to NaN.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

data class ImageInfo(
    val imageUrl: String? = null,
    val aspectRatio: Float = Float.NaN,
    val assetId: String? = null
)

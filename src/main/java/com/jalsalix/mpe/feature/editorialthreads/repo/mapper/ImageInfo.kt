/*
 * Groups an image URL, an aspect ratio and an asset id. All three are optional, and the ratio
 * defaults to NaN.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

internal data class ImageInfo(
    val imageUrl: String? = null,
    val aspectRatio: Float = Float.NaN,
    val assetId: String? = null,
)

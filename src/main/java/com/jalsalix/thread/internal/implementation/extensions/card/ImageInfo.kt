/*
 * Holds an optional image URL and asset id, with an aspect ratio defaulting to NaN.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

data class ImageInfo(
    val imageUrl: String? = null,
    val aspectRatio: Float = Float.NaN,
    val assetId: String? = null
)

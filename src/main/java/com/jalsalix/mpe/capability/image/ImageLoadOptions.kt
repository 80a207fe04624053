/*
 * Per-request load settings: transforms (none by default), an optional thumbnail source and an
 * optional Authentication mode.
 */
package com.jalsalix.mpe.capability.image

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ImageLoadOptions(
    val transforms: List<ImageTransform> = emptyList(),
    val thumbnail: ImageSource? = null,
    val authentication: Authentication? = null,
)

/*
 * Groups the image source with the options for loading and displaying it into one immutable value,
 * so requests built from equal parts compare equal.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.compose

import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource

internal data class ImageRequest(
    val source: ImageSource,
    val loadOptions: ImageLoadOptions,
    val displayOptions: ImageDisplayOptions
)

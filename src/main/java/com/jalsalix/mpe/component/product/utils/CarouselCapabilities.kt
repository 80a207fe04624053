/*
 * Bundles the image provider that the factory hands to carousel fragments.
 */
package com.jalsalix.mpe.component.product.utils

import com.jalsalix.mpe.capability.image.ImageProvider

data class CarouselCapabilities(
    val imageProvider: ImageProvider
)

/*
 * Holds the image provider handed to carousel fragments through the factory.
 */
package com.jalsalix.productcomponent.utils

import com.jalsalix.image.ImageProvider

data class CarouselCapabilities(
    val imageProvider: ImageProvider
)

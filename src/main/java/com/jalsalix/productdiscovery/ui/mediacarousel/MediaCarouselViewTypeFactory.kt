package com.jalsalix.productdiscovery.ui.mediacarousel

/**
 * Gives the media carousel adapter the view type of each media item.
 */
interface MediaCarouselViewTypeFactory {
    fun type(media: Media): Int
}

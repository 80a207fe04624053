/*
 * Keeps videos on their ordinal view type and sends every other media type to the full-screen
 * image type.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

class FullScreenMediaCarouselViewTypeFactory : MediaCarouselViewTypeFactory {
    override fun type(media: Media) = when (media.type) {
        MediaType.VIDEO -> media.type.ordinal
        else -> MediaCarouselAdapter.TYPE_IMAGE_FULL_SCREEN
    }
}

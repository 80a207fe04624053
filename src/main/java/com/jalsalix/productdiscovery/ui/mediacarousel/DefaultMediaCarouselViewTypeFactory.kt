/*
 * Returns each media type's enum ordinal as its adapter view type.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

class DefaultMediaCarouselViewTypeFactory : MediaCarouselViewTypeFactory {
    override fun type(media: Media) = media.type.ordinal
}

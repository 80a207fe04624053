package com.jalsalix.productdiscovery.ui.mediacarousel

/**
 * The kind of a media carousel item: an image, a square image, or a video.
 */
enum class MediaType {
    IMAGE,
    SQUARE_IMAGE,
    VIDEO
}

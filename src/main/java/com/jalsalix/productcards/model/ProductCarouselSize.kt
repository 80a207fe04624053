package com.jalsalix.productcards.model

/**
 * The card size of a product carousel: the small or the large product card layout.
 */
enum class ProductCarouselSize {
    SMALL,
    LARGE
}

package com.jalsalix.productcards.ui

import com.jalsalix.productcards.model.ProductCard

/**
 * The host of a product carousel (its parent fragment or activity): told of card and view-all
 * taps.
 */
interface ProductCarouselFragmentListener {
    fun onProductCardClicked(productCard: ProductCard)

    fun onProductCarouselCtaClicked(url: String)
}

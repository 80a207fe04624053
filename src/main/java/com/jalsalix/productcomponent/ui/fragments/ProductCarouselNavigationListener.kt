package com.jalsalix.productcomponent.ui.fragments

import com.jalsalix.productcomponent.models.ProductContent

/**
 * Product Carousel Interface for navigation callbacks
 *
 */

interface ProductCarouselNavigationListener {
    /**
     * Interface method to handle carousel item view clicks.
     * [productContent] returns clicked carousel item.
     * @see [ProductContent]
     */

    fun onProductCardClicked(productContent: ProductContent)
    /**
     * Interface method to handle callback when carousel is viewed.
     */
    fun onProductCarouselViewed()
    /**
     * Interface method to handle callback when carousel items are viewed.
     * [productContent] returns viewed carousel item.
     */
    fun onProductCardViewed(productContent: ProductContent)
    /**
     * Interface to handle view all clicks.
     * [url] returns a deep link or web link for "view all" configuration.
     */
    fun onProductCarouselViewAllClicked(url: String)
}

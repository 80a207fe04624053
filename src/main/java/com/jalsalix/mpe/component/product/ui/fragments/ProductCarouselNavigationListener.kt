/*
 * Declares callbacks for carousel events: a view-all tap with its URL, the carousel being seen,
 * and card taps and views.
 */
package com.jalsalix.mpe.component.product.ui.fragments

import com.jalsalix.mpe.component.product.models.ProductContent

interface ProductCarouselNavigationListener {
    fun onProductCarouselViewAllClicked(url: String)
    fun onProductCarouselViewed()
    fun onProductCardClicked(productContent: ProductContent)
    fun onProductCardViewed(productContent: ProductContent)
}

/*
 * Function object that takes a ProductContent and can be passed wherever such a lambda is
 * expected; each call relays the viewed product to the fragment's listener.
 */
package com.jalsalix.productcomponent.ui.fragments.productCarouselSmallFragment

import com.jalsalix.productcomponent.models.CarouselContent
import com.jalsalix.productcomponent.models.ProductContent
import com.jalsalix.productcomponent.ui.view.ProductCarouselSmallView

/**
 * Notifies the fragment's listener that a product card in the [ProductCarouselSmallView] was viewed.
 */
internal class ProductCardViewedAction(
    private val view: ProductCarouselSmallView,
    private val fragment: ProductCarouselSmallFragment,
    private val carouselContent: CarouselContent
) : (ProductContent) -> Unit {

    override fun invoke(productContent: ProductContent) {
        // The listener is read at call time, so when none is set the view event is silently
        // dropped.
        fragment.listener?.onProductCardViewed(productContent)
    }
}

/*
 * No-argument function object that reports one carousel view to the fragment's listener each time
 * it is called.
 */
package com.jalsalix.productcomponent.ui.fragments.productCarouselSmallFragment

import com.jalsalix.productcomponent.models.CarouselContent
import com.jalsalix.productcomponent.ui.view.ProductCarouselSmallView

/**
 * Notifies the fragment's listener that the product carousel was viewed.
 */
internal class ProductCarouselViewedAction(
    private val view: ProductCarouselSmallView,
    private val fragment: ProductCarouselSmallFragment,
    private val carouselContent: CarouselContent
) : () -> Unit {

    override fun invoke() {
        // The listener is read per call; a null listener makes this a no-op.
        fragment.listener?.onProductCarouselViewed()
    }
}

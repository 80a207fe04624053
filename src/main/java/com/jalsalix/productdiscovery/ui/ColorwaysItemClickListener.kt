/*
 * Handles a tap on a colorways carousel item by marking that position as selected in the
 * fragment's carousel view and storing it in the view model as the carousel index.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.productdiscovery.ui.colorwayscarousel.OnColorwaysProductClickedListener
import com.jalsalix.productdiscovery.ui.view.ProductColorwaysCarouselView

internal class ColorwaysItemClickListener(private val observer: StyleColorCarouselObserver) : OnColorwaysProductClickedListener {
    override fun onItemClicked(position: Int) {
        val colorwaysCarouselView = observer.fragment.requireView().findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view)
        colorwaysCarouselView.setSelectedItem(position)
        observer.fragment.productDetailViewModel.setStyleColorCarouselIndex(position)
    }
}

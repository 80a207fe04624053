/*
 * Shows the colorways carousel for a product and keeps it in step with the shared product detail
 * view model. It observes the carousel options, the colorway list and the selected index for as
 * long as the fragment's view lives.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.ui.view.ProductColorwaysCarouselView

class ProductColorwaysCarouselFragment : BaseProductSubFragment() {
    override val layoutRes: Int
        get() = R.layout.fragment_product_colorways_carousel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // The view model properties are nullable, so when a LiveData is null its observer is never
        // registered.
        productDetailViewModel.productDetailOptionsLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<ProductDetailOptions> {
                override fun onChanged(options: ProductDetailOptions) {
                    requireView().findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view).visibility = if (options.colorwaysCarouselEnabled) View.VISIBLE else View.GONE
                }
            })
        // The list observer fills the carousel and wires item clicks, and those clicks write back
        // to styleColorCarouselIndex.
        productDetailViewModel.styleColorCarousel?.observe(viewLifecycleOwner, StyleColorCarouselObserver(this))
        productDetailViewModel.styleColorCarouselIndex?.observe(
            viewLifecycleOwner,
            object : Observer<Int?> {
                override fun onChanged(integer: Int?) {
                    // A null index leaves the current selection unchanged.
                    if (integer != null) {
                        val colorwaysCarouselView = requireView().findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view)
                        colorwaysCarouselView.setSelectedItem(integer)
                    }
                }
            })
    }
}

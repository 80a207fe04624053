/*
 * Handles a tap on the NikeByYou "Add to bag" button by reporting a buy click to
 * ProductEventManager. The report carries the product and the width and size currently selected in
 * the detail fragment's view model.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou

import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.ProductDetailEventListener
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments.ProductNBYCTAFragment
import com.jalsalix.productdiscovery.ui.productpurchase.ProductCTAFragment

internal class AddToBagAction internal constructor(private val ctaFragment: ProductNBYCTAFragment, private val detailFragment: NikeByYouProductDetailFragment) : (Product, ProductCTAFragment.ButtonAction) -> Unit {
    override fun invoke(product: Product, buttonAction: ProductCTAFragment.ButtonAction) {
        Log.d(NikeByYouProductDetailFragment.TAG, "'Add to bag' button tapped!")
        (ctaFragment.context as? ProductDetailEventListener)?.let {
            ProductEventManager.onProductDetailsBuyButtonClicked(it, product, detailFragment.myViewModel?.selectedWidth, detailFragment.myViewModel?.selectedSize)
        }
    }
}

package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.v2.ProductSizeSelectedListener
import com.jalsalix.design.sizepicker.v2.views.ProductSizePickerViewV2
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.extensions.getProductStateMap
import com.jalsalix.productdiscovery.ui.productpurchase.ProductSizeEventListener

/** Responds to product size selection
 * @param fragment Calls back to fragment to update the view and view model
 * @param pair With pair.first passed on to the view model, and pair.second the list of sizes available
 */
class ProductNBYSizePickerSizeListener(
    private val fragment: ProductNBYSizePickerFragment,
    private val pair: Pair<String, List<ProductSize>>
) : ProductSizeSelectedListener {
    /**
     * productSize may be null; the view and view model are still updated, but the size event is
     * then skipped.
     */
    override fun productSizeUpdate(productSize: ProductSize?) {
        fragment.requireView().findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)
            .updateUserSizeSelected()
        // Only with two or more sizes does the view model record the choice; the pending
        // add-to-cart flag goes along with it and is then cleared, so it applies to this one
        // selection.
        if (pair.second.size > 1) {
            fragment.viewModel?.selectSize(
                productSize,
                pair.first,
                fragment.viewModel?.addToCartPending ?: false
            )
            fragment.viewModel?.addToCartPending = false
        }
        val product = fragment.viewModel?.product?.value?.firstOrNull()
        // The event needs the hosting context to implement ProductSizeEventListener; otherwise
        // nothing is sent.
        val sizeEventListener = fragment.context as? ProductSizeEventListener
        if (productSize != null && product != null && sizeEventListener != null) {
            ProductEventManager.onSizePickerV2SizeSelected(
                sizeEventListener,
                product,
                productSize,
                product.getProductStateMap()
            )
        }
    }
}

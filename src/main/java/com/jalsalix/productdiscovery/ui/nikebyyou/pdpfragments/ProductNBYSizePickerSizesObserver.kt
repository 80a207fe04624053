/*
 * Loads an observed pair of a String key and available sizes into the fragment's size picker, then
 * records the picker's selection in the view model. Each change binds a new
 * ProductNBYSizePickerSizeListener to the same pair before filling the picker with the sizes.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import androidx.lifecycle.Observer
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.v2.views.ProductSizePickerViewV2
import com.jalsalix.productdiscovery.ui.R

/**
 * Observes and updates the view when sizes are made available
 * @param fragment Calls back to fragment to select the id and size picker
 */
internal class ProductNBYSizePickerSizesObserver(
    private val fragment: ProductNBYSizePickerFragment
) : Observer<Pair<String, List<ProductSize>>> {
    override fun onChanged(newSizeList: Pair<String, List<ProductSize>>) {
        newSizeList.run {
            // The listener forwards pair.first to selectSize only when the list holds more than
            // one size.
            fragment.requireView().findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)
                .setOnSizeSelectedListener(
                    ProductNBYSizePickerSizeListener(
                        fragment,
                        this
                    )
                )
            fragment.requireView().findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)
                .setupProductSizes(second)
            // Read after setupProductSizes so the stored size matches the new list; the assignment
            // is skipped when viewModel is null, and stores null if no size is selected or the
            // view is not found.
            fragment.viewModel?.selectedSize = fragment.requireView()
                .findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)?.getSelectedSize()
        }
    }
}

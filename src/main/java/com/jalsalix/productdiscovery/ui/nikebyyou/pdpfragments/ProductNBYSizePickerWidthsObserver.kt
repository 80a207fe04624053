package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import androidx.lifecycle.Observer
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.sizepicker.v2.views.ProductSizePickerViewV2
import com.jalsalix.productdiscovery.ui.R

/**
 * Observes and updates the view when widths are made available
 * @param fragment Calls back to fragment to select the size picker
 */
internal class ProductNBYSizePickerWidthsObserver(
    private val fragment: ProductNBYSizePickerFragment
) : Observer<Pair<String, List<ProductWidth>>> {
    override fun onChanged(newWidthList: Pair<String, List<ProductWidth>>) {
        // Each update replaces the listener, so later selections use this pair's id and width
        // count; the view then receives the new widths.
        newWidthList.run {
            fragment.requireView().findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)
                .setOnWidthSelectedListener(
                    ProductNBYSizePickerWidthListener(
                        fragment,
                        this
                    )
                )

            fragment.requireView().findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)
                .setupProductWidths(second)
        }
    }
}

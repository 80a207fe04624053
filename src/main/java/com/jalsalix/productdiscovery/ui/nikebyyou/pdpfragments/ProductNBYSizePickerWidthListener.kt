package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.sizepicker.v2.ProductWidthSelectedListener

/**
 * Responds to [ProductNBYSizePickerFragment] width selection
 * @param fragment Calls back to fragment to select the width
 * @param pair With pair.first passed on to the view model, and pair.second the list of widths available
 */
class ProductNBYSizePickerWidthListener(
    private val fragment: ProductNBYSizePickerFragment,
    private val pair: Pair<String, List<ProductWidth>>
) : ProductWidthSelectedListener {
    override fun onWidthSelected(productWidth: ProductWidth, position: Int) {
        // A single width leaves nothing to choose, so the view model only hears of a choice when
        // two or more widths are offered.
        if (pair.second.size > 1) {
            fragment.viewModel?.selectWidth(productWidth, pair.first)
        }
    }
}

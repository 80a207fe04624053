package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.v2.ProductGenderSelectedListener
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.extensions.getProductStateMap

/**
 * Responds to product gender selection
 *
 * @param fragment Calls back to fragment to select the gender
 * @param pair With pair.first passed on to the view model, and pair.second the list of genders available
 */
class ProductNBYSizePickerGenderListener(
    private val fragment: ProductNBYSizePickerFragment,
    private val pair: Pair<String, List<Gender>>
) : ProductGenderSelectedListener {
    override fun onGenderSelected(productGender: Gender, position: Int) {
        // With a single gender there is nothing to switch to, so the view model only hears of a
        // choice when two or more are offered.
        if (pair.second.size > 1) {
            fragment.viewModel?.selectGender(productGender, pair.first)
        }
        // The gender event is sent for every selection, using the first loaded product, and is
        // skipped when no product has loaded.
        fragment.viewModel?.product?.value?.firstOrNull()?.run {
            ProductEventManager.onSizePickerV2GenderSelected(
                this.getProductStateMap(),
                productGender
            )
        }
    }
}

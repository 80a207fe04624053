/*
 * Pushes an observed pair of a String key and available genders into the fragment's size picker.
 * On each change it first installs a ProductNBYSizePickerGenderListener bound to that same pair,
 * then gives the gender list to the picker, so a selection reports with the key matching the
 * genders shown.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import androidx.lifecycle.Observer
import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.v2.views.ProductSizePickerViewV2
import com.jalsalix.productdiscovery.ui.R

/**
 * Observes and updates the view when genders are made available
 * @param fragment Calls back to fragment to select the gender
 */
class ProductNBYSizePickerGendersObserver(
    val fragment: ProductNBYSizePickerFragment
) : Observer<Pair<String, List<Gender>>> {
    override fun onChanged(newGenderList: Pair<String, List<Gender>>) {
        newGenderList.run {
            fragment.requireView().findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)
                .setOnGenderSelectedListener(
                    ProductNBYSizePickerGenderListener(
                        fragment,
                        this
                    )
                )

            // Only second, the gender list, reaches the view; first reaches the view model through
            // the listener, and only when more than one gender exists.
            fragment.requireView().findViewById<ProductSizePickerViewV2>(R.id.product_nby_size_picker)
                .setupProductGenders(second)
        }
    }
}

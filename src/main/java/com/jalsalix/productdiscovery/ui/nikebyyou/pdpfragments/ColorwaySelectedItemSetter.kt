/*
 * Invoked with a colorway index, it selects that item in the fragment's colorway carousel and
 * clamps negative values to 0, so -1 selects the first item; the fragment's view must exist.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.view.ProductColorwaysCarouselView

internal class ColorwaySelectedItemSetter(val fragment: NBYColorwayCarouselFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.view!!.findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view).setSelectedItem(
            if (index < 0) {
                0
            } else {
                index
            }
        )

    }
}

package com.jalsalix.design.sizepicker.v2

import com.jalsalix.design.sizepicker.datamodels.ProductWidth

/**
 * An interface for receiving callbacks when a [ProductWidth] is clicked by the user.
 */
interface ProductWidthSelectedListener {
    /**
     * position is the index of the tapped width in the adapter's list.
     */
    fun onWidthSelected(productWidth: ProductWidth, position: Int)
}

package com.jalsalix.design.sizepicker.v2

import com.jalsalix.design.sizepicker.datamodels.ProductWidth

/**
 * An interface for setting the available [ProductWidth]s.
 */
interface ProductWidthSetListener {
    /**
     * Receives the full list of widths the picker should offer.
     */
    fun setProductWidths(productWidths: ArrayList<ProductWidth>)
}

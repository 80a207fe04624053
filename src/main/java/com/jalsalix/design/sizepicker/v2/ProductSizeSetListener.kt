package com.jalsalix.design.sizepicker.v2

import com.jalsalix.design.sizepicker.datamodels.ProductSize

/**
 * An interface for setting the available [ProductSize]s.
 */
interface ProductSizeSetListener {
    /**
     * initialProductSize is optional; null means no starting size is given.
     */
    fun setProductSizes(productSizes: ArrayList<ProductSize>, initialProductSize: ProductSize?)
}

package com.jalsalix.design.sizepicker.v2

import com.jalsalix.design.sizepicker.datamodels.ProductSize

/**
 * An interface for receiving callbacks when a [ProductSize] is clicked by the user.
 */
interface ProductSizeSelectedListener {
    /**
     * The size is nullable, so implementations must also handle no size.
     */
    fun productSizeUpdate(productSize: ProductSize?)
}

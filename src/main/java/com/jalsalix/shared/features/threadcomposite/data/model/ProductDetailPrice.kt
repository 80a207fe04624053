/*
 * Holds a product's prices as strings; swooshPrice may be null and hideDiscountPrice defaults to
 * false.
 */
package com.jalsalix.shared.features.threadcomposite.data.model

data class ProductDetailPrice(
    val fullPrice: String,
    val currentPrice: String,
    val swooshPrice: String? = null,
    val hideDiscountPrice: Boolean = false
)

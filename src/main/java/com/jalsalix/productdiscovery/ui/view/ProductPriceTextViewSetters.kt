package com.jalsalix.productdiscovery.ui.view

import androidx.annotation.ColorInt
import com.jalsalix.productdiscovery.ui.price.ProductPriceTextViewModel

// ProductPriceTextView's properties in the setter-call form its callers use; each one re-renders
// the price, as assigning the property does.

fun ProductPriceTextView.setData(value: ProductPriceTextViewModel?) {
    data = value
}

fun ProductPriceTextView.setPriceColor(@ColorInt value: Int) {
    priceColor = value
}

fun ProductPriceTextView.setPriceFontSize(value: Int) {
    priceFontSize = value
}

fun ProductPriceTextView.setOriginalPriceColor(@ColorInt value: Int) {
    originalPriceColor = value
}

fun ProductPriceTextView.setOriginalPriceFontSize(value: Int) {
    originalPriceFontSize = value
}

fun ProductPriceTextView.setShowOriginalPrice(value: Boolean) {
    showOriginalPrice = value
}

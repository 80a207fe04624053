/*
 * Formats a Price's employee, current and full amounts with its currency and gathers them into the
 * model that a price text view displays.
 */
@file:JvmName("ProductUtil")
@file:JvmMultifileClass

package com.jalsalix.productdiscovery.ui.extensions

import com.jalsalix.productdiscovery.domain.Price
import com.jalsalix.productdiscovery.ui.price.ProductPriceTextViewModel
import com.jalsalix.productdiscovery.ui.utils.PriceUtil

val Price.hasEmployeePrice: Boolean
    get() = employeePrice?.let { it.isFinite() && it > 0.0 } ?: false

val Price.formattedEmployeePrice: String
    get() = PriceUtil.createFormattedPrice(employeePrice, currency)

val Price.formattedCurrentPrice: String
    get() = PriceUtil.createFormattedPrice(currentPrice, currency)

val Price.formattedFullPrice: String
    get() = PriceUtil.createFormattedPrice(fullPrice, currency)

fun Price.createProductPriceTextViewData(): ProductPriceTextViewModel {
    val hasEmployeePrice = hasEmployeePrice

    // A null isDiscounted counts as not discounted.
    return ProductPriceTextViewModel(
        formattedFullPrice = formattedFullPrice,
        formattedCurrentPrice = formattedCurrentPrice,
        discounted = isDiscounted == true,
        hasEmployeePrice = hasEmployeePrice,
        formattedEmployeePrice = formattedEmployeePrice)
}

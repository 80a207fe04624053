package com.jalsalix.productcards.model

import com.jalsalix.productcards.util.PriceUtil

/**
 * The price as the price view shows it: the full, current and employee prices formatted in the
 * price's currency. It is discounted when the current price is below the full one; the employee
 * price counts only for a member logged in to Swoosh.
 */
fun ProductCard.Price.toProductPriceModel(isLoggedInToSwoosh: Boolean): ProductPrice {
    val discounted = currentPrice < fullPrice
    val shownEmployeePrice = employeePrice?.takeIf { isLoggedInToSwoosh }
    return ProductPrice(
        formattedFullPrice = PriceUtil.createFormattedPrice(fullPrice.toDouble(), currency, discounted),
        formattedCurrentPrice = PriceUtil.createFormattedPrice(currentPrice.toDouble(), currency, discounted),
        discounted = discounted,
        hasEmployeePrice = shownEmployeePrice != null,
        formattedEmployeePrice = shownEmployeePrice?.let { PriceUtil.createFormattedPrice(it.toDouble(), currency, true) },
    )
}

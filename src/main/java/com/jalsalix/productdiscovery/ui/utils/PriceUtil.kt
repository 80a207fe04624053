/*
 * Formats a price in the device locale's currency style and gives an empty string for a null
 * price; whole amounts such as 120.0 show no decimals.
 */
package com.jalsalix.productdiscovery.ui.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

internal object PriceUtil {

    fun createFormattedPrice(price: Double?, currency: String?): String {
        val nf = NumberFormat.getCurrencyInstance()

        val formattedPrice = price?.let { priceVal ->
            if (BigDecimal(priceVal).remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) {
                nf.maximumFractionDigits = 0
            }
            // An unknown currency code is ignored, so the locale's currency stays.
            currency?.let { code -> runCatching { Currency.getInstance(code) }.getOrNull() }?.let { nf.currency = it }
            nf.format(priceVal)
        }

        return formattedPrice.orEmpty()
    }
}

/*
 * Formats a nullable price as currency text in the default locale, returning an empty string when
 * the price is null.
 */
package com.jalsalix.productcomponent.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

object PriceHelper {

     fun createFormattedPrice(price: Double?, currency: String?) = price?.let {
         NumberFormat.getCurrencyInstance().apply {
            // hide any fractional digits when they are 0
            if (BigDecimal(it).remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) {
                // For example, 12.0 has no remainder, so it prints without decimals, while 12.5
                // keeps them.
                maximumFractionDigits = 0
            }
            // A null or unknown currency code makes Currency.getInstance throw.
            this.currency = Currency.getInstance(currency)
        }.format(it)
     } ?: ""
}

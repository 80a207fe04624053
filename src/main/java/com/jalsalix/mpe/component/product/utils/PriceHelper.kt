/*
 * Formats product prices as currency strings. INR prices use a fixed English-India format with an
 * optional MRP prefix. Every other currency uses the device locale and drops fraction digits for
 * whole amounts. A null price yields an empty string.
 */
package com.jalsalix.mpe.component.product.utils

import com.jalsalix.ktx.kotlin.isTrue
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceHelper {

    private const val INDIA_LOCALE_LANGUAGE = "en"
    private const val INDIA_LOCALE_COUNTRY = "in"
    private const val CURRENCY_INR = "INR"
    private const val MRP_INDIA = "MRP : "

    private fun isInrCurrency(currency: String?): Boolean {
        return currency == CURRENCY_INR
    }

    fun createFormattedPrice(
        price: Double?,
        currency: String?,
        showMrp: Boolean? = false
    ): String {
        val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        return if (isInrCurrency(currency)) {
            createFormattedPriceInr(price, showMrp)
        } else {
            price?.let {
                val value = BigDecimal(it)
                val decimalPart = value.remainder(BigDecimal.ONE)
                // The BigDecimal holds the exact double, so 20.0 has zero remainder and prints
                // without decimals, while 19.99 keeps them.
                if (decimalPart.compareTo(BigDecimal.ZERO) == 0) {
                    numberFormat.maximumFractionDigits = 0
                }
                // An unknown or null currency code makes Currency.getInstance throw.
                numberFormat.currency = Currency.getInstance(currency)
                numberFormat.format(it)
            }
        } ?: ""
    }

    private fun createFormattedPriceInr(price: Double?, showMrp: Boolean?): String {
        val numberFormat = NumberFormat.getCurrencyInstance(Locale(INDIA_LOCALE_LANGUAGE, INDIA_LOCALE_COUNTRY))
        numberFormat.currency = Currency.getInstance(CURRENCY_INR)
        numberFormat.maximumFractionDigits = 2
        // At least two integer digits are forced, so 5.0 formats with a leading zero.
        numberFormat.minimumIntegerDigits = 2
        // The MRP prefix is added only when showMrp.isTrue holds. A space is then inserted after
        // the first character and every comma becomes a space.
        return StringBuilder((if (showMrp.isTrue) MRP_INDIA else "")).append(
            price?.let {
                (StringBuilder(numberFormat.format(it))
                    .insert(1, " ").toString()).replace(",", " ")
            } ?: ""
        ).toString()
    }
}

/*
 * Formats a price as text. When the currency code is exactly "INR" it uses an Indian-English rupee
 * format with an optional "MRP : " prefix. Any other code uses the default locale's currency
 * format, switched to that code when the code is valid. A null price gives "" for other currencies
 * and only the prefix, if any, for rupees.
 */
package com.jalsalix.productcards.util

import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceUtil {

    fun createFormattedPrice(price: Double?, currency: String?, discounted: Boolean): String {
        return if (isInrCurrency(currency)) {
            // The MRP prefix is added only for prices that are not discounted.
            createFormattedPriceInr(price, !discounted)
        } else {
            createFormattedPriceOther(price, currency)
        }
    }

    private fun createFormattedPriceOther(price: Double?, currency: String?): String {
        val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance()
        val priceString = price?.let {
            // Whole amounts drop the decimals: 12.0 prints with no fraction, while 12.5 keeps the
            // locale's fraction digits.
            if (BigDecimal(it).remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) {
                currencyFormat.maximumFractionDigits = 0
            }
            // An unknown code makes getInstance throw, which is caught, so the locale's own
            // currency stays.
            currency?.let { code -> runCatching { Currency.getInstance(code) }.getOrNull() }?.let { currencyFormat.currency = it }

            currencyFormat.format(it)
        }
        return priceString ?: ""
    }

    private fun createFormattedPriceInr(price: Double?, showMrp: Boolean?): String {
        val currencyFormat: NumberFormat =
            NumberFormat.getCurrencyInstance(Locale("en", "in"))
        currencyFormat.currency = Currency.getInstance("INR")
        currencyFormat.maximumFractionDigits = 2
        currencyFormat.minimumIntegerDigits = 1

        val formattedPrice = StringBuilder(if (showMrp.isTrue()) "MRP : " else "")
            .append(
                price?.let {
                    // The space goes in after the first character, the symbol, and commas become
                    // spaces; a formatter output of "₹1,234.50" becomes "₹ 1 234.50".
                    StringBuilder(currencyFormat.format(it))
                        .insert(1, " ").toString().replace(",", " ")
                }.orEmpty()
            )
        return formattedPrice.toString()
    }

    private fun isInrCurrency(currency: String?): Boolean {
        return currency == "INR"
    }
}

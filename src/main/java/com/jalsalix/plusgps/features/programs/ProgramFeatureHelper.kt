/*
 * Formats a price with the device's default number format, optionally swapping in the currency of
 * a "language_country" code such as "en_us", which resolves to Locale("en", "US") and USD.
 */
package com.jalsalix.plusgps.features.programs

import com.jalsalix.logger.LoggerFactory
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object ProgramFeatureHelper {
    fun formatPrice(price: Float, currencyCode: String, loggerFactory: LoggerFactory): String? {
        val logger = loggerFactory.createLogger(ProgramFeatureHelper::class.java)
        // A NaN price returns null before any formatting is done.
        if (price.isNaN()) return null
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        try {
            val (language, country) = currencyCode.split('_')
            val locale = Locale(language, country.uppercase(Locale.ROOT))
            format.currency = Currency.getInstance(locale)
        } catch (e: RuntimeException) {
            logger.d("error setting currency")
        }
        return format.format(price)
    }
}

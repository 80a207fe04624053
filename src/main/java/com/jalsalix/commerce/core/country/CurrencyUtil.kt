package com.jalsalix.commerce.core.country

import java.util.Currency

class CurrencyUtil {
    companion object {
        @JvmField val CURRENCY_CODE_EUR = "EUR"
        @JvmField val CURRENCY_CODE_USD = "USD"
        @JvmField val CURRENCY_CODE_JPY = "JPY"
        @JvmField val CURRENCY_CODE_DKK = "DKK"
        @JvmField val CURRENCY_CODE_SEK = "SEK"
        @JvmField val CURRENCY_CODE_PLN = "PLN"

        /**
         * Returns the [Currency] useful for rendering values on the UI in a country specific formatting.
         *
         * @param countryCode [CountryCode] which Currency is desired for
         * @return [Currency] in the specified [CountryCode]
         */
        @JvmStatic fun getCurrencyForCountry(countryCode: CountryCode): Currency {
            // HU and CZ are forced to EUR instead of their locale's currency. Every other country
            // gets whatever Currency.getInstance resolves for countryCode.toLocale().
            return when (countryCode) {
                CountryCode.HU -> Currency.getInstance(CURRENCY_CODE_EUR)
                CountryCode.CZ -> Currency.getInstance(CURRENCY_CODE_EUR)
                else -> Currency.getInstance(countryCode.toLocale())
            }
        }
    }
}

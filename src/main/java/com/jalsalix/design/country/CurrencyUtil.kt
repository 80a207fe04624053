/*
 * Holds currency code constants and returns the currency for a country code.
 */
package com.jalsalix.design.country

import java.util.Currency

class CurrencyUtil {
    companion object {

        @JvmField val CURRENCY_CODE_EUR: String = "EUR"

        @JvmField val CURRENCY_CODE_USD: String = "USD"

        @JvmField val CURRENCY_CODE_JPY: String = "JPY"

        @JvmField val CURRENCY_CODE_DKK: String = "DKK"

        @JvmField val CURRENCY_CODE_SEK: String = "SEK"

        @JvmField val CURRENCY_CODE_PLN: String = "PLN"

        @JvmStatic
        fun getCurrencyForCountry(countryCode: CountryCode): Currency {
            return when (countryCode) {
                // Hungary and Czechia are mapped to euro directly. Every other country goes
                // through its locale, and Currency.getInstance throws IllegalArgumentException
                // when that locale's country has no supported currency.
                CountryCode.HU, CountryCode.CZ -> Currency.getInstance(CURRENCY_CODE_EUR)
                else -> Currency.getInstance(countryCode.toLocale())
            }
        }
    }
}

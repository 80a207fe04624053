/*
 * Lazily builds and caches a map from uppercase three-letter ISO country codes to country-only
 * Locales.
 */
package com.jalsalix.store.implementation.util

import java.util.HashMap
import java.util.Locale

internal object LocaleUtil {

    private var _localeMap: MutableMap<String, Locale>? = null

    val countries: Map<String, Locale>
        get() {
            if (_localeMap == null) {
                val isoCountryCodes = Locale.getISOCountries()
                _localeMap = HashMap(isoCountryCodes.size)
                for (countryCode in isoCountryCodes) {
                    val locale = Locale("", countryCode)
                    // Keys are alpha-3 codes, so lookups need forms like "USA", not the two-letter
                    // "US".
                    _localeMap?.put(locale.isO3Country.uppercase(Locale.getDefault()), locale)
                }
            }

            return _localeMap ?: mapOf<String, Locale>()
        }
}

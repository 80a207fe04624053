/*
 * Finds Locales by three-letter ISO country code, using a map built once on first use from every
 * country code Java reports.
 */
package com.jalsalix.store.component.internal.util

import java.util.Locale

internal object LocaleUtil {
    private val iso3CountryToLocale: Map<String, Locale> by lazy {
        Locale.getISOCountries()
            .map { countryCode -> Locale("", countryCode) }
            .associateBy { it.isO3Country }
    }

    @JvmStatic
    fun getLocaleByIso3CountryCode(code: String): Locale? = iso3CountryToLocale[code]

    fun forLanguageTag(languageCode: String): Locale? = Locale.forLanguageTag(languageCode)
}

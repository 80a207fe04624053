package com.jalsalix.productdiscovery.utilities

import java.util.Locale

/**
 * Which language a shop country's product content is asked for in. A country and language pair is
 * supported when the platform knows a locale for it; the pair then maps to that locale's language
 * tag ("GB" and "en" give "en-GB"). An unsupported pair gives the language back unchanged, which
 * callers take as the sign to use the country's default instead.
 */
object SupportedCountriesLocaleMapping {

    /**
     * The language tag for [language] in [country], or [language] itself when the pair is not
     * supported.
     */
    fun getSupportedCountryLocaleMapping(country: String, language: String): String =
        localesOf(country).firstOrNull { it.language.equals(language, ignoreCase = true) }
            ?.toLanguageTag()
            ?: language

    /**
     * The language tag of English in [country] when the platform knows it, else of the first locale
     * it knows for [country]; null when it knows none.
     */
    fun getSupportedCountryDefaultLocaleMapping(country: String): String? =
        localesOf(country).let { locales ->
            (locales.firstOrNull { it.language == Locale.ENGLISH.language } ?: locales.firstOrNull())?.toLanguageTag()
        }

    private fun localesOf(country: String): List<Locale> =
        Locale.getAvailableLocales()
            .filter { it.country.equals(country, ignoreCase = true) && it.variant.isEmpty() && it.script.isEmpty() }
}

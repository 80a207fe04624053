package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.LanguageCode
import java.util.Locale

/**
 * Which shop countries and locales commerce can be configured with: a real country (not
 * UNDEFINED or the EU shop code) and, for a locale, a known language in such a country.
 */
object SupportedCountryUtil {

    @JvmStatic
    fun isSupportedCountry(countryCode: CountryCode?): Boolean =
        countryCode != null && countryCode != CountryCode.UNDEFINED && countryCode != CountryCode.EU

    /**
     * True when the locale has a known language and a supported country.
     */
    @JvmStatic
    fun isSupportedLocale(locale: Locale?): Boolean =
        locale != null &&
            LanguageCode.getByLocale(locale) != LanguageCode.undefined &&
            isSupportedCountry(CountryCode.getByCode(locale.country))

    /**
     * The locale as commerce services name it: the reserved region UK becomes GB, and Java's old
     * language codes (iw, in, ji) become the current ones (he, id, yi).
     */
    @JvmStatic
    fun correctLocaleForCommerce(locale: Locale): Locale {
        val country = if (locale.country == CountryCode.UK.name) CountryCode.GB.name else locale.country
        val language = LanguageCode.getByLocale(locale).takeIf { it != LanguageCode.undefined }?.name ?: locale.language
        return if (country == locale.country && language == locale.language) locale else Locale(language, country, locale.variant)
    }
}

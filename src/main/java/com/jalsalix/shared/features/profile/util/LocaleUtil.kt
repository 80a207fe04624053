package com.jalsalix.shared.features.profile.util

import java.util.Locale

object LocaleUtil {

    @JvmOverloads
    @JvmStatic
    fun formatAppLanguage(locale: Locale = Locale.getDefault()): String {
        val languageCode = locale.language
        val countryCode = locale.country
        return formatAppLanguage(languageCode, countryCode)
    }

    /**
     * Returns the language code made of [languageCode] and [countryCode] in the form of "language
     * code-country code" e.g: "en-US". If the language code is empty, returns an empty string; if
     * only the country code is empty, returns the language code.
     *
     * @param languageCode A language code
     * @param countryCode A country code
     * @return The language code
     */
    @JvmStatic
    fun formatAppLanguage(languageCode: String, countryCode: String): String {
        // An empty language makes the whole result empty even when a country is set, e.g. ("",
        // "US") gives "".
        return if (languageCode.isEmpty()) {
            ""
        } else if (countryCode.isEmpty() || countryCode == "") {
            languageCode
        } else {
            "$languageCode-$countryCode"
        }
    }

    @JvmStatic
    fun getLanguageCode(languageCode: String?): String {
        var languageCode = languageCode

        // Null or shorter than two characters falls back to the default locale's language; longer
        // values keep the first two, e.g. "en-US" gives "en".
        if (languageCode == null || languageCode.length < LANGUAGE_CODE_LENGTH) {
            languageCode = Locale.getDefault().language
        } else {
            languageCode = languageCode.substring(0, LANGUAGE_CODE_LENGTH)
        }
        return languageCode
    }

    @JvmOverloads
    @JvmStatic
    fun getCountryCode(
        countryCode: String?,
        defaultLocale: Locale = Locale.getDefault()
    ): String {
        // Null or empty falls back to the default locale's country, and to "US" when that is empty
        // too.
        return if (countryCode == null || countryCode.isEmpty()) defaultLocale.country.ifEmpty { "US" } else countryCode
    }

    private const val LANGUAGE_CODE_LENGTH = 2
}

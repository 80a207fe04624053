package com.jalsalix.shared.features.shopcountry

import java.util.Locale

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object LocaleUtil {
    val CZECH_REPUBLIC = Locale("cs", "CZ")
    val DENMARK = Locale("da", "DK")
    val GREECE = Locale("el", "GR")
    val HUNGARY = Locale("hu", "HU")
    val POLAND = Locale("pl", "PL")
    val PORTUGAL = Locale("pt", "PT")
    val SWEDEN = Locale("sv", "SE")

    val AUSTRIA_DE = Locale("de", "AT")
    val BELGIUM_DE = Locale("de", "BE")
    val LUXEMBOURG_DE = Locale("de", "LU")
    val AUSTRIA_EN = Locale("en", "AT")

    val CZECH_REPUBLIC_EN = Locale("en", "CZ")
    val DENMARK_EN = Locale("en", "DK")
    val HUNGARY_EN = Locale("en", "HU")
    val PORTUGAL_EN = Locale("en", "PT")
    val BELGIUM_NL = Locale("nl", "BE")
    val BELGIUM_FR = Locale("fr", "BE")
    val BELGIUM_EN = Locale("en", "BE")
    val LUXEMBOURG_FR = Locale("fr", "LU")
    val LUXEMBOURG_EN = Locale("en", "LU")
    val IRELAND = Locale("en", "IE")
    val FINLAND = Locale("en", "FI")
    val SWEDEN_EN = Locale("en", "SE")
    val SLOVENIA = Locale("en", "SI")


    /**
     * @return the language-country code of [locale]. An empty
     * string is returned when the locale has no language.
     */
    @JvmStatic
    fun formatAppLanguage(locale: Locale): String {
        return formatAppLanguage(locale.language, locale.country)
    }


    /**
     * @return the language code joined with the country code by a hyphen, ex: 'en-US'.
     * "es-419" and codes without a country are returned as given.
     */
    @JvmStatic
    fun formatAppLanguage(languageCode: String, countryCode: String): String {
        var language = ""

        // An empty language yields "" even when a country is given, so a country code never
        // appears on its own.
        if (languageCode.isNotEmpty()) {

            // "es-419" already carries its region, so no country is appended: ("es-419", "US")
            // gives "es-419".
            if (languageCode == "es-419") {
                language = languageCode // returned unchanged
            } else {
                language = languageCode
                if (countryCode.isNotEmpty()) {
                    // ("en", "US") gives "en-US". An empty country leaves just the language, as in
                    // "en".
                    language += "-$countryCode"
                }
            }
        }
        return language
    }

    /**
     * @return [countryCode], or the default locale's country ("US" if that is empty)
     * when [countryCode] is null or blank.
     */
    @Deprecated("Not used")
    @JvmStatic
    @JvmOverloads
    fun getCountryCode(countryCode: String?, defaultLocale: Locale = Locale.getDefault()): String {
        // Blank also covers whitespace-only codes, which fall back to the default locale the same
        // way as null.
        return if (countryCode.isNullOrBlank()) {
            if (defaultLocale.country.isNotEmpty()) defaultLocale.country else "US"
        } else {
            countryCode
        }
    }

    /** Returns a normalized language-country code for the device. */
    @JvmStatic
    fun getDeviceLanguage(): String {
        // Reads the JVM default locale on every call, so the result follows any later change to
        // that default.
        return formatAppLanguage(Locale.getDefault())
    }
}

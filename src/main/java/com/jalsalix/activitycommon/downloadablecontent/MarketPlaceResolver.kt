package com.jalsalix.activitycommon.downloadablecontent

import java.util.Locale

import kotlin.jvm.JvmOverloads

/**
 * Resolver class to map to MarketPlaces consumed by downloadable content.
 */
class MarketPlaceResolver {

    //
    // Shop Language
    //

    /**
     * Get the marketplace language from the given [language] and [country].  If [language] is not
     * provided, the system default language will be used where the country needs it.  The machine readable shop language will be returned.
     */
    fun getShopLanguage(language: String?, country: String?): String {
        // The country is resolved first because the language depends on the marketplace country,
        // not on the raw input. A null country uses the device locale's country.
        val marketPlaceCountry = mapCountry(country)

        return mapLanguage(language, marketPlaceCountry)
    }

    /**
     * Get the marketplace country from the given [language] and [country].
     */
    fun getMarketPlaceCountry(language: String?, country: String?): String {
        // Only the country decides the result; the language argument is ignored.
        return mapCountry(country)
    }

    /**
     * Get the marketplace gender based on the provided [gender], falling back to [default].
     */
    @JvmOverloads
    fun getMarketPlaceGender(gender: String?, default: MarketPlaceGender = DEFAULT_MARKET_PLACE_GENDER): String {
        // A null gender gives default.gender directly, and an unrecognized one also resolves to
        // the default.
        return gender?.let { mapLanguageGender(it, default) } ?: default.gender
    }

    private fun mapLanguage(language: String?, country: String): String {
        return when (country) {
            "US" -> "en"
            "CA" -> "en-GB"
            "GB" -> "en-GB"
            "NL" -> {
                // Only NL consults the language, falling back to the device language when it is
                // null. Matching is exact and case-sensitive, so "nl-NL" yields "en-GB".
                when (language ?: Locale.getDefault().language) {
                    "nl" -> "nl"
                    "nl-nl" -> "nl"
                    else -> "en-GB"
                }
            }
            "ID" -> "en-GB"
            "CN" -> "zh-Hans"
            "TW" -> "zh-Hant"
            "MX" -> "es-419"
            "ES" -> "es-ES"
            "DE" -> "de"
            "FR" -> "fr"
            "TR" -> "tr"
            "IT" -> "it"
            "JP" -> "ja"
            "SE" -> "sv"
            "RU" -> "ru"
            "TH" -> "th"
            else -> DEFAULT_MARKET_PLACE_LANGUAGE
        }
    }

    private fun mapCountry(country: String?): String {
        // Unlisted countries and AR, BR and KR all become "US", so "BR" resolves to language "en".
        return when (country ?: Locale.getDefault().country) {
            "US" -> "US"
            "CA" -> "CA"
            "GB" -> "GB"
            "NL" -> "NL"
            "ID" -> "ID"
            "CN" -> "CN"
            "TW" -> "TW"
            "MX" -> "MX"
            "AR" -> DEFAULT_MARKET_PLACE_COUNTRY
            "BR" -> DEFAULT_MARKET_PLACE_COUNTRY
            "ES" -> "ES"
            "DE" -> "DE"
            "FR" -> "FR"
            "TR" -> "TR"
            "IT" -> "IT"
            "JP" -> "JP"
            "KR" -> DEFAULT_MARKET_PLACE_COUNTRY
            "SE" -> "SE"
            "RU" -> "RU"
            "TH" -> "TH"
            else -> DEFAULT_MARKET_PLACE_COUNTRY
        }
    }

    private fun mapLanguageGender(language: String, default: MarketPlaceGender): String? {
        // Matching ignores case, so "Mens" and "M" both map to MEN.
        return when (language.lowercase(Locale.getDefault())) {
            "f", "women", "women's", "womens" -> MarketPlaceGender.WOMEN.gender
            "m", "men", "men's", "mens" -> MarketPlaceGender.MEN.gender
            else -> default.gender
        }
    }

    companion object {
        /** Default Market Place Country.  */
        private const val DEFAULT_MARKET_PLACE_COUNTRY = "US"

        /** Default Market Place Language.  */
        private const val DEFAULT_MARKET_PLACE_LANGUAGE = "en"

        /** Default Market Place Gender.  */
        private val DEFAULT_MARKET_PLACE_GENDER = MarketPlaceGender.WOMEN
    }
}

/*
 * Fixed table of countries with their two- and three-letter ISO codes, plus lookups that pick the
 * code table by the code's length and scan the constants for the first match. A locale lookup
 * reads the locale's country code and delegates to the code lookup with exact matching. A
 * case-insensitive code lookup uppercases the code before the scan, so mixed-case input can still
 * match the uppercase codes.
 */
package com.jalsalix.mpe.foundation.pillars.model

import java.util.Locale

/**
 * ISO 3166-1 Country Codes
 *
 * Provides a set of ISO country codes
 * with [alpha2Code] representing the two-character alphabetic abbreviation and [alpha3Code] representing the three-character abbreviation.
 * I.E: Country.UnitedStates.alpha2Code == "US" and Country.UnitedStates.alpha3Code == "USA".
 */
enum class Country(val alpha2Code: String, val alpha3Code: String) {
    Andorra("AD", "AND"),
    Argentina("AR", "ARG"),
    Australia("AU", "AUS"),
    Austria("AT", "AUT"),
    Belgium("BE", "BEL"),
    Brazil("BR", "BRA"),
    Bulgaria("BG", "BGR"),
    Canada("CA", "CAN"),
    Chile("CL", "CHL"),
    China("CN", "CHN"),
    Croatia("HR", "HRV"),
    CzechRepublic("CZ", "CZE"),
    Denmark("DK", "DNK"),
    Egypt("EG", "EGY"),
    Estonia("EE", "EST"),
    Finland("FI", "FIN"),
    France("FR", "FRA"),
    Germany("DE", "DEU"),
    Greece("GR", "GRC"),
    HongKong("HK", "HKG"),
    Hungary("HU", "HUN"),
    India("IN", "IND"),
    Indonesia("ID", "IDN"),
    Ireland("IE", "IRL"),
    Israel("IL", "ISR"),
    Italy("IT", "ITA"),
    Japan("JP", "JPN"),
    Latvia("LV", "LVA"),
    Lithuania("LT", "LTU"),
    Luxembourg("LU", "LUX"),
    Macao("MO", "MAC"),
    Malaysia("MY", "MYS"),
    Malta("MT", "MLT"),
    Mexico("MX", "MEX"),
    Monaco("MC", "MCO"),
    Morocco("MA", "MAR"),
    Netherlands("NL", "NLD"),
    NewZealand("NZ", "NZL"),
    Norway("NO", "NOR"),
    Philippines("PH", "PHL"),
    Poland("PL", "POL"),
    Portugal("PT", "PRT"),
    PuertoRico("PR", "PRI"),
    Romania("RO", "ROU"),
    Russia("RU", "RUS"),
    SaudiArabia("SA", "SAU"),
    Singapore("SG", "SGP"),
    Slovakia("SK", "SVK"),
    Slovenia("SI", "SVN"),
    SouthAfrica("ZA", "ZAF"),
    SouthKorea("KR", "KOR"),
    Spain("ES", "ESP"),
    Sweden("SE", "SWE"),
    Switzerland("CH", "CHE"),
    Taiwan("TW", "TWN"),
    Thailand("TH", "THA"),
    Turkey("TR", "TUR"),
    UnitedArabEmirates("AE", "ARE"),
    UnitedKingdom("GB", "GBR"),
    UnitedStates("US", "USA"),
    Uruguay("UY", "URY"),
    Vietnam("VN", "VNM");

    companion object {
        /**
         * @return The Country for the provided locale, or null if no country matched.
         */
        @JvmStatic
        fun getByLocale(locale: Locale?): Country? {
            // A null locale, or a locale with no country set, such as Locale.ENGLISH, has nothing
            // to match and gives null.
            if (locale == null) {
                return null
            }

            val localeCountryCode = locale.country
            if (localeCountryCode.isEmpty()) {
                return null
            }

            // Locale reports its country in uppercase, so exact matching is enough here; a numeric
            // region such as "419" has three characters, goes to the three-letter table and finds
            // nothing.
            return getByCode(localeCountryCode, true)
        }

        /**
         * @return The Country for the provided country code, or null if no country matched.
         */
        @JvmStatic
        @JvmOverloads
        fun getByCode(code: String, caseSensitive: Boolean = true) : Country? =
            when (code.length) {
                // With the default caseSensitive = true, "us" finds nothing; with false it becomes
                // "US" and gives UnitedStates.
                2 -> getByAlpha2Code(canonicalize(code, caseSensitive))
                // For example "deu" with caseSensitive = false becomes "DEU" and gives Germany; a
                // code of any other length, including an empty one, gives null.
                3 -> getByAlpha3Code(canonicalize(code, caseSensitive))
                else -> null
            }

        private fun canonicalize(code: String, caseSensitive: Boolean) : String {
            if (code.isEmpty()) {
                return ""
            }

            return if (caseSensitive) {
                code
            } else {
                // Locale.ROOT keeps the result independent of the device locale, so under a
                // Turkish default "in" still becomes "IN" and not a dotted capital I.
                code.uppercase(Locale.ROOT)
            }
        }

        private fun getByAlpha2Code(alpha2Code: String): Country? {
            // Compares with ==, so the code must already be in the table's uppercase form; the
            // first constant whose code matches is returned.
            return values().firstOrNull { it.alpha2Code == alpha2Code }
        }

        private fun getByAlpha3Code(alpha3Code: String): Country? {
            return values().firstOrNull { it.alpha3Code == alpha3Code }
        }
    }
}

package com.jalsalix.shared.features.shopcountry

import java.util.Locale

/**
 * The shop languages one country offers, in the order they are listed (the first is the country's
 * default). The table is built from the [ShopLanguage] languages and the extra country locales in
 * [LocaleUtil]; a country that is not in it has no shop languages.
 */
class ShopLanguagesMap private constructor(
    val countryCode: String,
    val locales: List<ShopLocale>
) {

    /** One language of a country's shop: the [locale] to show it in and its [language]. */
    data class ShopLocale(val locale: Locale, val language: ShopLanguage)

    /** The app language code ("de-AT") of [locale]. */
    fun getIndexAppLanguage(locale: ShopLocale): String = locale.language.appLanguage

    /** The app language code of the locale at [index] of [locales]. */
    fun getIndexAppLanguage(index: Int): String = locales[index].language.appLanguage

    companion object {
        private val LATIN_AMERICAN_SPANISH = Locale("es", "419")

        private val COUNTRY_LOCALES: Map<String, List<Locale>> = listOf(
            Locale.US,
            LATIN_AMERICAN_SPANISH,
            Locale.UK,
            Locale("es", "ES"),
            Locale("ca", "ES"),
            LocaleUtil.CZECH_REPUBLIC,
            LocaleUtil.CZECH_REPUBLIC_EN,
            LocaleUtil.DENMARK,
            LocaleUtil.DENMARK_EN,
            Locale("nl", "NL"),
            Locale.FRANCE,
            Locale.GERMANY,
            LocaleUtil.GREECE,
            LocaleUtil.HUNGARY,
            LocaleUtil.HUNGARY_EN,
            Locale.ITALY,
            Locale("ja", "JP"),
            Locale("en", "JP"),
            LocaleUtil.POLAND,
            LocaleUtil.PORTUGAL,
            LocaleUtil.PORTUGAL_EN,
            LocaleUtil.SWEDEN,
            LocaleUtil.SWEDEN_EN,
            LocaleUtil.AUSTRIA_DE,
            LocaleUtil.AUSTRIA_EN,
            LocaleUtil.BELGIUM_NL,
            LocaleUtil.BELGIUM_FR,
            LocaleUtil.BELGIUM_DE,
            LocaleUtil.BELGIUM_EN,
            LocaleUtil.LUXEMBOURG_FR,
            LocaleUtil.LUXEMBOURG_DE,
            LocaleUtil.LUXEMBOURG_EN,
            LocaleUtil.IRELAND,
            LocaleUtil.FINLAND,
            LocaleUtil.SLOVENIA
        ).groupBy { if (it === LATIN_AMERICAN_SPANISH) Locale.US.country else it.country }

        private fun normalize(code: String?): String = code.orEmpty().trim().replace('_', '-')

        /** The languages of [countryCode] ("AT"); an unknown or missing country gives none. */
        @JvmStatic
        fun getLanguageMapByCountryCode(countryCode: String?): ShopLanguagesMap {
            val country = countryCode.orEmpty().trim().uppercase(Locale.ROOT)
            val locales = COUNTRY_LOCALES[country].orEmpty().map {
                ShopLocale(it, ShopLanguage.parse(LocaleUtil.formatAppLanguage(it)))
            }
            return ShopLanguagesMap(country, locales)
        }

        @JvmStatic
        fun isCountryCodeInLanguageMap(countryCode: String?): Boolean =
            getLanguageMapByCountryCode(countryCode).locales.isNotEmpty()

        /** Whether [appLanguage] ("fr-BE" or "fr_BE") is one of [countryCode]'s shop languages. */
        @JvmStatic
        fun isLanguageSupportedInCountry(countryCode: String?, appLanguage: String?): Boolean {
            val language = normalize(appLanguage)
            return getLanguageMapByCountryCode(countryCode).locales
                .any { it.language.appLanguage.equals(language, ignoreCase = true) }
        }

        /** The first shop language of [countryCode], or "" when the country has none. */
        @JvmStatic
        fun getDefaultLanguageForCountryByCountryCode(countryCode: String?): String =
            getLanguageMapByCountryCode(countryCode).locales.firstOrNull()?.language?.appLanguage.orEmpty()

        /** The language's name in the device language, e.g. "German (Austria)" for "de-AT". */
        @JvmStatic
        fun formatDisplayLanguage(appLanguage: String?): String =
            Locale.forLanguageTag(normalize(appLanguage)).displayName
    }
}

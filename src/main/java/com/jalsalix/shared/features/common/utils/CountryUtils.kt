/*
 * Looks up country-specific support data by two-letter country code: a support phone number from
 * string resources, a carrier label, and a help-page link built from a country and language path.
 * Most lookups uppercase the incoming code and match it against the shared constants, returning
 * null for countries they do not list. The identity-based help-link overload picks country and
 * language from the model or the default locale, then delegates to the code-based overload.
 * Country validation compares against ISO codes or the app's resource-configured list, which is
 * rebuilt on each call, so no state is kept between calls.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.text.TextUtils
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.data.IdentityDataModel
import java.util.Locale
import kotlin.jvm.JvmStatic

object CountryUtils {
    /**
     * Carrier labels returned by getCarrierName, one for the primary and one for the secondary
     * number of the two countries that have two numbers.
     */
    private const val CARRIER_PLDT = "PLDT"
    private const val CARRIER_GLOBE = "GLOBE"
    private const val CARRIER_VIETTEL = "Viettel"
    private const val CARRIER_VTI = "VTI"

    /**
     * Template for the help link; the path chosen in getNikeHelpLink is passed to format under the
     * key below, paired with the placeholder of the same name.
     */
    private const val NIKE_FORMATTED_SUPPORT_URL = "https://www.jalsalix.com{locale}/help"
    private const val NIKE_SUPPORT_FORMAT_KEY = "locale"

    /**
     * Uppercase two-letter codes, matched after lookups uppercase their input; KOREA and
     * SOUTH_KOREA both hold KR, so either name matches the same input.
     */
    const val AUSTRALIA = "AU"
    const val AUSTRIA = "AT"
    const val BELGIUM = "BE"
    const val BULGARIA = "BG"
    const val CANADA = "CA"
    const val CROATIA = "HR"
    const val CZECH_REPUBLIC = "CZ"
    const val DENMARK = "DK"
    const val FINLAND = "FI"
    const val FRANCE = "FR"
    const val GERMANY = "DE"
    const val GREECE = "GR"
    const val HONG_KONG = "HK"
    const val HUNGARY = "HU"
    const val INDIA = "IN"
    const val INDONESIA = "ID"
    const val IRELAND = "IE"
    const val ISRAEL = "IL"
    const val ITALY = "IT"
    const val JAPAN = "JP"
    const val KOREA = "KR"
    const val LUXEMBOURG = "LU"
    const val MALAYSIA = "MY"
    const val MEXICO = "MX"
    const val NETHERLANDS = "NL"
    const val NEW_ZEALAND = "NZ"
    const val NORWAY = "NO"
    const val POLAND = "PL"
    const val PORTUGAL = "PT"
    const val PHILIPPINES = "PH"
    const val PUERTO_RICO = "PR"
    const val ROMANIA = "RO"
    const val RUSSIA = "RU"
    const val SAUDI_ARABIA = "SA"
    const val SINGAPORE = "SG"
    const val SLOVAKIA = "SK"
    const val SLOVENIA = "SI"
    const val SPAIN = "ES"
    const val SWEDEN = "SE"
    const val SWITZERLAND = "CH"
    const val TAIWAN = "TW"
    const val MOROCCO = "MA"
    const val THAILAND = "TH"
    const val TURKEY = "TR"
    const val UK = "GB"
    const val UNITED_ARAB_EMIRATES = "AE"
    const val SOUTH_AFRICA = "ZA"
    const val SOUTH_KOREA = "KR"
    const val EGYPT = "EG"
    const val USA = "US"
    const val CHINA = "CN"
    const val VIETNAM = "VN"
    const val CHILE = "CL"

    /**
     * Returns the support number string for the code, or null when the code is null or not listed;
     * case does not matter, so "us" and "US" give the same resource.
     */
    @JvmStatic
    fun getCustomerSupportNumber(
        context: Context,
        twoLetterCountryCode: String?,
        secondaryNumber: Boolean
    ): String? = twoLetterCountryCode?.uppercase(Locale.getDefault())?.let {
            when (it) {
            USA -> context.getString(R.string.contact_support_usa_number)
            CANADA -> context.getString(R.string.contact_support_canada_number)
            AUSTRALIA -> context.getString(R.string.contact_support_australia_number)
            JAPAN -> context.getString(R.string.contact_support_japan_number)
            SINGAPORE -> context.getString(R.string.contact_support_singapore_number)
            MALAYSIA -> context.getString(R.string.contact_support_malaysia_number)
            UK -> context.getString(R.string.contact_support_uk_number)
            FRANCE -> context.getString(R.string.contact_support_france_number)
            NETHERLANDS -> context.getString(R.string.contact_support_netherlands_number)
            AUSTRIA -> context.getString(R.string.contact_support_austria_number)
            IRELAND -> context.getString(R.string.contact_support_ireland_number)
            GERMANY -> context.getString(R.string.contact_support_germany_number)
            INDIA -> context.getString(R.string.contact_support_india_number)
            ITALY -> context.getString(R.string.contact_support_italy_number)
            KOREA -> context.getString(R.string.contact_support_korea_number)
            SPAIN -> context.getString(R.string.contact_support_spain_number)
            SWEDEN -> context.getString(R.string.contact_support_sweden_number)
            SWITZERLAND -> context.getString(R.string.contact_support_switzerland_number)
            TAIWAN -> context.getString(R.string.contact_support_taiwan_number)
            THAILAND -> context.getString(R.string.contact_support_thailand_number)
            FINLAND -> context.getString(R.string.contact_support_finland_number)
            INDONESIA -> context.getString(R.string.contact_support_indonesia_number)
            TURKEY -> context.getString(R.string.contact_support_turkey_number)
            SOUTH_AFRICA -> context.getString(R.string.contact_support_south_africa_number)
            MEXICO -> context.getString(R.string.contact_support_mexico_number)
            DENMARK -> context.getString(R.string.contact_support_denmark_number)
            NORWAY -> context.getString(R.string.contact_support_norway_number)
            ROMANIA -> context.getString(R.string.contact_support_romania_number)
            SLOVAKIA -> context.getString(R.string.contact_support_slovakia_number)
            PORTUGAL -> context.getString(R.string.contact_support_portugal_number)
            ISRAEL -> context.getString(R.string.contact_support_israel_number)
            SLOVENIA -> context.getString(R.string.contact_support_slovenia_number)
            HUNGARY -> context.getString(R.string.contact_support_hungary_number)
            LUXEMBOURG -> context.getString(R.string.contact_support_luxembourg_number)
            GREECE -> context.getString(R.string.contact_support_greece_number)
            BULGARIA -> context.getString(R.string.contact_support_bulgaria_number)
            CZECH_REPUBLIC -> context.getString(R.string.contact_support_czech_republic_number)
            BELGIUM -> context.getString(R.string.contact_support_belgium_number)
            CROATIA -> context.getString(R.string.contact_support_croatia_number)
            // Only the Philippines and Vietnam read secondaryNumber; every other branch ignores
            // it.
            PHILIPPINES -> {
                if (secondaryNumber)
                    context.getString(R.string.contact_support_philippines_number_secondary) else
                        context.getString(R.string.contact_support_philippines_number)
            }
            VIETNAM -> {
                if (secondaryNumber)
                    context.getString(R.string.contact_support_vietnam_number_secondary) else
                        context.getString(R.string.contact_support_vietnam_number)
            }
            else -> null
        }
    }

    @JvmStatic
    fun getNikeHelpLink(identity: IdentityDataModel?): String? {
        // An empty or missing country, including a null identity, falls back to the device's
        // default locale, and the language does the same independently.
        val countryCode = if (!TextUtils.isEmpty(identity?.country)) identity?.country else Locale.getDefault().country
        val languageCode = if (!TextUtils.isEmpty(identity?.language)) identity?.language else Locale.getDefault().language
        // take(2) keeps only the first two characters, so a language like "en_GB" becomes "en"; a
        // null language stays null.
        return getNikeHelpLink(countryCode, languageCode?.take(2))
    }

    @Suppress("ComplexMethod")
    @JvmStatic
    fun getNikeHelpLink(twoLetterCountryCode: String?, twoLetterLanguageCode: String?): String? {
        // A null country yields no link, while a null language is allowed and simply matches none
        // of the language checks below.
        if (twoLetterCountryCode == null) return null
        val countryCode = twoLetterCountryCode.lowercase(Locale.ROOT)
        val languageCode = twoLetterLanguageCode?.lowercase(Locale.ROOT)
        // The path is lowercase even though matching is done on the uppercased code, so "FR" gives
        // "/fr" and US gives an empty path.
        val helpPath = when (twoLetterCountryCode.uppercase(Locale.getDefault())) {
            USA -> ""
            AUSTRALIA, CANADA, GERMANY, FRANCE, SPAIN, JAPAN, KOREA, SINGAPORE, MALAYSIA, INDIA,
            IRELAND, INDONESIA, MEXICO, POLAND, GREECE, FINLAND, TURKEY, TAIWAN, PHILIPPINES,
            SOUTH_AFRICA, ISRAEL, BULGARIA, CROATIA, ROMANIA, SLOVAKIA, THAILAND, UK, VIETNAM,
            SLOVENIA, ITALY -> "/$countryCode"
            // Example: Sweden with "en" gives "/se/en", while Sweden with "sv" or a null language
            // gives "/se".
            SWEDEN, NORWAY, AUSTRIA -> if (languageCode == "en") "/$countryCode/$languageCode" else "/$countryCode"
            // These countries always get the English path, whatever language is passed.
            DENMARK, CZECH_REPUBLIC, PORTUGAL, HUNGARY -> "/$countryCode/en"
            // French maps to the English path here: ("NL", "fr") gives "/nl/en".
            NETHERLANDS -> if (languageCode == "en" || languageCode == "fr") "/$countryCode/en" else "/$countryCode"
            BELGIUM -> if (languageCode == "en" || languageCode == "de" || languageCode == "fr") "/$countryCode/$languageCode" else "/$countryCode"
            // Unlike Belgium, Luxembourg has no fallback path, so ("LU", "lb") returns null rather
            // than a link.
            LUXEMBOURG -> if (languageCode == "en" || languageCode == "de" || languageCode == "fr") "/$countryCode/$languageCode" else null
            SWITZERLAND -> if (languageCode == "en" || languageCode == "fr" || languageCode == "it") "/$countryCode/$languageCode" else "/$countryCode"
            else -> null
        }

        // A null path, from an unlisted country or the Luxembourg case, skips formatting and
        // returns null.
        return helpPath?.let {
            NIKE_FORMATTED_SUPPORT_URL.format(
                    NIKE_SUPPORT_FORMAT_KEY to it
            )
        }
    }

    /**
     * Compares the code exactly as passed, without changing its case, so only "PH" and "VN" return
     * true.
     */
    fun getCountryHasMultipleSupportNumbers(twoLetterCountryCode: String?): Boolean = when (twoLetterCountryCode) {
        PHILIPPINES -> true
        VIETNAM -> true
        else -> false
    }

    /**
     * Pairs with getCustomerSupportNumber's secondary flag: for "PH" the primary number is
     * labelled PLDT and the secondary GLOBE, for "VN" Viettel and VTI.
     */
    fun getCarrierName(twoLetterCountryCode: String?, secondaryNumber: Boolean): String? = when (twoLetterCountryCode?.uppercase(Locale.getDefault())) {
        PHILIPPINES -> {
            if (secondaryNumber)
                CARRIER_GLOBE else
                    CARRIER_PLDT
        }
        VIETNAM -> {
            if (secondaryNumber)
                CARRIER_VTI else
                    CARRIER_VIETTEL
        }
        else -> null
    }

    /**
     * Builds a new mutable list on each call, so callers may change it (isCountryValid removes
     * entries) without affecting later calls.
     */
    fun getIsoCountryCodes(): ArrayList<String> {
        val countryIsoCodes = Locale.getISOCountries()
        return ArrayList(countryIsoCodes.toList())
    }
    /**
     * Returns true if the provided String equals one of the country codes to validate against:
     * the app_country_list countries when isWhiteList is true, all ISO country codes except
     * those in app_country_list when it is false, or all ISO country codes when
     * app_country_list is empty.
     */
    @JvmStatic
    fun isCountryValid(context: Context, countryName: String?): Boolean {
        // Null or empty input is rejected before any resources are read.
        if (TextUtils.isEmpty(countryName)){
            return false
        }

        //the white list countries from host's properties file.
        val appCountryList = context.applicationContext
                .resources
                .getStringArray(R.array.app_country_list).toList()

        val isoCountryList = getIsoCountryCodes()

        val isCountryWhiteListed =
                context.applicationContext.resources.getBoolean(R.bool.isWhiteList)

        // An empty app list falls back to all ISO codes; otherwise the app list is either
        // the allowed countries or the excluded ones, depending on isWhiteList.
        val countryListToCompare =
            if (appCountryList.isEmpty()) {
                isoCountryList
            }
            else {
                if (!isCountryWhiteListed) {
                    // removeAll changes only the fresh list from getIsoCountryCodes. Example: app
                    // list ["US"] with isWhiteList false leaves every ISO code except US, so "US"
                    // is invalid and "CA" is valid.
                    isoCountryList.removeAll(appCountryList)
                    isoCountryList
                } else appCountryList
            }

        // Matching is exact and case-sensitive, so "us" does not match "US".
        return countryListToCompare.contains(countryName)
    }
}

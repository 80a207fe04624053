/*
 * Maps two-letter country codes to dialing prefixes and display-name string resources for a
 * country-code picker. Every lookup goes through the companion of CountryCode: the code "CN"
 * selects the one-entry China enum, and any other string selects the World enum. Each enum entry
 * is then turned into the flat CountryCode data class. Callers never get both lists together, so
 * the choices offered depend on the country passed in.
 */
package com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker

import androidx.annotation.StringRes
import com.jalsalix.mpe.component.mobileverification.R
import java.util.Locale

/**
 * The ordinal is the entry's position within its own enum, so CN and AE both have ordinal 0, and
 * it is not unique across the two lists.
 */
data class CountryCode(val name: String, val ordinal: Int, @StringRes val country: Int, val mobilePrefix: String) {

    companion object {
        /**
         * "CN" gives a list with only China's entry. Any other string, including an empty or
         * unknown one, gives all 49 World entries in declaration order.
         */
        fun values(country: String): List<CountryCode> {
            return when (country) {
                "CN" -> China.countryCodes()
                else -> World.countryCodes()
            }
        }

        /**
         * This never throws. "CN" always resolves to China.CN, and any other code goes through
         * valueOfOrDefault, which falls back to the locale country or US.
         */
        fun valueOf(country: String): CountryCode {
            return when (country) {
                "CN" -> China.valueOf(country).toCountryCode()
                else -> World.valueOfOrDefault(country).toCountryCode()
            }
        }

        fun valueByPhoneNumber(
            phoneNumber: String,
            country: String
        ): CountryCode {
            // Matching is a plain prefix test, and CA, PR and US all share "+1". For example,
            // "+15551234567" matches all three.
            val countries = values(country).filter {
                phoneNumber.startsWith(it.mobilePrefix)
            }
            // The caller's own country wins among the matches, so the same "+1" number with
            // country "PR" returns PR. With country "DE" it returns CA, the first match in
            // declaration order. If no prefix matches, the result falls back to valueOf(country).
            return countries.firstOrNull {
                it.name == country
            } ?: countries.firstOrNull() ?: valueOf(country)
        }

        /**
         * True only when the exact, case-sensitive code is in the list chosen for it, so "CN" is
         * true while "us" and unknown codes are false, even though valueOf would still return a
         * default for them.
         */
        fun isSupportedCountry(country: String): Boolean {
            return values(country).any { it.name == country }
        }
    }

    /**
     * Declaration order sets each ordinal and decides which shared-prefix entry valueByPhoneNumber
     * picks first. Reordering CA, PR or US changes that result.
     */
    enum class World(@StringRes val country: Int, val mobilePrefix: String) {

        AE(mobilePrefix = "+971", country = R.string.mobile_verification_component_united_arab_emirates),
        AT(mobilePrefix = "+43", country = R.string.mobile_verification_component_austria),
        AU(mobilePrefix = "+61", country = R.string.mobile_verification_component_australia),
        BE(mobilePrefix = "+32", country = R.string.mobile_verification_component_belgium),
        BG(mobilePrefix = "+359", country = R.string.mobile_verification_component_bulgaria),
        CA(mobilePrefix = "+1", country = R.string.mobile_verification_component_canada),
        CH(mobilePrefix = "+41", country = R.string.mobile_verification_component_switzerland),
        CL(mobilePrefix = "+56", country = R.string.mobile_verification_component_chile),
        CZ(mobilePrefix = "+420", country = R.string.mobile_verification_component_czech_republic),
        DE(mobilePrefix = "+49", country = R.string.mobile_verification_component_germany),
        DK(mobilePrefix = "+45", country = R.string.mobile_verification_component_denmark),
        EG(mobilePrefix = "+20", country = R.string.mobile_verification_component_egypt),
        ES(mobilePrefix = "+34", country = R.string.mobile_verification_component_spain),
        FI(mobilePrefix = "+358", country = R.string.mobile_verification_component_finland),
        FR(mobilePrefix = "+33", country = R.string.mobile_verification_component_france),
        GB(mobilePrefix = "+44", country = R.string.mobile_verification_component_united_kingdom),
        GR(mobilePrefix = "+30", country = R.string.mobile_verification_component_greece),
        HR(mobilePrefix = "+385", country = R.string.mobile_verification_component_croatia),
        HU(mobilePrefix = "+36", country = R.string.mobile_verification_component_hungary),
        ID(mobilePrefix = "+62", country = R.string.mobile_verification_component_indonesia),
        IE(mobilePrefix = "+353", country = R.string.mobile_verification_component_ireland),
        IL(mobilePrefix = "+972", country = R.string.mobile_verification_component_israel),
        IN(mobilePrefix = "+91", country = R.string.mobile_verification_component_india),
        IT(mobilePrefix = "+39", country = R.string.mobile_verification_component_italy),
        JP(mobilePrefix = "+81", country = R.string.mobile_verification_component_japan),
        KR(mobilePrefix = "+82", country = R.string.mobile_verification_component_korea),
        LU(mobilePrefix = "+352", country = R.string.mobile_verification_component_luxembourg),
        MA(mobilePrefix = "+212", country = R.string.mobile_verification_component_morocco),
        MX(mobilePrefix = "+52", country = R.string.mobile_verification_component_mexico),
        MY(mobilePrefix = "+60", country = R.string.mobile_verification_component_malaysia),
        NL(mobilePrefix = "+31", country = R.string.mobile_verification_component_netherlands),
        NO(mobilePrefix = "+47", country = R.string.mobile_verification_component_norway),
        NZ(mobilePrefix = "+64", country = R.string.mobile_verification_component_new_zealand),
        PH(mobilePrefix = "+63", country = R.string.mobile_verification_component_philippines),
        PL(mobilePrefix = "+48", country = R.string.mobile_verification_component_poland),
        PR(mobilePrefix = "+1", country = R.string.mobile_verification_component_puerto_rico),
        PT(mobilePrefix = "+351", country = R.string.mobile_verification_component_portugal),
        RO(mobilePrefix = "+40", country = R.string.mobile_verification_component_romania),
        SA(mobilePrefix = "+966", country = R.string.mobile_verification_component_saudi_arabia),
        SE(mobilePrefix = "+46", country = R.string.mobile_verification_component_sweden),
        SG(mobilePrefix = "+65", country = R.string.mobile_verification_component_singapore),
        SI(mobilePrefix = "+386", country = R.string.mobile_verification_component_slovenia),
        SK(mobilePrefix = "+421", country = R.string.mobile_verification_component_slovakia),
        TH(mobilePrefix = "+66", country = R.string.mobile_verification_component_thailand),
        TR(mobilePrefix = "+90", country = R.string.mobile_verification_component_turkey),
        TW(mobilePrefix = "+886", country = R.string.mobile_verification_component_taiwan),
        US(mobilePrefix = "+1", country = R.string.mobile_verification_component_united_states),
        VN(mobilePrefix = "+84", country = R.string.mobile_verification_component_vietnam),
        ZA(mobilePrefix = "+27", country = R.string.mobile_verification_component_south_africa);

        /**
         * Copies the enum's own name and ordinal, so CountryCode.name is the two-letter code.
         */
        fun toCountryCode() = CountryCode(name, ordinal, country, mobilePrefix)

        companion object {
            // Tries the exact code, then the device locale's country, then US. For example, "XX"
            // on a device whose locale country is DE returns DE. If the locale country is CN, the
            // result is US, because World has no CN entry.
            fun valueOfOrDefault(country: String) = values().firstOrNull { it.name == country }
                ?: values().firstOrNull { it.name == Locale.getDefault().country }
                ?: US

            // Builds a new list on every call.
            fun countryCodes() = values().map { it.toCountryCode() }
        }
    }

    /**
     * Kept apart from World so that values("CN") offers only the +86 entry.
     */
    enum class China(@StringRes val country: Int, val mobilePrefix: String) {

        CN(mobilePrefix = "+86", country = R.string.mobile_verification_component_china);

        fun toCountryCode() = CountryCode(name, ordinal, country, mobilePrefix)

        companion object {
            fun countryCodes() = values().map { it.toCountryCode() }
        }
    }

}

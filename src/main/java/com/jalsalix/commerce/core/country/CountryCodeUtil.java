/*
 * Classifies the shop country reported by CommerceCoreModule. Every country listed in the private
 * enum maps to the single CountryCode.EU value, and the other checks compare the shop country with
 * one fixed code. isShopCountryInEU goes through getEuCountryCodeIfEuCountry, so it uses the same
 * list.
 */
package com.jalsalix.commerce.core.country;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.CommerceCoreModule;

public final class CountryCodeUtil {
    /**
     * Returns CountryCode.EU when the code is in the EuCountry list and returns the input
     * unchanged otherwise. For example, DE gives EU, US gives US, and null gives null, because
     * getEu returns null for it.
     */
    public static CountryCode getEuCountryCodeIfEuCountry(CountryCode countryCode) {
        final CountryCode euCountryCode = EuCountry.getEu(countryCode);
        return euCountryCode == null ? countryCode : euCountryCode;
    }

    public static boolean isShopCountryInEU() {
        return getEuCountryCodeIfEuCountry(CommerceCoreModule.getInstance().getShopCountry()) == CountryCode.EU;
    }
    public static boolean isShopCountryInJapan() {
        return CommerceCoreModule.getInstance().getShopCountry() == CountryCode.JP;
    }

    public static boolean isShopCountryInChina() {
        return CommerceCoreModule.getInstance().getShopCountry() == CountryCode.CN;
    }

    public static boolean isShopCountryInUS() {
        return CommerceCoreModule.getInstance().getShopCountry() == CountryCode.US;
    }

    /**
     * && binds tighter than ||. A US shop therefore shows tax regardless of isShopRetail, while an
     * FR shop shows tax only when it is retail.
     */
    public static boolean doesShopCountryShowTax() {
        return CommerceCoreModule.getInstance().getShopCountry() == CountryCode.US ||
                CommerceCoreModule.getInstance().getShopCountry() == CountryCode.FR && CommerceCoreModule.getInstance().isShopRetail();
    }

    @SuppressWarnings("unused")
    private enum EuCountry {
        AT(CountryCode.AT),
        BE(CountryCode.BE),
        CZ(CountryCode.CZ),
        DE(CountryCode.DE),
        DK(CountryCode.DK),
        ES(CountryCode.ES),
        FI(CountryCode.FI),
        FR(CountryCode.FR),
        GB(CountryCode.GB),
        GR(CountryCode.GR),
        HU(CountryCode.HU),
        IE(CountryCode.IE),
        IT(CountryCode.IT),
        LU(CountryCode.LU),
        NL(CountryCode.NL),
        PL(CountryCode.PL),
        PT(CountryCode.PT),
        SE(CountryCode.SE),
        SI(CountryCode.SI);

        private CountryCode mCountryCode;

        EuCountry(CountryCode countryCode) {
            mCountryCode = countryCode;
        }

        @Nullable
        public static CountryCode getEu(CountryCode countryCode) {
            if (countryCode != null) {
                for (EuCountry country : values()) {
                    if (country.mCountryCode == countryCode) {
                        return CountryCode.EU;
                    }
                }
            }
            return null;
        }
    }
}

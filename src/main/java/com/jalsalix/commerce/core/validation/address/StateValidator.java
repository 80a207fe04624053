package com.jalsalix.commerce.core.validation.address;

import android.content.Context;
import android.text.InputFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.utils.JapanPrefectureUtil;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

/**
 * Validates a state or prefecture field per country. JP and US input is checked against fixed
 * lists. Other countries are checked on length against mMin and mMax.
 */
public class StateValidator implements Validator {

    private final CountryCode mCountryCode;
    private final Requirement mRequirement;
    private final int mMin;
    private final int mMax;
    private final InputFilter[] mFilters;

    /**
     * Gets a {@code StateValidator} for the {@link CountryCode} that is set by the shop.
     */
    public StateValidator() {
        // EU member shops are mapped to EU first, so they get the EU branch below.
        this(CountryCodeUtil.getEuCountryCodeIfEuCountry(CommerceCoreModule.getInstance().getShopCountry()));
    }

    /**
     * This {@code StateValidator} will validate states based on the {@link CountryCode}.
     * <pre>
     * Per-country requirements:
     * CN - Required, at least 2, at most 20
     * EU - Not used
     * JP - valid japanese prefecture
     * US - valid state code, length is 2
     * </pre>
     *
     * @param countryCode A {@link CountryCode} to decide how to validate.
     */
    public StateValidator(CountryCode countryCode) {
        mCountryCode = countryCode;
        if (countryCode == CountryCode.CN) {
            mMin = 2;
            mMax = 20;
            mRequirement = Requirement.YES;
        }  else if (countryCode == CountryCode.EU) {
            mMin = 0;
            mMax = 0;
            mRequirement = Requirement.NOT_USED;
        } else if (countryCode == CountryCode.US) {
            mMin = 2;
            mMax = 2;
            mRequirement = Requirement.YES;
        } else {
            // JP and every other unlisted country land here. JP input is still checked against the
            // prefecture list in isValidInput, not against these bounds.
            mMin = 0;
            mMax = 0;
            mRequirement = Requirement.YES;
        }
        // The alphabetic filter runs before the length cap, in array order.
        mFilters = new InputFilter[]{ValidationUtil.createAlphabeticFilter(), new InputFilter.LengthFilter(mMax)};
    }

    @Override
    public boolean isValidInput(@NonNull String data) {
        // @NonNull is not enforced at runtime, so null input is still rejected here.
        if (data == null) {
            return false;
        }
        // JP and US use list lookups only; mMin, mMax and mRequirement do not apply to them.
        if (mCountryCode == CountryCode.JP) {
            return JapaneseStates.getStateString(data) != null;
        } else if (mCountryCode == CountryCode.US) {
            return UnitedStates.getStateString(data) != null;
        } else {
            return ValidationUtil.fitsRequirement(mRequirement, data, mMin, mMax);
        }
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }

    /**
     * Marker id. Enum entries holding it are matched by the JP lookup against JapanPrefectureUtil's
     * names instead of being passed to getString.
     */
    public static final int BAD_ID = 23;

    private enum JapaneseStates {
        JP_01(BAD_ID), //Hokkaido
        JP_02(BAD_ID), //Aomori
        JP_03(BAD_ID), //Iwate
        JP_04(BAD_ID), //Miyagi
        JP_05(BAD_ID), //Akita
        JP_06(BAD_ID), //Yamagata
        JP_07(BAD_ID), //Fukushima
        JP_08(BAD_ID), //Ibaraki
        JP_09(BAD_ID), //Tochigi
        JP_10(BAD_ID), //Gunma
        JP_11(BAD_ID), //Saitama
        JP_12(BAD_ID), //Chiba
        JP_13(BAD_ID), //Tokyo
        JP_14(BAD_ID), //Kanagawa
        JP_15(BAD_ID), //Niigata
        JP_16(BAD_ID), //Toyama
        JP_17(BAD_ID), //Ishikawa
        JP_18(BAD_ID), //Fukui
        JP_19(BAD_ID), //Yamanashi
        JP_20(BAD_ID), //Nagano
        JP_21(BAD_ID), //Gifu
        JP_22(BAD_ID), //Shizuoka
        JP_23(BAD_ID), //Aichi
        JP_24(BAD_ID), //Mie
        JP_25(BAD_ID), //Shiga
        JP_26(BAD_ID), //Kyoto
        JP_27(BAD_ID), //Osaka
        JP_28(BAD_ID), //Hyogo
        JP_29(BAD_ID), //Nara
        JP_30(BAD_ID), //Wakayama
        JP_31(BAD_ID), //Tottori
        JP_32(BAD_ID), //Shimane
        JP_33(BAD_ID), //Okayama
        JP_34(BAD_ID), //Hiroshima
        JP_35(BAD_ID), //Yamaguchi
        JP_36(BAD_ID), //Tokushima
        JP_37(BAD_ID), //Kagawa
        JP_38(BAD_ID), //Ehime
        JP_39(BAD_ID), //Kochi
        JP_40(BAD_ID), //Fukuoka
        JP_41(BAD_ID), //Saga
        JP_42(BAD_ID), //Nagasaki
        JP_43(BAD_ID), //Kumamoto
        JP_44(BAD_ID), //Oita
        JP_45(BAD_ID), //Miyazaki
        JP_46(BAD_ID), //Kagoshima
        JP_47(BAD_ID); //Okinawa

        /**
         * Initialize the enum with the localized string id.
         *
         * @param id The R.string id for the localized string
         */
        JapaneseStates(int id) {
            mLocalizedString = id;
        }

        private int mLocalizedString;
        
        @Nullable
        static String getStateString(String data) {
            Context context = CommerceCoreModule.getInstance().getApplicationContext();
            for (JapaneseStates entry: values()) {
                // An entry without a string id is matched by its kanji or English name instead,
                // and getString is never called with this id.
                if (entry.mLocalizedString == BAD_ID) {
                    String code = entry.name().replace("_", "-");
                    if (data.equalsIgnoreCase(JapanPrefectureUtil.INSTANCE.getKanjiForStateCode(code))
                            || data.equalsIgnoreCase(JapanPrefectureUtil.INSTANCE.getEnglishForStateCode(code))) {
                        return code;
                    }
                    continue;
                }
                // Compares the localized name without regard to case.
                if (context.getString(entry.mLocalizedString).equalsIgnoreCase(data)) {
                    // Returns the entry name with a hyphen, e.g. JP_13 becomes "JP-13". Callers
                    // here only test it for null.
                    return entry.name().replace("_", "-");
                }
            }
            return null;
        }
    }

    private enum UnitedStates {
        AK(BAD_ID), //Alaska
        AL(BAD_ID), //Alabama
        AP(BAD_ID), //Armed Forces Pacific
        AR(BAD_ID), //Arkansas
        AZ(BAD_ID), //Arizona
        CA(BAD_ID), //California
        CO(BAD_ID), //Colorado
        CT(BAD_ID), //Connecticut
        DC(BAD_ID), //Washington DC
        DE(BAD_ID), //Delaware
        FL(BAD_ID), //Florida
        GA(BAD_ID), //Georgia
        HI(BAD_ID), //Hawaii
        IA(BAD_ID), //Iowa
        ID(BAD_ID), //Idaho
        IL(BAD_ID), //Illinois
        IN(BAD_ID), //Indiana
        KS(BAD_ID), //Kansas
        KY(BAD_ID), //Kentucky
        LA(BAD_ID), //Louisiana
        MA(BAD_ID), //Massachusetts
        MD(BAD_ID), //Maryland
        ME(BAD_ID), //Maine
        MI(BAD_ID), //Michigan
        MN(BAD_ID), //Minnesota
        MO(BAD_ID), //Missouri
        MS(BAD_ID), //Mississippi
        MT(BAD_ID), //Montana
        NC(BAD_ID), //North Carolina
        ND(BAD_ID), //North Dakota
        NE(BAD_ID), //Nebraska
        NH(BAD_ID), //New Hampshire
        NJ(BAD_ID), //New Jersey
        NM(BAD_ID), //New Mexico
        NV(BAD_ID), //Nevada
        NY(BAD_ID), //New York
        OH(BAD_ID), //Ohio
        OK(BAD_ID), //Oklahoma
        OR(BAD_ID), //Oregon
        PA(BAD_ID), //Pennsylvania
        RI(BAD_ID), //Rhode Island
        SC(BAD_ID), //South Carolina
        SD(BAD_ID), //South Dakota
        TN(BAD_ID), //Tennessee
        TX(BAD_ID), //Texas
        UT(BAD_ID), //Utah
        VA(BAD_ID), //Virginia
        VT(BAD_ID), //Vermont
        WA(BAD_ID), //Washington
        WI(BAD_ID), //Wisconsin
        WV(BAD_ID), //West Virginia
        WY(BAD_ID); //Wyoming

        /**
         * Initialize the enum with the localized string id.
         *
         * @param id The R.string id for the localized string
         */
        UnitedStates(int id) {
            mLocalizedString = id;
        }

        private int mLocalizedString;
        
        @Nullable
        static String getStateString(String data) {
            CommerceCoreModule.getInstance().getApplicationContext();
            for (UnitedStates entry: values()) {
                // Matches the two-letter code without regard to case, e.g. "ca" matches CA.
                if (entry.name().equalsIgnoreCase(data)) {
                    return entry.name();
                }
            }
            return null;
        }
    }

}

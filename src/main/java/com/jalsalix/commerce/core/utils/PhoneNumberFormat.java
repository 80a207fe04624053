/*
 * Formats phone numbers for display. One method groups the digits as 3, then 3, then the rest; the
 * other uses the platform's country-aware formatter.
 */
package com.jalsalix.commerce.core.utils;

import android.os.Build;
import android.telephony.PhoneNumberUtils;

import com.jalsalix.commerce.core.country.CountryCode;

import java.util.Locale;

public class PhoneNumberFormat {
    public static String formatNumber(String unFormattedValue) {
        if (unFormattedValue == null) {
            return "";
        }

        // All non-digits are removed first, so "(555) 123-4567" becomes "5551234567", then "555
        // 1234567", then "555 123 4567".
        StringBuilder newString = new StringBuilder(unFormattedValue.replaceAll("[^\\d]", ""));
        if (newString.length() > 3) {
            newString.insert(3, ' ');
        }

        // Index 7 already counts the space inserted at 3, so the second space falls after the
        // sixth digit.
        if (newString.length() > 7) {
            newString.insert(7, ' ');
        }
        return newString.toString();
    }

    public static String formatInternationalNumber(String unFormattedValue, CountryCode countryCode) {
        if (unFormattedValue == null || countryCode == null) {
            return "";
        }

        String phoneNumber;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            phoneNumber = PhoneNumberUtils.formatNumber(unFormattedValue, countryCode != null ? countryCode.getAlpha2() :
                    Locale.getDefault().getCountry());
        } else {
            //noinspection deprecation
            phoneNumber = PhoneNumberUtils.formatNumber(unFormattedValue);
        }
        // When the platform formatter returns null, the caller's original string is returned
        // unchanged.
        if (phoneNumber != null) {
            unFormattedValue = phoneNumber;
        }
        return unFormattedValue;
    }
}

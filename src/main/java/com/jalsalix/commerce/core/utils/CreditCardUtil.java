/*
 * Converts card expiry years between the four-digit and two-digit string forms and returns an
 * empty string for any input that has neither shape.
 */
package com.jalsalix.commerce.core.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreditCardUtil {

    private CreditCardUtil() {
    }

    @NonNull
    public static String getLastTwoDigitsOfYear(@Nullable String yyyy) {
        String yy = "";

        if (yyyy != null) {
            // The year must be exactly four ASCII digits: "2027" gives "27", while "27", "20a7" or
            // null give "".
            boolean isYear = yyyy.matches("[0-9]{4}");
            if (yyyy.length() == 4 && isYear) {
                yy = yyyy.substring(yyyy.length() - 2);
            }
        }

        return yy;
    }

    @NonNull
    public static String convert2To4DigitYear(@Nullable String yyyyOryy) {
        if (yyyyOryy == null) {
            return "";
        }

        String yyyy = "";

        // Any length other than 2 or 4, or any non-digit character, leaves yyyy as "".
        if (yyyyOryy.length() == 4 && yyyyOryy.matches("[0-9]+")) {
            yyyy = yyyyOryy;
        }
        else if (yyyyOryy.length() == 2 && yyyyOryy.matches("[0-9]+")) {
            // A two-digit year is always placed in the 2000s: "07" parses to 7 and becomes "2007".
            yyyy += 2000 + Integer.parseInt(yyyyOryy);
        }

        return yyyy;
    }
}

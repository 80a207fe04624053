package com.jalsalix.activitytracking.voiceover.locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ibm.icu.text.NumberFormat;

import java.text.ParseException;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Checks if the passed in string is an integer or not
     *
     * @return true if it is an integer, else false
     */
    public static boolean isInteger(@NonNull String value) {
        return isInteger(value, 10);
    }

    /**
     * Checks if the passed in string is an integer in the given radix or not
     *
     * @return true if it is an integer, else false
     */
    @SuppressWarnings("SameParameterValue")
    public static boolean isInteger(@NonNull String value, int radix) {
        try {
            // Values outside the int range such as "3000000000", surrounding spaces and the empty
            // string all give false. A leading sign is accepted.
            Integer.parseInt(value, radix);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Checks if the passed in string can be parsed by the given number format
     *
     * @return true if it is numeric, else false
     */
    public static boolean isNumeric(@NonNull String value, @NonNull NumberFormat numberFormat) {
        try {
            // Parsing stops at the first character it cannot read, so "12abc" counts as numeric.
            // Only a string whose start cannot be parsed gives false.
            @SuppressWarnings("unused") // only whether parsing succeeds matters
            Number ignored = numberFormat.parse(value);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static int unbox(@Nullable Integer value) {
        // A null reads as zero, so a missing value and a real zero look the same.
        return value == null ? 0 : value;
    }

    public static double unbox(@Nullable Double value) {
        return value == null ? 0D : value;
    }

    public static long unbox(@Nullable Long value) {
        return value == null ? 0L : value;
    }

}

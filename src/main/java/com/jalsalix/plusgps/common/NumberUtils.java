package com.jalsalix.plusgps.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ibm.icu.text.NumberFormat;

import java.text.ParseException;

public final class NumberUtils {

    private NumberUtils() {
        // private to prevent instantiation
    }

    /**
     * Determine if a string is a valid integer in base 10
     *
     * @param str The string to check.
     * @return true if the string is a valid integer otherwise false
     */
    public static boolean isInteger(@NonNull String str) {
        return isInteger(str, 10);
    }

    /**
     * Determine if a string is a valid integer in the provided numeber base
     *
     * @param str The string to check.
     * @param radix The number base to check.
     * @return true if the string is a valid integer otherwise false
     */
    public static boolean isInteger(@NonNull String str, int radix) {
        try {
            // Accepts a leading "+" or "-"; rejects whitespace, the empty string and values
            // outside int range, so "2147483648" is false. An invalid radix also throws
            // NumberFormatException and yields false.
            Integer.parseInt(str, radix);
        } catch (NumberFormatException ignore) {
            return false;
        }
        return true;
    }

    /**
     * Determine if a string can be parsed by the provided number format
     *
     * @param str The string to check.
     * @param format The number format to parse with.
     * @return true if the string is numeric otherwise false
     */
    public static boolean isNumeric(@NonNull String str, @NonNull NumberFormat format) {
        try {
            // Validate the number by parsing it with the given format
            format.parse(str);
        } catch (ParseException ignore) {
            return false;
        }

        return true;
    }

    /**
     * Unboxing of an object to a primitive. Similar to calling Integer.intValue() but allows
     * unboxing null values without throwing a NPE.
     *
     * @param i the Integer to unbox to an int.
     */
    public static int unbox(@Nullable final Integer i) {
        // Null maps to 0, so callers cannot tell null from a real zero.
        return i == null ? 0 : i;
    }

    /**
     * Unboxing of an object to a primitive. Similar to calling Double.doubleValue() but allows
     * unboxing null values without throwing a NPE.
     *
     * @param d the Double to unbox to a double.
     */
    public static double unbox(@Nullable final Double d) {
        // Null maps to 0.0, indistinguishable from a stored zero.
        return d == null ? 0.0 : d;
    }

    /**
     * Unboxing of an object to a primitive. Similar to calling Long.longValue() but allows
     * unboxing null values without throwing a NPE.
     *
     * @param l the Long to unbox to a long.
     */
    public static long unbox(@Nullable final Long l) {
        // Null maps to 0L, indistinguishable from a stored zero.
        return l == null ? 0L : l;
    }
}

/*
 * Maps an int to a boolean: zero gives false, and every other value, negatives included, gives
 * true.
 */
package com.jalsalix.common.utils;

public final class BoolUtils {

    private BoolUtils() {
        // Avoids instantiation
    }

    public static boolean valueOf(final int i) {
        if (i == 0) {
            return false;
        } else {
            return true;
        }
    }
}

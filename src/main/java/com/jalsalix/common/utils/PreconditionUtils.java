package com.jalsalix.common.utils;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collection;

/**
 * Utility class to provide preconditions methods.
 *
 */
@CoverageIgnored
public class PreconditionUtils {

    /**
     * checks that the String is not empty
     *
     * @param string  String to check for null or empty
     * @param message message to include in exception
     */
    public static void checkNotEmpty(String string, String message) {
        // Null and empty fail alike; whitespace-only text such as " " passes.
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * checks that the collection is not empty
     *
     * @param list   Collection to check for null or empty
     * @param message message to include in exception
     */
    public static <E> void checkNotEmpty(Collection<E> list, String message) {
        // Null and empty collections both throw; a collection holding only null elements passes.
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * checks that the expression is true
     *
     * @param expression boolean statement that must be true to pass the check
     * @param message    message to include in exception
     */
    public static void checkArgument(boolean expression, String message) {
        // Throws instead of returning a flag, so a caller can use it as a one-line guard.
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}

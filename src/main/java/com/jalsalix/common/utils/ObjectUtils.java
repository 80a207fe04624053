package com.jalsalix.common.utils;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Arrays;

/**
 * ObjectUtils, a simple utility class mirroring methods of {@link java.util.Objects}.
 */
@CoverageIgnored
public class ObjectUtils {

    /**
     * Same as {@link java.util.Objects#equals(Object, Object)}
     */
    public static boolean equals(Object a, Object b) {
        // a.equals(b) is called only when a is non-null; b may be null.
        return (a == null) ? (b == null) : a.equals(b);
    }

    /**
     * Same as {@link java.util.Objects#hashCode(Object)}
     */

    public static int hashCode(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /**
     * Same as {@link java.util.Objects#hash(Object...)}
     */
    public static int hash(Object... values) {
        // Arrays.hashCode returns 0 for a null array.
        return Arrays.hashCode(values);
    }

    /**
     * Tells if the arguments given are, or contain at least one, null.
     */
    public static boolean areAnyNull(Object... values) {
        // A null or empty argument list counts as containing null, so the result is true.
        if (values == null || values.length == 0) {
            return true;
        }

        for (Object value : values) {
            if (value == null) {
                return true;
            }
        }

        return false;
    }
}

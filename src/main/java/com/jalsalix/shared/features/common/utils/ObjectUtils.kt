package com.jalsalix.shared.features.common.utils

import java.util.Arrays

object ObjectUtils {
    /**
     * An equality check that can deal with null objects.
     *
     * @return true when both are null or when `a.equals(b)` is true
     */
    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean {
        // a's equals decides the result, so an asymmetric equals can answer differently when a and
        // b are swapped. A null a equals only a null b.
        return a?.equals(b) ?: (b == null)
    }

    /**
     * Generates a hashcode for an object
     * that deals with potentially null objects,
     * returning 0 instead of crashing.
     *
     * @param a Object to generate hash from.
     *
     * @return  The object hash if available or 0.
     */
    @JvmStatic
    fun hashCode(a: Any?): Int {
        return a?.hashCode() ?: 0
    }

    /**
     * Generates a hashcode for the entire
     * set of object.
     *
     * @return The generated hash.
     */
    @JvmStatic
    fun hash(vararg values: Any?): Int {
        // The hash depends on argument order, and a call with no arguments hashes to 1, not 0.
        return Arrays.hashCode(values)
    }

    /**
     * This method will return true if any of the inputs
     * are null. If no arguments are provided, it will return true.
     *
     * @param objects The set of objects to be tested.
     *
     * @return true if any are null, false otherwise.
     */
    @JvmStatic
    fun areAnyNull(vararg objects: Any?): Boolean {
        // Return true when nothing was provided
        if (objects.isEmpty()) {
            return true
        }

        for (obj in objects) {
            if (obj == null) {
                return true
            }
        }

        // All objects we have are available
        return false
    }
}

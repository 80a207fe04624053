package com.jalsalix.commerce.ui.util

/**
 * Helpers for the int arrays of valid card-number digits.
 */
object ArrayUtil {

    /** True when [value] is one of [array]'s elements. */
    @JvmStatic
    fun contains(array: IntArray, value: Int): Boolean = array.contains(value)

    /** [first]'s elements followed by [second]'s. */
    @JvmStatic
    fun merge(first: IntArray, second: IntArray): IntArray = first + second
}

package com.jalsalix.activitycommon.util

import android.icu.text.NumberFormat
import java.text.ParseException

/**
 * Checks whether this [String] is a valid representation of an [Int] according to the
 * rules of [radix].
 *
 * @param radix The radix to use for string representation.
 *
 * @return `true` if this [String] is a valid representation of an [Int], `false`
 * otherwise.
 */
@JvmOverloads
fun String.isInteger(radix: Int = 10): Boolean =
    try {
        // Out-of-range input such as "2147483648" also gives false; a radix outside 2..36 throws
        // IllegalArgumentException, which is not caught.
        toInt(radix)
        true
    } catch (e: NumberFormatException) {
        false
    }

/**
 * Checks whether this [String] is a valid numeric representation. String is considered numeric
 * if [numberFormat] can successfully parse the String.
 *
 * @param numberFormat The [NumberFormat] to use for string parsing.
 *
 * @return `true` if this [String] could be parsed as a number.
 */
fun String.isNumeric(numberFormat: NumberFormat): Boolean {
    return try {
        // parse needs only a leading number, so "12abc" counts as numeric.
        numberFormat.parse(this)
        true
    } catch (pe: ParseException) {
        false
    }
}

package com.jalsalix.mpe.foundation.pillars.kotlin

/**
 * Returns a new String object with the leading zeroes removed. If the sequence
 * consists only of zeroes, a single zero is kept.
 */
fun CharSequence.stripLeadingZeroes(): String {
    // The (?!$) lookahead keeps the last zero: "000" gives "0", "007" gives "7", and "" stays "".
    return "^0+(?!$)".toRegex().replaceFirst(this, "")
}

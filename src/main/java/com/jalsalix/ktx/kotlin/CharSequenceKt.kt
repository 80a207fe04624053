package com.jalsalix.ktx.kotlin

/**
 * Returns a [CharSequence] with all leading 0s stripped out.
 */
fun CharSequence.stripLeadingZeroes() = Regex("^0+(?!$)").replaceFirst(this, "")

package com.jalsalix.android.adaptkit.ktx

/**
 * Returns true when this value equals (by [equals]) any of the given [values].
 *
 * @param values The values to compare against.
 * @return true if one of [values] equals this value, false otherwise (also when [values] is empty).
 */
fun <T> T.isEqualToOneOf(vararg values: T): Boolean = values.any { it == this }

/*
 * Supplies 0.0 in place of a null Double.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

fun Double?.orZero() = this ?: 0.0

/*
 * Null-to-zero default and signed base-16 text for Short values.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

fun Short?.orZero(): Short = this ?: 0

fun Short.toHexString(): String = toString(16)

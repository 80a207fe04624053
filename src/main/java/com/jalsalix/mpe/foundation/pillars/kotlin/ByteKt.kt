/*
 * Null-to-zero default and signed base-16 text, e.g. -16 gives "-10".
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

fun Byte?.orZero(): Byte = this ?: 0

fun Byte.toHexString(): String = toString(16)

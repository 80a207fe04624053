package com.jalsalix.ktx.kotlin

/**
 * Returns this [Byte] or zero if it's null
 */
fun Byte?.orZero() = this ?: 0.toByte()

/**
 * Returns the hex representation of this [Byte]
 */
@OptIn(ExperimentalStdlibApi::class)
fun Byte.toHexString() = toString(16)

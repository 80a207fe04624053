package com.jalsalix.ktx.kotlin

/**
 * Returns this [Short] or zero if it's null
 */
fun Short?.orZero() = this ?: 0.toShort()

/**
 * Returns the hex representation of this [Short]
 */
@OptIn(ExperimentalStdlibApi::class)
fun Short.toHexString() = toString(16)

package com.jalsalix.ktx.kotlin

/**
 * Returns this [Double] or 0.0 if it's null
 */
fun Double?.orZero() = this ?: 0.0

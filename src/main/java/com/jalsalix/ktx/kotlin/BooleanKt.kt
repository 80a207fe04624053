package com.jalsalix.ktx.kotlin

/**
 * Returns whether or not this [Boolean] is strictly true
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Boolean?.isTrue() = this == true

/**
 * Returns whether or not this [Boolean] is strictly false
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Boolean?.isFalse() = this == false

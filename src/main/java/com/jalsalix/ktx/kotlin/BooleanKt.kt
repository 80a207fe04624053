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

/**
 * Returns whether or not [value] is strictly true
 */
@JvmName("isTrueValue")
fun isTrue(value: Boolean?) = value == true

/**
 * Returns whether or not [value] is strictly false
 */
@JvmName("isFalseValue")
fun isFalse(value: Boolean?) = value == false

/**
 * Whether or not this [Boolean] is strictly true
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Boolean?.isTrue: Boolean
    @JvmName("isTrueProperty") get() = this == true

/**
 * Whether or not this [Boolean] is strictly false
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Boolean?.isFalse: Boolean
    @JvmName("isFalseProperty") get() = this == false

/*
 * Null-tolerant Boolean tests in extension, function and property forms, where isTrue holds only
 * for true, isFalse only for false, and null fails both.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

fun Boolean?.isTrue() = this == true

fun Boolean?.isFalse() = this == false

@JvmName("isTrueValue")
fun isTrue(value: Boolean?) = value == true

@JvmName("isFalseValue")
fun isFalse(value: Boolean?) = value == false

val Boolean?.isTrue: Boolean
    @JvmName("isTrueProperty") get() = this == true

val Boolean?.isFalse: Boolean
    @JvmName("isFalseProperty") get() = this == false

package com.jalsalix.mpe.foundation.pillars.kotlin

/**
 * A null receiver makes both isTrue and isFalse return false.
 */
fun Boolean?.isTrue() = this == true

fun Boolean?.isFalse() = this == false

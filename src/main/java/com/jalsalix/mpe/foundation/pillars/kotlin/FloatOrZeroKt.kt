package com.jalsalix.mpe.foundation.pillars.kotlin

/**
 * Float form of the orZero helpers beside it (Int, Long, Double...): null reads as 0f.
 */
fun Float?.orZero() = this ?: 0f

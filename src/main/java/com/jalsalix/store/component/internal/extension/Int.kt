package com.jalsalix.store.component.internal.extension

import kotlin.math.roundToInt

private const val KM_PER_MILE = 1.609344

/**
 * This many miles in whole kilometres, rounded to the nearest; 25 miles gives 40.
 */
internal fun Int.miToKm(): Int = (this * KM_PER_MILE).roundToInt()

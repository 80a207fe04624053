@file:JvmName("FuelUtilsKt")

package com.jalsalix.plusgps.runtracking.fuel

/**
 * Divisor for converting a fuel rate and body weight into calories per minute.
 */
internal const val CAL_SCORE_COEFFICIENT = 256.35
/**
 * Weight used for calories when no fuel parameters are given.
 */
internal const val DEFAULT_WEIGHT_KG = 73.0F

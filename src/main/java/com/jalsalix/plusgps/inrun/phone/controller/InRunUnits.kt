/*
 * Serializable unit codes for distance, pace and elevation, defaulting to 0, 1 and 0.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InRunUnits(
    val distanceUnitOfMeasure: Int = 0,
    val paceUnitOfMeasure: Int = 1,
    val elevationUnitOfMeasure: Int = 0
)

/*
 * Holds one map position as a latitude and longitude pair, compared by value.
 */
package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.FloatRange

data class LocationData(
    @FloatRange(from = -90.0, to = 90.0) val latitude: Double,
    @FloatRange(from = -180.0, to = 180.0) val longitude: Double
)

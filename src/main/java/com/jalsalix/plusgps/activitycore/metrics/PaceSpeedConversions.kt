/*
 * Converts between pace and speed; both directions compute 60 divided by the value.
 */
package com.jalsalix.plusgps.activitycore.metrics

fun Double.paceMinPerKmToSpeedKmPerHr(): Double {
    return when (this) {
        // Zero returns 0.0 instead of infinity; 5.0 min/km gives 12.0 km/h.
        0.0 -> 0.0
        else -> 60.0 / this
    }
}

fun Double.speedKmPerHrToPaceMinPerKm(): Double {
    return when (this) {
        0.0 -> 0.0
        else -> 60.0 / this
    }
}

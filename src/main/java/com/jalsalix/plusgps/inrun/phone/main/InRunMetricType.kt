/*
 * Fixed string names for run metrics, kept as compile-time constants in a companion object.
 */
package com.jalsalix.plusgps.inrun.phone.main

class InRunMetricType {
    companion object {
        const val DISTANCE = "DISTANCE"
        const val DURATION = "DURATION"
        /**
         * Its value is "PACE", not the constant's own name.
         */
        const val CURRENT_PACE = "PACE"
        const val AVERAGE_PACE = "AVERAGE_PACE"
        const val HEART_RATE = "HEART_RATE"
        const val ELEVATION = "ELEVATION"
        const val CALORIES = "CALORIES"
        const val INTERVALS = "INTERVALS"
        const val INTERVAL_DISTANCE = "INTERVAL_DISTANCE"
        const val INTERVAL_DURATION = "INTERVAL_DURATION"
    }
}

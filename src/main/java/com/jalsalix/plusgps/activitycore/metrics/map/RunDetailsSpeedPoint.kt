package com.jalsalix.plusgps.activitycore.metrics.map

/**
 * This is geared specifically for map view.  It is not a general purpose model.
 *
 * @property [activeMillisFromRunStart] The timestamp of this value from the start of the run in
 * elapsed milliseconds of active time (as defined by the activity type).
 *
 *
 * @property [speed] The speed value in kilometers an hour for this run point.
 *
 */
class RunDetailsSpeedPoint(
        private val millisFromRunStart: Long,
        var speed: Double): Mappable {
    override fun getActiveMillisFromRunStart(): Long = millisFromRunStart

    companion object {
        private const val DEFAULT_NORMALIZED_SPEED = 0.75
    }

    /**
     * Stays 0.0 until normalizeSpeed runs; speed decimation measures on this value, not on speed.
     */
    var normalizedSpeed = 0.0

    /**
     * Normalizes the speed value between 0.0 and 1.0
     */
    fun normalizeSpeed(minSpeedKmPerHour: Double, maxSpeedKmPerHour: Double) {
        // Equal bounds would divide by zero, so 0.75 is used instead. For example, min 8, max 12
        // and speed 10 give 0.5. Speeds outside the bounds land outside 0 to 1.
        normalizedSpeed = when {
            minSpeedKmPerHour == maxSpeedKmPerHour -> DEFAULT_NORMALIZED_SPEED
            else -> (speed - minSpeedKmPerHour) / (maxSpeedKmPerHour - minSpeedKmPerHour)
        }
    }
}

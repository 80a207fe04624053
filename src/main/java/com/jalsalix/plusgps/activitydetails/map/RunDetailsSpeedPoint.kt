package com.jalsalix.plusgps.activitydetails.map

/**
 * A speed sample at a given time from the start of the run, with its speed normalized to the run's range.
 */
class RunDetailsSpeedPoint(private val millisFromRunStart: Long, var speed: Double) : Mappable {
    override fun getActiveMillisFromRunStart(): Long = millisFromRunStart
    var normalizedSpeed: Double = 0.toDouble()

    /**
     * Maps speed into 0..1 across the range; a zero-width range gives 0.75 instead of dividing by
     * zero. Example: speed 9 in 6..12 gives 0.5.
     */
    fun normalizeSpeed(minSpeedKmPerHour: Double, maxSpeedKmPerHour: Double) {
        normalizedSpeed = if (minSpeedKmPerHour == maxSpeedKmPerHour) {
            DEFAULT_NORMALIZED_SPEED
        } else {
            (speed - minSpeedKmPerHour) / (maxSpeedKmPerHour - minSpeedKmPerHour)
        }
    }

    companion object {

        private val DEFAULT_NORMALIZED_SPEED = 0.75
    }
}

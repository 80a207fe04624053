/*
 * Route sample carrying a position, elapsed active time and speed; its speed must be normalized
 * against a range before normalizedSpeed can be read, or the getter throws.
 */
package com.jalsalix.plusgps.map.model

class DetailsMapPointWithSpeed(
    latitudeDegrees: Double,
    longitudeDegrees: Double,
    val activeMillisFromRunStart: Long,
    val speedKmPerHour: Double,
) {

    val latLng: LatLngCompat = LatLngCompat(latitudeDegrees, longitudeDegrees)

    private var normalizedSpeedValue = 0.0
    private var hasBeenNormalized = false

    fun normalizeSpeed(minSpeedKmPerHour: Double, maxSpeedKmPerHour: Double) {
        // Maps speed linearly onto the range, e.g. min 4, max 12 and speed 10 give 0.75, and
        // speeds outside the range fall outside 0..1; an equal min and max would divide by zero,
        // so the default is used.
        normalizedSpeedValue = if (minSpeedKmPerHour == maxSpeedKmPerHour) {
            DEFAULT_NORMALIZED_SPEED
        } else {
            (speedKmPerHour - minSpeedKmPerHour) / (maxSpeedKmPerHour - minSpeedKmPerHour)
        }

        hasBeenNormalized = true
    }

    val normalizedSpeed: Double
        get() {
            if (!hasBeenNormalized) {
                throw RuntimeException("Must first call normalizeSpeed()!")
            }
            return normalizedSpeedValue
        }

    companion object {
        const val DEFAULT_NORMALIZED_SPEED = 0.75
    }
}

package com.jalsalix.plusgps.activitydetails.map

import android.location.Location
import com.jalsalix.plusgps.common.collections.CollectionsUtils
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed
import java.util.TreeMap
import kotlin.math.max
import kotlin.math.min

/**
 * Utility methods for working with speed.
 */
object SpeedUtils {

    /**
     * Speeds below this count as zero in filterZeros, so tiny rounding noise is dropped too.
     */
    private val DOUBLE_ERROR = 0.000000001


    /**
     * Normalizes the speed data across all of the points using the max and min speed values.
     * @param mapPoints the [DetailsMapPointWithSpeed] being normalized
     */
    fun normalizeSpeeds(mapPoints: List<DetailsMapPointWithSpeed>) {
        // Returning here keeps min and max from staying at their starting extremes.
        if (CollectionsUtils.isEmpty(mapPoints)) {
            return
        }

        var min = Double.MAX_VALUE
        // Negative MAX_VALUE, not MIN_VALUE, because MIN_VALUE is the smallest positive double.
        var max = -Double.MAX_VALUE

        for (mapPoint in mapPoints) {
            min = min(min, mapPoint.speedKmPerHour)
            max = max(max, mapPoint.speedKmPerHour)
        }

        // All points must be scanned for the range before any point is scaled.
        for (mapPoint in mapPoints) {
            mapPoint.normalizeSpeed(min, max)
        }
    }

    /**
     * Linearly interpolates between missing data points in a time series of speeds.
     *
     *
     * Any missing values in `speeds` are filled in with extrapolated values based on the nearest known values.
     *
     * @param speedPoints The time series of speeds.
     * @param targetPoints The desired target number of output speed points.
     * @param normalize  True if the speed points should be normalized, false otherwise.
     * @return The interpolated speeds, indexed by time.
     */
    @Throws(IllegalArgumentException::class)
    fun linearInterpolateSpeeds(
            speedPoints: List<RunDetailsSpeedPoint>,
            targetPoints: Int,
            normalize: Boolean): List<RunDetailsSpeedPoint>? {
        val inSpeeds = TreeMap<Long, RunDetailsSpeedPoint>()
        val minSize = 2
        val inSize = speedPoints.size
        // This check runs first, so an empty list with targetPoints below 2 throws rather than
        // returning null.
        if (targetPoints < minSize) {
            throw IllegalArgumentException("Target size must be at least $minSize.")
        }

        if (inSize <= 0) {
            return null
        }

        // One point is repeated targetPoints times as the same object and always gets
        // normalizedSpeed 0.75, whatever the normalize flag.
        if (inSize == 1) {
            val point = speedPoints[0]
            point.normalizeSpeed(point.speed, point.speed)
            val rtn = ArrayList<RunDetailsSpeedPoint>()
            for (i in 0 until targetPoints) {
                rtn.add(point)
            }

            return rtn
        }

        // Put in TreeMap for easier searching by durationMillis.
        for (point in speedPoints) {
            // Points sharing a timestamp overwrite each other; the later one in the list wins.
            inSpeeds[point.activeMillisFromRunStart] = point
        }

        val rtn = ArrayList<RunDetailsSpeedPoint>()

        val firstPoint = inSpeeds[inSpeeds.firstKey()]
        val lastPoint = inSpeeds[inSpeeds.lastKey()]
        val totalExerciseDuration = lastPoint!!.activeMillisFromRunStart - firstPoint!!.activeMillisFromRunStart

        // Also hit when every point shares one timestamp.
        if (totalExerciseDuration <= 0) {
            return null
        }

        // The caller's first point object is reused, so normalizing below changes it in place.
        rtn.add(firstPoint)

        // Truncated to whole millis. Example: first point at 0, last at 10,000, targetPoints 4
        // gives 2,500; buckets are 2,500, 5,000 and 7,500, plus the first point makes 4.
        val timeInterval = (totalExerciseDuration.toDouble() / targetPoints.toDouble()).toLong()
        // Buckets are multiples of the interval counted from the first point's time.
        var timeBucket = firstPoint.activeMillisFromRunStart + timeInterval

        for (i in 1 until targetPoints) {
            if (inSpeeds.containsKey(timeBucket)) {
                val point = inSpeeds[timeBucket]
                val speed = point!!.speed
                rtn.add(RunDetailsSpeedPoint(timeBucket, speed))
            } else {
                val previousPoint = inSpeeds.lowerEntry(timeBucket)
                val nextPoint = inSpeeds.higherEntry(timeBucket)

                var interpSpeed: Double
                if (previousPoint != null && nextPoint != null) {
                    interpSpeed = linearInterpOnePoint(
                            previousPoint.key.toDouble(),
                            previousPoint.value.speed,
                            nextPoint.key.toDouble(),
                            nextPoint.value.speed,
                            timeBucket.toDouble())
                } else {
                    // With one neighbour only, a bucket after the data takes the last speed and
                    // one before it takes the first speed.
                    interpSpeed = if (previousPoint != null) {
                        lastPoint.speed
                    } else {
                        firstPoint.speed
                    }
                }

                rtn.add(RunDetailsSpeedPoint(timeBucket, interpSpeed))
            }

            timeBucket = firstPoint.activeMillisFromRunStart + (i + 1) * timeInterval
        }
        // The range is taken from the output points, not from the input.
        if (normalize) {
            var min = Double.MAX_VALUE
            var max = -Double.MAX_VALUE

            for (point in rtn) {
                min = min(min, point.speed)
                max = max(max, point.speed)
            }

            for (point in rtn) {
                point.normalizeSpeed(min, max)
            }
        }

        return rtn
    }

    /**
     * Filters the zero speeds from the list.
     *
     * @param points The speed points.
     * @return The filtered points.
     */
    fun filterZeros(points: List<RunDetailsSpeedPoint>): List<RunDetailsSpeedPoint> {
        val rtn = ArrayList<RunDetailsSpeedPoint>()

        for (point in points) {
            // Negative speeds are dropped along with zeros.
            if (point.speed >= DOUBLE_ERROR) {
                rtn.add(point)
            }
        }

        return rtn
    }

    /**
     * Compute the speed for the point between two given points
     *
     * @param startPoint The fist point.
     * @param endPoint The second point.
     * @return The speed
     */
    fun interpolateSpeedFromMapPoints(startPoint: RunDetailsMapPoint, endPoint: RunDetailsMapPoint): Double {
        val distance = FloatArray(1)
        Location.distanceBetween(startPoint.latitudeDegrees, startPoint.longitudeDegrees, endPoint.latitudeDegrees, endPoint.longitudeDegrees, distance)
        val duration = endPoint.activeMillisFromRunStart - startPoint.activeMillisFromRunStart
        // Location gives metres and the duration is in millis, so both are converted to get km/h.
        // Example: 1,000 m over 360,000 ms gives 10 km/h. Zero duration returns 0.
        val distanceKm = distance[0] / 1000f
        return if (duration != 0L) distanceKm / (duration.toDouble() / 3_600_000.0) else 0.0
    }

    /**
     * Fit the given speed points into the period between 0 and run duration if they don't already fit within that range
     *
     * @param normalizedSpeeds The speed points.
     * @param endTime The duration of the run.
     */
    fun fitPointsToRunTimeBounds(normalizedSpeeds: MutableList<RunDetailsSpeedPoint>, endTime: Long) {
        // The list must not be empty; index 0 throws otherwise.
        val firstPoint = normalizedSpeeds[0]
        if (firstPoint.activeMillisFromRunStart > 0) {
            // The padding point copies both raw and normalized speed so the curve stays flat to
            // time 0.
            val point = RunDetailsSpeedPoint(0, firstPoint.speed)
            point.normalizedSpeed = firstPoint.normalizedSpeed
            normalizedSpeeds.add(0, point)
        }

        val lastIndex = normalizedSpeeds.size - 1
        val lastPoint = normalizedSpeeds[lastIndex]
        // Points already past endTime are kept; only a short end is padded.
        if (lastPoint.activeMillisFromRunStart < endTime) {
            val point = RunDetailsSpeedPoint(endTime, lastPoint.speed)
            point.normalizedSpeed = lastPoint.normalizedSpeed
            normalizedSpeeds.add(lastIndex + 1, point)
        }
    }

    /**
     * Do linear interpolation.
     * @param x0,y0 The previous known point.
     * @param x1,y1 The next known point.
     * @param x     In-between point between `x0` and `x1` to estimate.
     * @return This function computes `y` by interpolating `x` between
     * `(x0,y0)` and `(x1,y1)` linearly, clamped to be no less than zero.
     */
    private fun linearInterpOnePoint(x0: Double, y0: Double, x1: Double, y1: Double, x: Double): Double {
        // Clamped at zero so interpolation never yields a negative speed; x0 equal to x1 would
        // divide by zero.
        return (y0 + (y1 - y0) * ((x - x0) / (x1 - x0))).coerceAtLeast(0.0)
    }
}

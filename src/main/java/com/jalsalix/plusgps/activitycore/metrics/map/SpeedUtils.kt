package com.jalsalix.plusgps.activitycore.metrics.map

import android.location.Location
import com.jalsalix.plusgps.activitycore.metrics.RunDetailsMapPoint
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed
import java.util.TreeMap

/**
 * A helper class to perform calculation on speeds
 * throughout the application.
 */
object SpeedUtils {

    // Errors less than this are considered not significant.
    private const val DOUBLE_ERROR = 1e-9

    /**
     * Interpolates (in a linear fashion) a fixed number of speeds for use in charts and other calculations.
     * An empty input list, or one whose points all share the same active time, yields an empty list.
     *
     * @param speedPoints              The speed points to interpolate.
     * @param targetPoints             The size of the output list.
     * @param normalize                True to normalize the values to [0, 1]
     * @return List of speeds of the requested size.
     */
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun linearInterpolateSpeeds(
        speedPoints: List<RunDetailsSpeedPoint>,
        targetPoints: Int,
        normalize: Boolean
    ): List<RunDetailsSpeedPoint> {
        val indexedSpeeds = TreeMap<Long, RunDetailsSpeedPoint>()
        val size = speedPoints.size

        // validate parms
        require(targetPoints >= 2) {
            "Target size must be at least 2."
        }
        if (size <= 0) {
            return emptyList()
        }
        // shortcut
        if (size == 1) {
            // we just assign the same value to all entries
            val p = speedPoints[0]
            // The same instance fills every slot, so any later change to one entry shows in all of
            // them.
            p.normalizeSpeed(p.speed, p.speed) // we will fill out the 0 and 1 details
            val rv = ArrayList<RunDetailsSpeedPoint>()
            for (i in 0 until targetPoints) {
                rv.add(p)
            }
            return rv
        }
        // load map with active millis as key. get rid of duplicates if they exist
        for (p in speedPoints) {
            // TreeMap keeps keys sorted, so firstKey and lastKey are the earliest and latest
            // times; a later point with a repeated time replaces the earlier one.
            indexedSpeeds[p.activeMillisFromRunStart] = p
        }
        val rv = ArrayList<RunDetailsSpeedPoint>()

        // these may not be the first and last positions
        val firstEntry: RunDetailsSpeedPoint = indexedSpeeds[indexedSpeeds.firstKey()]!!
        val lastEntry: RunDetailsSpeedPoint = indexedSpeeds[indexedSpeeds.lastKey()]!!
        val totalActiveMillis = lastEntry.activeMillisFromRunStart - firstEntry.activeMillisFromRunStart
        // A zero span, when all points share one time, would give a zero delta and nothing to
        // interpolate.
        if (totalActiveMillis <= 0L) {
            return emptyList()
        }

        // we took care of the first entry
        rv.add(firstEntry)

        // now figured out the active time delta between successive points
        val millisDelta = (totalActiveMillis.toDouble() / targetPoints).toLong()

        // build the remaining targetPoints - 1 speeds at multiples of the delta
        var millis = firstEntry.activeMillisFromRunStart + millisDelta
        // Samples sit at multiples of the delta counted from the first entry's active time. Example:
        // a 1000 ms span with 4 targets gives a delta of 250, so samples 250, 500 and 750 ms after
        // the first entry follow it.
        for (i in 1 until targetPoints) {
            if (indexedSpeeds.containsKey(millis)) { // just a direct copy
                val p = indexedSpeeds[millis]
                val speed = p!!.speed
                rv.add(RunDetailsSpeedPoint(millis, speed))
            } else { // linear interpolate using the bounding points
                val llow: Map.Entry<Long?, RunDetailsSpeedPoint?>? = indexedSpeeds.lowerEntry(millis)
                val hhigh: Map.Entry<Long?, RunDetailsSpeedPoint?>? = indexedSpeeds.higherEntry(millis)

                // its possible to be outside the bounds
                val speed: Double
                // A sample before the first key takes the first speed, and one after the last key
                // takes the last speed.
                speed = if (llow == null || hhigh == null) {
                    if (llow != null) {
                        lastEntry.speed
                    } else {
                        firstEntry.speed
                    }
                } else {
                    linearInterpOnePoint(
                        llow.key!!.toDouble(), llow.value!!.speed,
                        hhigh.key!!.toDouble(), hhigh.value!!.speed,
                        millis.toDouble()
                    )
                }
                // Samples are new objects, while rv[0] is the caller's own first point.
                rv.add(RunDetailsSpeedPoint(millis, speed))
            }
            millis = firstEntry.activeMillisFromRunStart + (i + 1) * millisDelta
        }
        if (normalize) {
            // -MAX_VALUE is used because Double.MIN_VALUE is the smallest positive value, not the
            // most negative.
            var lowSpeed = Double.MAX_VALUE
            var highSpeed = -Double.MAX_VALUE
            for (p in rv) {
                lowSpeed = Math.min(lowSpeed, p.speed)
                highSpeed = Math.max(highSpeed, p.speed)
            }
            for (p in rv) {
                // This also changes the caller's first point, which rv holds directly.
                p.normalizeSpeed(lowSpeed, highSpeed)
            }
        }
        return rv
    }

    private fun linearInterpOnePoint(x0: Double, y0: Double, x1: Double, y1: Double, x: Double): Double {
        // Example: (0, 2) and (100, 4) at x = 25 give 2.5; negative results are clamped to 0.
        val v = y0 + (y1 - y0) * ((x - x0) / (x1 - x0))
        if (v < 0) {
            return 0.0
        }
        return v
    }

    fun normalizeSpeeds(mapPoints: List<DetailsMapPointWithSpeed>) {
        // Returning here keeps the MAX_VALUE sentinels from reaching normalizeSpeed.
        if (mapPoints.isEmpty()) {
            return
        }
        var lowestSpeed = Double.MAX_VALUE
        var highestSpeed = -Double.MAX_VALUE

        // find min and max
        for (speed in mapPoints) {
            lowestSpeed = Math.min(lowestSpeed, speed.speedKmPerHour)
            highestSpeed = Math.max(highestSpeed, speed.speedKmPerHour)
        }

        // now normal each.
        for (speed in mapPoints) {
            speed.normalizeSpeed(lowestSpeed, highestSpeed)
        }
    }

    /**
     * Filter all speeds that were zero.
     *
     * @param points The list of points that will be filtered.  May contain zeros
     * @return A list with those values filtered out.
     */
    @JvmStatic
    fun filterZeros(points: List<RunDetailsSpeedPoint>): List<RunDetailsSpeedPoint> {
        val filteredList: MutableList<RunDetailsSpeedPoint> = ArrayList()
        for (p in points) {
            // Speeds below 1e-9, including negatives, are dropped.
            if (p.speed >= DOUBLE_ERROR) {
                filteredList.add(p)
            }
        }
        return filteredList
    }

    /**
     * Interpolates a pair of map points using time distance and space distance.
     *
     * @param startPoint the first point
     * @param endPoint   the last point
     * @return A speed in kilometers per millisecond, or 0.0 if no active time passed.
     */
    @JvmStatic
    fun interpolateSpeedFromMapPoints(startPoint: RunDetailsMapPoint, endPoint: RunDetailsMapPoint): Double {
        val results = FloatArray(1)
        Location.distanceBetween(
            startPoint.latitudeDegrees, startPoint.longitudeDegrees,
            endPoint.latitudeDegrees, endPoint.longitudeDegrees, results
        )
        val milliTimeDelta = endPoint.activeMillisFromRunStart - startPoint.activeMillisFromRunStart
        // Meters to kilometers. Example: 500 m over 120000 ms gives about 4.17e-6 km/ms, which is
        // 15 km/h.
        val distanceDelta = results[0] / 1000.0f
        return if (milliTimeDelta.toDouble() == 0.0) {
            0.0
        } else {
            distanceDelta / milliTimeDelta.toDouble()
        }
    }
}

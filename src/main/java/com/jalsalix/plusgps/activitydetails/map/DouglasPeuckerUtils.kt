package com.jalsalix.plusgps.activitydetails.map

import android.location.Location

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

import com.jalsalix.plusgps.map.model.PointD

import java.util.Stack

import rx.functions.Func3

/**
 * Thins point lists with Ramer-Douglas-Peucker. The first and last points of a non-empty list are
 * always kept, and the kept points stay in input order.
 */
object DouglasPeuckerUtils {

    /**
     * Receives the result of Location.distanceBetween, which writes metres into index 0; every
     * call overwrites it and the value is read right after.
     */
    private val sResultHolder = FloatArray(1)

    /**
     * Because of MAX_NUM_REMOVED_IN_ROW, at most 39 map points are dropped in a row: the 40th
     * point in a dropped run is added back.
     */
    fun decimateMapPoints(pointsToDecimate: List<RunDetailsMapPoint>, tolerance: Double): List<RunDetailsMapPoint> =
            decimatePoints(pointsToDecimate, tolerance, MAX_NUM_REMOVED_IN_ROW) { p0, p1, p2 -> greatCircleDistance(p0, p1, p2) }

    /**
     * Int.MAX_VALUE turns off the forced additions, because the count of dropped points in a row
     * can never reach it.
     */
    fun decimateElevationPoints(pointsToDecimate: List<RunDetailsElevationPoint>, tolerance: Double): List<RunDetailsElevationPoint> =
            decimatePoints(pointsToDecimate, tolerance, Int.MAX_VALUE) { p0, p1, p2 -> elevationTimeDistance(p0, p1, p2) }

    fun decimateSpeedPoints(pointsToDecimate: List<RunDetailsSpeedPoint>, tolerance: Double): List<RunDetailsSpeedPoint> =
            decimatePoints(pointsToDecimate, tolerance, Int.MAX_VALUE) { p0, p1, p2 -> speedTimeDistance(p0, p1, p2) }

    fun <E> decimatePoints(
        pointsToDecimate: List<E>,
        @FloatRange(from = 1E-5) tolerance: Double,
        @IntRange(from = 2L) minResolution: Int,
        distanceCalculation: Func3<E, E, E, Double>
    ): List<E> {
        // an implementation of the Ramer-Douglas-Peucker algorithm for determining
        // which subset of a larger set of points is "good enough" to use
        val pointCount = pointsToDecimate.size
        // early return if we don't have enough points
        if (pointCount < 1) {
            // An empty list is returned as the same instance, not a copy.
            return pointsToDecimate
        }

        // Holds inclusive [start, end] index pairs. Using an explicit stack means splitting deeply
        // does not grow the call stack.
        val stack = Stack<IntArray?>()
        // using arrays for speed
        val keepPoints = BooleanArray(pointCount)
        // For a one-point list both lines mark index 0. For two points, both are kept and the loop
        // below is skipped.
        keepPoints[0] = true
        keepPoints[keepPoints.size - 1] = true
        // start by just using first and last point from the larger set
        if (pointCount > 2) {
            // initialize stack to simulate recursion
            stack.push(intArrayOf(0, pointCount - 1))
            while (stack.size > 0) {
                val range = stack.pop()
                var distance: Double
                var maxDistance = 0.0
                var currentIndex = range!![0] + 1
                // This start value is never kept by itself, because keeping a point needs
                // maxDistance > tolerance, which needs at least one interior distance to have set
                // farthestIndex.
                var farthestIndex = range[0]
                // loop through the values between start and end indices of the current range
                while (currentIndex < range[1]) {
                    // Argument order is (point, segment start, segment end).
                    distance = distanceCalculation.call(pointsToDecimate[currentIndex], pointsToDecimate[range[0]], pointsToDecimate[range[1]])
                    // Strict comparison, so on a tie the earliest interior index wins.
                    if (distance > maxDistance) {
                        // distance is greater than the max so store the value and which
                        // index it was found at
                        maxDistance = distance
                        farthestIndex = currentIndex
                    }
                    currentIndex++
                }
                // if the max distance value is greater than the given tolerance then
                // we need to keep this point and split the range into two subranges
                // to see if any other points between them are also kept
                if (maxDistance > tolerance) {
                    // The two subranges share farthestIndex as an endpoint, and each is strictly
                    // shorter, so the loop ends. Ranges with no interior point push nothing.
                    keepPoints[farthestIndex] = true
                    // push the start half of the range into the stack
                    stack.push(intArrayOf(range[0], farthestIndex))
                    // push the end half of the range into the stack
                    stack.push(intArrayOf(farthestIndex, range[1]))
                }
            }
        }
        // create a list with the results and return
        val resultPoints = mutableListOf<E>()
        // Counts points dropped since the last one added, so gaps are capped at minResolution.
        // With 40, indices 1..39 are dropped and index 40 is added.
        var pointsSinceLastKeep = 0
        pointsToDecimate.forEachIndexed { index, point ->
            if (keepPoints[index]) {
                resultPoints.add(point)
                pointsSinceLastKeep = 0
            } else {
                pointsSinceLastKeep++
            }
            // if we didn't include the point but have removed too many points in a row
            // add the point we would've skipped anyways so that the graph looks correct
            if (pointsSinceLastKeep >= minResolution) {
                // The added point is not marked in keepPoints. Resetting the count means the next
                // forced point comes another minResolution dropped points later.
                resultPoints.add(point)
                pointsSinceLastKeep = 0
            }
        }
        return resultPoints
    }

    /**
     * x is milliseconds and y is the elevation value, so the tolerance applies to a distance that
     * mixes both units.
     */
    internal fun elevationTimeDistance(c0: RunDetailsElevationPoint, c1: RunDetailsElevationPoint, c2: RunDetailsElevationPoint) =
            linearDistance(
                    PointD(c0.activeMillisFromRunStart.toDouble(), c0.elevation.value),
                    PointD(c1.activeMillisFromRunStart.toDouble(), c1.elevation.value),
                    PointD(c2.activeMillisFromRunStart.toDouble(), c2.elevation.value)
            )

    internal fun speedTimeDistance(c0: RunDetailsSpeedPoint, c1: RunDetailsSpeedPoint, c2: RunDetailsSpeedPoint) =
            linearDistance(
                    PointD(c0.activeMillisFromRunStart.toDouble(), c0.normalizedSpeed),
                    PointD(c1.activeMillisFromRunStart.toDouble(), c1.normalizedSpeed),
                    PointD(c2.activeMillisFromRunStart.toDouble(), c2.normalizedSpeed)
            )

    /**
     * Measures the distance to the infinite line, not the segment. Example: line (0,0)-(10,0),
     * point (5,3): |0*5 - 10*3 + 0 - 0| / 10 = 3.
     */
    private fun linearDistance(coordinate: PointD, startSeg: PointD, endSeg: PointD): Double {
        // distance from the coordinate to the line through startSeg and endSeg
        val dist = Math.hypot(endSeg.y - startSeg.y, endSeg.x - startSeg.x)
        // When the segment ends coincide, the line is undefined and the distance to endSeg is used
        // instead.
        return if (dist == 0.0) {
            Math.hypot(endSeg.y - coordinate.y, endSeg.x - coordinate.x)
        } else {
            Math.abs(
                    (endSeg.y - startSeg.y) * coordinate.x
                            - (endSeg.x - startSeg.x) * coordinate.y
                            + endSeg.x * startSeg.y
                            - endSeg.y * startSeg.x
            ) / dist
        }
    }

    /**
     * Returns metres from c0 to segment c1-c2. The closest point is clamped to the segment ends,
     * unlike linearDistance.
     */
    internal fun greatCircleDistance(c0: RunDetailsMapPoint, c1: RunDetailsMapPoint, c2: RunDetailsMapPoint): Double {
        // Equal ends would make the projection's denominator below zero.
        return if (c1 == c2) {
            // same point is used, calculate distance between the two points
            Location.distanceBetween(c2.latitudeDegrees, c2.longitudeDegrees, c0.latitudeDegrees, c0.longitudeDegrees, sResultHolder)
            sResultHolder[0]
        } else {
            // math for the projection of the point onto the line created by the two given coordinates
            val heading0 = c0.latitudeDegrees * DEG_TO_RAD
            val longitudeDegreesC0 = c0.longitudeDegrees * DEG_TO_RAD
            val heading1 = c1.latitudeDegrees * DEG_TO_RAD
            val longitudeDegreesC1 = c1.longitudeDegrees * DEG_TO_RAD
            val heading2 = c2.latitudeDegrees * DEG_TO_RAD
            val longitudeDegreesC2 = c2.longitudeDegrees * DEG_TO_RAD
            // linear distance
            val deltaHeading2to1 = heading2 - heading1
            val deltaLongitude2to1 = longitudeDegreesC2 - longitudeDegreesC1
            // projection
            val u = ((heading0 - heading1) * deltaHeading2to1
                    + (longitudeDegreesC0 - longitudeDegreesC1) * deltaLongitude2to1) /
                    (deltaHeading2to1 * deltaHeading2to1 + deltaLongitude2to1 * deltaLongitude2to1)
            // linear interpolation of the closest point
            if (u <= 0) {
                // closest point is start point
                Location.distanceBetween(c0.latitudeDegrees, c0.longitudeDegrees, c1.latitudeDegrees, c1.longitudeDegrees, sResultHolder)
                sResultHolder[0]
            } else if (u >= 1) {
                // closest point is end point
                Location.distanceBetween(c0.latitudeDegrees, c0.longitudeDegrees, c2.latitudeDegrees, c2.longitudeDegrees, sResultHolder)
                sResultHolder[0]
            } else {
                // offsets of the point and of the closest point inside the two endpoints, relative to the start point
                val pointOnLat = (c2.latitudeDegrees - c1.latitudeDegrees) * u
                val pointOnLong = u * (c2.longitudeDegrees - c1.longitudeDegrees)
                // Both positions are given as degree offsets from c1, passed to distanceBetween as
                // coordinates. The projected offsets are rounded through Float first.
                Location.distanceBetween(c0.latitudeDegrees - c1.latitudeDegrees, c0.longitudeDegrees - c1.longitudeDegrees, pointOnLat.toFloat().toDouble(), pointOnLong.toFloat().toDouble(), sResultHolder)
                sResultHolder[0]
            }
        }.toDouble()
    }

    /**
     * π / 180.
     */
    private const val DEG_TO_RAD = 1.7453292519943295E-2
    private const val MAX_NUM_REMOVED_IN_ROW = 40
}

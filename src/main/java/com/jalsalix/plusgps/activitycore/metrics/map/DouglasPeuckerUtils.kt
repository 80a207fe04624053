package com.jalsalix.plusgps.activitycore.metrics.map

import android.location.Location

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel
import com.jalsalix.plusgps.activitycore.metrics.RunDetailsMapPoint
import com.jalsalix.plusgps.map.model.PointD

import java.util.Stack

import kotlin.math.abs
import kotlin.math.hypot

import rx.functions.Func3

object DouglasPeuckerUtils {

    /**
     * Output buffer reused by every Location.distanceBetween call here; each result is read right
     * after the call.
     */
    private val sResultHolder = FloatArray(1)

    private const val DEG_TO_RAD = Math.PI / 180
    /**
     * Map decimation keeps one point after this many consecutive omitted points.
     */
    private const val MAX_NUM_REMOVED_IN_ROW = 40

    /**
     * @param pointsToDecimate
     *              The list of points you want to decimate.
     * @param tolerance
     *              The tolerance used to decide if a point is "close enough" to a line. If the dimension of the
     *              distance are in meters, this will be in meters
     * @return List
     */
    fun decimateMapPoints(pointsToDecimate: List<RunDetailsMapPoint>, tolerance: Double): List<RunDetailsMapPoint> {
        // In a run of 100 consecutive omitted points, points 40 and 80 are still kept.
        return decimatePoints(pointsToDecimate, tolerance, MAX_NUM_REMOVED_IN_ROW) { coordinate: RunDetailsMapPoint?, startSegment: RunDetailsMapPoint?, endSegment: RunDetailsMapPoint? ->
            greatCircleDistance(coordinate!!, startSegment!!, endSegment!!)
        }
    }

    /**
     * @param pointsToDecimate
     * The list of points you want to decimate.
     * @param tolerance
     * The tolerance used to decide if a point is "close enough" to a line. If the dimension of the
     * distance are in meters, this will be in meters
     * @return List
     */
    fun decimateElevationPoints(
            pointsToDecimate: List<MetricDataModel>,
            tolerance: Double): List<MetricDataModel> {
        // Int.MAX_VALUE means no point is ever forced back in.
        return decimatePoints(pointsToDecimate, tolerance, Int.MAX_VALUE) { coordinate, startSegment, endSegment ->
            elevationTimeDistance(coordinate!!, startSegment!!, endSegment!!)
        }
    }

    /**
     * @param pointsToDecimate
     * The list of points you want to decimate.
     * @param tolerance
     * The tolerance used to decide if a point is "close enough" to a line. If the dimension of the
     * distance are in meters, this will be in meters
     * @return List
     */
    fun decimateSpeedPoints(
            pointsToDecimate: List<RunDetailsSpeedPoint>,
            tolerance: Double): List<RunDetailsSpeedPoint> {

        return decimatePoints(pointsToDecimate, tolerance, Int.MAX_VALUE) { coordinate, startSegment, endSegment ->
            speedTimeDistance(coordinate!!, startSegment!!, endSegment!!)
        }
    }

    /**
     * @param pointsToDecimate
     *              The list of points you want to decimate.
     * @param [tolerance]
     *              The tolerance used to decide if a point is "close enough" to a line. If the dimension of the
     *              distance are in meters, this will be in meters
     * @param minResolution
     *              After this many omitted points in a row, a point is kept anyway.
     * @param distanceCalculation
     *              A function call(currentPoint, lineStart, lineEnd).
     *              currentPoint is the current point being tested. lineStart and lineEnd is the line AB using
     *              Douglas-Peucker algorithm.
     * @return List
     */

    fun <E> decimatePoints(
            pointsToDecimate: List<E>,
            @FloatRange(from = 1e-05) tolerance: Double,
            @IntRange(from = 2) minResolution: Int,
            distanceCalculation: Func3<E?, E?, E?, Double>): List<E> {
        val numPointsToDecimate = pointsToDecimate.size

        // nothing to decimate.  return now
        if (numPointsToDecimate < 1) {
            // An empty list is returned as the same instance, not a copy.
            return pointsToDecimate
        }

        // A stack to be used to hold qualifing indexes to decimate.
        // In Douglas-Peucker algorithm, we test on the line segment between two points.
        // For maintaining this 'point' - 'line segment' relationship, we use an array of size 2:
        // 1st element is the start-index into the line segment. The 2nd element is the end-index
        // of the line segment.
        val stack = Stack<IntArray>()

        // flag whether or not we want to omit a point.  This also corresponds with the point
        // order.  true is this point will be kept.  false if not.
        val shouldBeOmitted = BooleanArray(numPointsToDecimate)

        // keep the first and last points
        shouldBeOmitted[0] = true
        // With one or two points, both are kept and the split loop below never runs.
        shouldBeOmitted[numPointsToDecimate - 1] = true

        // we should put the first point, last point into the stack and start the algorithm
        if (numPointsToDecimate > 2) {
            // Each stack entry is a [start, end] index pair, so this is the iterative form of the
            // recursive split.
            stack.push(intArrayOf(0, numPointsToDecimate - 1))
            // Not reset per segment. It is only read when maxDistance beats the tolerance, which
            // for a non-negative tolerance means it was set in this same scan.
            var farthestPointIndex = 0
            while (stack.size > 0) {
                val indexes = stack.pop()
                // Starting at zero means a NaN distance never wins, because NaN > x is false.
                var maxDistance = 0.0
                // go through all points in-between the two indexes (from above).  the first
                // and last should already have the flag set to true, so we won't test those
                for (j in indexes[0] + 1 until indexes[1]) {
                    // calculate the perpendicular distance from the given point to a line segment
                    val distance = distanceCalculation.call(pointsToDecimate[j], pointsToDecimate[indexes[0]], pointsToDecimate[indexes[1]])
                    // Strict comparison, so when distances tie the lowest index is chosen.
                    if (distance > maxDistance) {
                        maxDistance = distance
                        farthestPointIndex = j
                    }
                }

                if (maxDistance > tolerance) {
                    shouldBeOmitted[farthestPointIndex] = maxDistance != 0.0

                    // we had a point that wasn't within the tolerance, split it again.  Should be
                    // two new arrays.  First is from 0 to the new max.  Second is from the new max
                    // to the end.
                    stack.push(intArrayOf(indexes[0], farthestPointIndex))
                    // The two halves share the split point. Adjacent indexes give an empty scan
                    // and are never split again. Because the segments are independent, pop order
                    // does not change the result.
                    stack.push(intArrayOf(farthestPointIndex, indexes[1]))
                }
            }
        }

        val remainingPoints = ArrayList<E>()
        var numPointsSkipped = 0
        for ((i, p) in pointsToDecimate.withIndex()) {
            if (!shouldBeOmitted[i]) {
                numPointsSkipped++
            } else {
                // A kept point ends the run of omitted points.
                remainingPoints.add(p)
                numPointsSkipped = 0
            }

            // The forced point is the omitted point that brought the count to minResolution.
            if (numPointsSkipped >= minResolution) {
                remainingPoints.add(p)
                numPointsSkipped = 0
            }
        }

        return remainingPoints
    }

    private fun elevationTimeDistance(coordinate: MetricDataModel, startSegment: MetricDataModel, endSegment: MetricDataModel): Double {

        // x is time in milliseconds and y is the metric value, so the tolerance applies in that
        // mixed plane.
        val pCoordinate = PointD(coordinate.activeMillisFromRunStart.toDouble(), coordinate.metricValue)
        val pStart = PointD(startSegment.activeMillisFromRunStart.toDouble(), startSegment.metricValue)
        val pEnd = PointD(endSegment.activeMillisFromRunStart.toDouble(), endSegment.metricValue)

        return linearDistance(pCoordinate, pStart, pEnd)
    }

    private fun speedTimeDistance(coordinate: RunDetailsSpeedPoint, startSegment: RunDetailsSpeedPoint, endSegment: RunDetailsSpeedPoint): Double {

        // Reads normalizedSpeed, which stays 0.0 unless normalizeSpeed was called first.
        val pCoordinate = PointD(coordinate.activeMillisFromRunStart.toDouble(), coordinate.normalizedSpeed)
        val pStart = PointD(startSegment.activeMillisFromRunStart.toDouble(), startSegment.normalizedSpeed)
        val pEnd = PointD(endSegment.activeMillisFromRunStart.toDouble(), endSegment.normalizedSpeed)

        return linearDistance(pCoordinate, pStart, pEnd)
    }

    private fun linearDistance(coordinate: PointD, startSegment: PointD, endSegment: PointD): Double {
        // Length of the segment. Zero means both ends coincide, and the distance is then taken to
        // that single point.
        val norm = hypot(endSegment.y - startSegment.y, endSegment.x - startSegment.x)
        return if (norm == 0.0) {
            return hypot(endSegment.y - coordinate.y, endSegment.x - coordinate.x)
        } else {
            // Distance to the infinite line through both ends, not clamped to the segment. For
            // example, start (0,0), end (10,0) and point (5,3) give |−10·3| / 10 = 3.
            abs((((endSegment.y - startSegment.y) * coordinate.x) -
                    ((endSegment.x - startSegment.x) * coordinate.y) + endSegment.x * startSegment.y - endSegment.y * startSegment.x) / norm)
        }
    }

    /**
     * Finds the perpendicular distance between a point and a line segment in
     * meters.
     *
     * @param coordinate
     * Point coordinate to test.
     * @param startSegment
     * Starting line segment coordinate.
     * @param endSegment
     * End line segment coordinate.
     * @return Perpendicular distance.
     */
    private fun greatCircleDistance(coordinate: RunDetailsMapPoint, startSegment: RunDetailsMapPoint, endSegment: RunDetailsMapPoint): Double {
        val distance: Float
        // Equal only when latitude, longitude and time all match.
        if (startSegment == endSegment) {
            Location.distanceBetween(endSegment.latitudeDegrees, endSegment.longitudeDegrees, coordinate.latitudeDegrees, coordinate.longitudeDegrees, sResultHolder)
            distance = sResultHolder[0]
        } else {
            val u = coordinate.latitudeDegrees * DEG_TO_RAD
            val v = coordinate.longitudeDegrees * DEG_TO_RAD
            val a = startSegment.latitudeDegrees * DEG_TO_RAD
            val b = startSegment.longitudeDegrees * DEG_TO_RAD
            val c = endSegment.latitudeDegrees * DEG_TO_RAD
            val d = endSegment.longitudeDegrees * DEG_TO_RAD
            val dC = c - a
            val dD = d - b
            // t is the projection fraction along the segment, computed on degrees-as-radians
            // treated as flat x/y. At t ≤ 0 the nearest point is the start; at t ≥ 1 it is the
            // end.
            val t = ((u - a) * dC + (v - b) * dD) / (dC * dC + dD * dD)
            if (t <= 0.0) {
                Location.distanceBetween(coordinate.latitudeDegrees, coordinate.longitudeDegrees, startSegment.latitudeDegrees, startSegment.longitudeDegrees, sResultHolder)
                distance = sResultHolder[0]
            } else if (t >= 1.0) {
                Location.distanceBetween(coordinate.latitudeDegrees, coordinate.longitudeDegrees, endSegment.latitudeDegrees, endSegment.longitudeDegrees, sResultHolder)
                distance = sResultHolder[0]
            } else {
                // Passes the point's offset from the start and the projection's offset (t along
                // the segment) as the two positions. The projected offsets are rounded through
                // Float.
                Location.distanceBetween(coordinate.latitudeDegrees - startSegment.latitudeDegrees,
                        coordinate.longitudeDegrees - startSegment.longitudeDegrees,
                        ((endSegment.latitudeDegrees - startSegment.latitudeDegrees) * t).toFloat().toDouble(),
                        (t * (endSegment.longitudeDegrees - startSegment.longitudeDegrees)).toFloat().toDouble(),
                        sResultHolder)
                distance = sResultHolder[0]
            }
        }
        // Meters from Location.distanceBetween, widened from Float.
        return distance.toDouble()
    }

}

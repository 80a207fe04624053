/*
 * Projects route coordinates into planar x/y points, tracks both their latitude/longitude bounds
 * and their projected extents, and can translate, scale and normalize the points. Projection runs
 * lazily in ensureXy the first time spans, bounds, shifting or scaling are requested, filling
 * points and the min/max fields together. shiftTo and scale update points and x/y extents in step
 * so spans and normalized values stay consistent.
 */
package com.jalsalix.plusgps.map.model

import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class PointsInfo(
    val mapPoints: List<DetailsMapPointWithSpeed>,
) {
    /**
     * Projected points in the same order as mapPoints; empty until ensureXy runs.
     */
    val points: MutableList<PointD> = ArrayList(mapPoints.size)

    /**
     * Infinite starting values let the first projected point set both minimum and maximum; with no
     * map points they stay infinite.
     */
    private var minY: Double = Double.POSITIVE_INFINITY
    private var minX: Double = Double.POSITIVE_INFINITY
    private var maxY: Double = Double.NEGATIVE_INFINITY
    private var maxX: Double = Double.NEGATIVE_INFINITY

    private var minLat: Double = Double.POSITIVE_INFINITY
    private var minLon: Double = Double.POSITIVE_INFINITY
    private var maxLat: Double = Double.NEGATIVE_INFINITY
    private var maxLon: Double = Double.NEGATIVE_INFINITY

    val xSpan: Double
        get() {
            ensureXy()
            return maxX - minX
        }

    val ySpan: Double
        get() {
            ensureXy()
            return maxY - minY
        }

    val routeBounds: LatLngBoundsCompat
        get() {
            ensureXy()
            return LatLngBoundsCompat(
                LatLngCompat(minLat, minLon),
                LatLngCompat(maxLat, maxLon),
            )
        }

    fun getXNormalized(index: Int): Double {
        // A near-zero span, such as a single point, returns 1.0 instead of dividing by zero;
        // otherwise minX 10, maxX 20 and x 15 give 0.5.
        if (abs(maxX - minX) < 1e-7) {
            return 1.0
        }
        return (points[index].x - minX) / (maxX - minX)
    }

    fun getYNormalized(index: Int): Double {
        if (abs(maxY - minY) < 1e-7) {
            return 1.0
        }
        return (points[index].y - minY) / (maxY - minY)
    }

    /**
     * Moves every point so the minimum corner lands on the target, e.g. minX 5 with xTarget 0
     * subtracts 5 from every x and from maxX.
     */
    fun shiftTo(xTarget: Double, yTarget: Double) {
        ensureXy()

        for (point in points) {
            point.x += (xTarget - minX)
            point.y = point.y + yTarget - minY
        }

        maxX += xTarget - minX
        maxY += yTarget - minY
        minX = xTarget
        minY = yTarget
    }

    /**
     * Scaling is about the origin, not the minimum corner, and extents are scaled too so they keep
     * matching the points.
     */
    fun scale(xRatio: Double, yRatio: Double) {
        ensureXy()

        for (point in points) {
            point.x *= xRatio
            point.y *= yRatio
        }

        minX *= xRatio
        minY *= yRatio
        maxX *= xRatio
        maxY *= yRatio
    }

    fun ensureXy() {
        // The empty check makes projection happen once; later calls do nothing.
        if (points.isEmpty() && mapPoints.isNotEmpty()) {
            for (mapPoint in mapPoints) {
                addPointFromLatLong(
                    mapPoint.latLng.latitude,
                    mapPoint.latLng.longitude,
                )
            }
        }
    }

    private fun addPointFromLatLong(latitude: Double, longitude: Double) {
        // x stays the longitude, while y is a scaled logarithm of the clamped sine ratio, negative
        // for northern latitudes.
        val siny = sin(Math.toRadians(latitude))
        // Truncating to 0.9999 effectively limits latitude to 89.189.
        val yPoint = (-28.64788975654116 * ln((1 + bound(siny, -0.9999, 0.9999)) / (1 - bound(siny, -0.9999, 0.9999))))
        points.add(PointD(longitude, yPoint))
        updateMinMaxXY(longitude, yPoint)
        updateMinMaxLatLon(latitude, longitude)
    }

    private fun updateMinMaxXY(x: Double, y: Double) {
        minX = min(minX, x)
        minY = min(minY, y)
        maxX = max(maxX, x)
        maxY = max(maxY, y)
    }

    private fun updateMinMaxLatLon(latitude: Double, longitude: Double) {
        minLat = min(minLat, latitude)
        maxLat = max(maxLat, latitude)

        minLon = min(minLon, longitude)
        maxLon = max(maxLon, longitude)
    }

    companion object {
        /**
         * Clamping keeps the ratio passed to ln finite and positive near the poles.
         */
        private fun bound(value: Double, min: Double, max: Double): Double {
            return when {
                value > max -> max
                value < min -> min
                else -> value
            }
        }
    }
}

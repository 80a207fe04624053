package com.jalsalix.plusgps.activitycore.metrics.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.StrictMode
import android.util.ArrayMap
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import com.google.android.gms.maps.model.LatLng
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.activitycore.metrics.ActivitySplitData
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.RunDetailsMapPoint
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat
import com.jalsalix.plusgps.map.model.PointsInfo
import com.jalsalix.plusgps.map.model.RouteDistanceMarker
import com.jalsalix.plusgps.map.model.RouteInfo
import java.util.Collections
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Utility object for creating Run Details map route view details.
 */
@Singleton
class MapUtils @Inject constructor(
        loggerFactory: LoggerFactory,
        private val metricsRepository: MetricsRepository
) {

    //region LOGGING

    private val log: Logger = loggerFactory.createLogger(MapUtils::class.java)

    //endregion

    //region DATA MEMBERS

    /**
     * Cache of map points with interpolated speeds, keyed by local run id.
     */
    private val mapWithSpeedPointsCache = ArrayMap<Long, List<DetailsMapPointWithSpeed>>()

    //endregion

    //region FUNCTIONS

    /**
     * Creates a bitmap route.
     *
     * @param points list of map points with speed.
     * @return run details route.
     */
    @WorkerThread
    private fun buildRouteObject(
            mapWidthPixels: Int,
            mapHeightPixels: Int,
            mapPadding: Int,
            routeLineWidth: Float,
            strokePaint: Paint,
            points: List<DetailsMapPointWithSpeed>?,
            @ColorInt performanceHighColor: Int,
            @ColorInt performanceLowColor: Int,
            isSticker: Boolean,
            routePath: Path?,
            actualSize: Boolean,
            startPointDrawable: Drawable?,
            endPointDrawable: Drawable?,
            startEndMarkerScaleFactor: Double?
    ): RunDetailsRoute {

        var totalBitmapPadding = doubleArrayOf(0.0, 0.0)
        var pXBitmapSize = mapWidthPixels
        var pYBitmapSize = mapHeightPixels

        // Without actualSize, the bitmap is shrunk by mapPadding once (not once per side) and no
        // padding is applied inside it. With actualSize, the bitmap keeps the full map size and
        // mapPadding is applied inside it on every side through totalBitmapPadding.
        if (!actualSize) {
            pXBitmapSize -= mapPadding
            pYBitmapSize -= mapPadding
        }

        var routeBitmap: Bitmap? = null
        var firstPoint: DetailsMapPointWithSpeed? = null
        var routeBounds: LatLngBoundsCompat? = null

        if (points != null && points.isNotEmpty()) {
            firstPoint = points[0]

            // Normalize speeds using the actual min and max within the run.
            SpeedUtils.normalizeSpeeds(points)

            val pointsInfo = PointsInfo(points)
            routeBounds = pointsInfo.routeBounds
            totalBitmapPadding = getTotalBitmapPadding(actualSize, mapPadding)

            // Markers are sized and drawn only when both drawables and the scale factor are given.
            // Otherwise null marker sizes are passed on and no marker is drawn, even if a drawable
            // was supplied.
            if (startPointDrawable != null && endPointDrawable != null && startEndMarkerScaleFactor != null) {

                val scaledStartMarkerSize = getScaledDrawableMarkerSize(startPointDrawable, startEndMarkerScaleFactor)
                val scaledEndMarkerSize = getScaledDrawableMarkerSize(endPointDrawable, startEndMarkerScaleFactor)

                // The inset comes from the start drawable's unscaled intrinsic size, not from the
                // scaled marker size.
                val xYStrokeOffset = getBitmapStrokeOffset(actualSize, startPointDrawable, routeLineWidth)
                routeBitmap = getRouteBitmap(pointsInfo, pXBitmapSize, pYBitmapSize, routeLineWidth, strokePaint, performanceHighColor, performanceLowColor, isSticker, routePath, startPointDrawable, endPointDrawable, scaledStartMarkerSize, scaledEndMarkerSize, xYStrokeOffset, totalBitmapPadding)
            } else {
                val xYStrokeOffset = getBitmapStrokeOffset(actualSize, null, routeLineWidth)
                routeBitmap = getRouteBitmap(pointsInfo, pXBitmapSize, pYBitmapSize, routeLineWidth, strokePaint, performanceHighColor, performanceLowColor, isSticker, routePath, startPointDrawable, endPointDrawable, null, null, xYStrokeOffset, totalBitmapPadding)
            }
        }

        // The padding fields report the padding inside the bitmap, so they are 0 unless actualSize
        // was set. With no points, the bitmap, the first point and the bounds are all null.
        return RunDetailsRoute(routeBitmap, firstPoint, routeBounds, totalBitmapPadding[0].toInt(), totalBitmapPadding[1].toInt())
    }

    /**
     * Creates a [RouteDistanceMarker] for each valid split, interpolating its location between the
     * surrounding map points when no map point matches the split time exactly.
     *
     * @return the markers, or null if a split can't be placed on the route.
     */
    private fun getDistanceMarkers(mapPoints: List<DetailsMapPointWithSpeed>, splits: List<ActivitySplitData>): MutableList<RouteDistanceMarker>? {
        // Points are keyed by active time so that lowerEntry and higherEntry can find the
        // neighbours of a split. Points that share a timestamp collapse to the last one in the
        // list.
        val mapPointMap = TreeMap<Long, DetailsMapPointWithSpeed>()
        for (mapPoint in mapPoints) {
            mapPointMap[mapPoint.activeMillisFromRunStart] = mapPoint
        }

        val routeDistanceMarkers = ArrayList<RouteDistanceMarker>()
        for (split in splits) {
            // Split numbers below 1 never get a marker. The rest must be a multiple of the step
            // from validIndex.
            if (split.number < 1 || !validIndex(split.number.toInt(), splits.size)) {
                continue
            }

            if (mapPointMap.containsKey(split.activeMillisFromRunStart)) {
                val mapPoint = mapPointMap[split.activeMillisFromRunStart]

                if (mapPoint != null) {
                    routeDistanceMarkers.add(RouteDistanceMarker(split.number.toInt(), LatLng(mapPoint.latLng.latitude, mapPoint.latLng.longitude)))
                }
            } else {

                // Want the point after
                val post = mapPointMap.higherEntry(split.activeMillisFromRunStart)

                // Want the point preceding
                val pre = mapPointMap.lowerEntry(split.activeMillisFromRunStart)

                // A split before the first point or after the last has only one neighbour. In that
                // case the whole result is null, and any markers already collected are discarded
                // rather than returned as a partial list.
                if (pre != null && post != null) {
                    // Calculate the relative time between the preceding point and the
                    // next point, then use that ratio to calculate an approximate
                    // lat lng location to place the distance marker.

                    val prePoint = pre.value
                    val postPoint = post.value

                    // This is never zero, because higherEntry and lowerEntry return keys strictly
                    // above and below the split time, and the split time is not a key here.
                    val relativeDistance = (postPoint.activeMillisFromRunStart - prePoint.activeMillisFromRunStart).toDouble()
                    // This is the fraction of the way from pre to post. For example, pre at 1000
                    // ms, post at 3000 ms and the split at 1500 ms give 0.25, so the marker sits a
                    // quarter of the way along the straight line between the two points.
                    val splitRatio = (split.activeMillisFromRunStart - prePoint.activeMillisFromRunStart) / relativeDistance

                    val markerLat = prePoint.latLng.latitude + (postPoint.latLng.latitude - prePoint.latLng.latitude) * splitRatio
                    val markerLng = prePoint.latLng.longitude + (postPoint.latLng.longitude - prePoint.latLng.longitude) * splitRatio

                    routeDistanceMarkers.add(RouteDistanceMarker(split.number.toInt(), LatLng(markerLat, markerLng)))
                } else {
                    // The split lies outside the route, so its location can't be determined.
                    return null
                }
            }
        }

        return routeDistanceMarkers
    }

    /**
     * Determines if the current index is valid based upon the number of splits.
     * Only 10 distance markers should be shown.
     */
    private fun validIndex(index: Int?, setSize: Int): Boolean {
        // This is the step between the split numbers that get a marker, and it is at least 1, so
        // about 10 markers appear at most. For example, 26 splits give ceil(2.6) = 3, so splits 3,
        // 6, …, 24 get markers (8 of them). With 7 splits the step is 1, so every split is shown.
        val increment = max(Math.ceil(setSize / 10.0), 1.0).toInt()
        return index != null && index % increment == 0
    }

    /**
     * This is the inset from each bitmap edge that keeps the start marker or the stroke from being
     * clipped, and it is always 0 for actualSize. For example, a 48x48 start drawable gives (24,
     * 24), and with no drawable a 17 px line gives (8, 8) after truncation.
     */
    fun getBitmapStrokeOffset(actualSize: Boolean, startDrawable: Drawable?, routeLineWidth: Float): IntArray {
        val offset = intArrayOf(0, 0)
        if (!actualSize) {
            if (startDrawable != null) {
                offset[0] += (startDrawable.intrinsicWidth / 2)
                offset[1] += (startDrawable.intrinsicHeight / 2)
            } else {
                offset[0] += (routeLineWidth / 2).toInt()
                offset[1] += (routeLineWidth / 2).toInt()
            }
        } else {
            offset[0] = 0
            offset[1] = 0
        }

        return offset
    }

    /**
     * This is the per-side padding in px, and it is only non-zero for actualSize. For the same
     * actualSize, this padding and the stroke offset from getBitmapStrokeOffset are never both
     * non-zero.
     */
    fun getTotalBitmapPadding(actualSize: Boolean, mapPaddingPx: Int): DoubleArray {
        val totalBitmapPadding = DoubleArray(2)
        if (!actualSize) {
            totalBitmapPadding[0] = 0.0
            totalBitmapPadding[1] = 0.0
        } else {
            totalBitmapPadding[0] = mapPaddingPx.toDouble()
            totalBitmapPadding[1] = mapPaddingPx.toDouble()
        }
        return totalBitmapPadding
    }

    /**
     * Returns the width and height after scaling. For example, a 48x32 drawable with a factor of
     * 0.5 gives 24.0 by 16.0.
     */
    fun getScaledDrawableMarkerSize(drawable: Drawable, scaleFactor: Double): Array<Double> {
        return arrayOf((drawable.intrinsicWidth * scaleFactor), (drawable.intrinsicHeight * scaleFactor))
    }

    @WorkerThread
    fun getRouteBitmap(pointsInfo: PointsInfo,
                               xBitmapSize: Int,
                               yBitmapSize: Int,
                               routeLineWidthPx: Float,
                               strokePaint: Paint,
                               @ColorInt performanceHighColor: Int,
                               @ColorInt performanceLowColor: Int,
                               isSticker: Boolean,
                               routePath: Path?,
                               startPointDrawable: Drawable?,
                               endPointDrawable: Drawable?,
                               scaledStartMarkerSize: Array<Double>?,
                               scaledEndMarkerSize: Array<Double>?,
                               xYStrokeOffset: IntArray,
                               xYPadding: DoubleArray): Bitmap? {
        return getRouteBitmapAnimated(pointsInfo, xBitmapSize, yBitmapSize, routeLineWidthPx, strokePaint, performanceHighColor, performanceLowColor, isSticker, routePath, startPointDrawable, endPointDrawable, scaledStartMarkerSize, scaledEndMarkerSize, xYStrokeOffset, xYPadding, 1.0)
    }

    /**
     * Creates a Run Details Map route [Bitmap] for the points in [pointsInfo], scaled to fit within the
     * bitmap minus the stroke offset and padding on each side.
     *
     * PERFORMANCE WARNING: THIS IS NOT ALLOWED ON THE UI THREAD
     *
     * @param xBitmapSize The x dimension of the [Bitmap] that will be created.
     * @param yBitmapSize The y dimension of the [Bitmap] that will be created.
     * @param routeLineWidthPx The width of the route line in px.
     * @param strokePaint The paint object used to draw the line.
     * @param xYStrokeOffset 2 element array (xStrokeOffset, yStrokeOffset) with the offset needed due to the
     *                       stroke width or markers used to draw the route.
     * @param xYPadding 2 element array (xPadding, yPadding) with padding in px on each side.
     * @param renderPercent The portion of the route to draw, from 0 to 1.
     * @return A [Bitmap] containing the route, or null if the route has no extent.
     */
    @WorkerThread
    fun getRouteBitmapAnimated(pointsInfo: PointsInfo,
                       xBitmapSize: Int,
                       yBitmapSize: Int,
                       routeLineWidthPx: Float,
                       strokePaint: Paint,
                       @ColorInt performanceHighColor: Int,
                       @ColorInt performanceLowColor: Int,
                       isSticker: Boolean,
                       routePath: Path?,
                       startPointDrawable: Drawable?,
                       endPointDrawable: Drawable?,
                       scaledStartMarkerSize: Array<Double>?,
                       scaledEndMarkerSize: Array<Double>?,
                       xYStrokeOffset: IntArray,
                       xYPadding: DoubleArray,
                       renderPercent: Double): Bitmap? {

        // Lets StrictMode report this call when slow-call detection is enabled.
        StrictMode.noteSlowCall("getRouteBitmap()")

        val pointsXSpan = pointsInfo.xSpan
        val pointsYSpan = pointsInfo.ySpan
        // A route with zero width or height (a single point, or a line lying exactly along a
        // meridian or a parallel) has no scale that fits, so no bitmap is made. This also keeps
        // the scale divisions below from dividing by zero.
        if (pointsXSpan <= 0.0 || pointsYSpan <= 0.0) {
            // No movement to draw.
            return null
        }

        // This sets the base width on the caller's paint. drawRouteToCanvas widens it temporarily
        // for the shadow pass and then restores it.
        strokePaint.strokeWidth = routeLineWidthPx

        // Remove the stroke offset from both sides.
        val strokeAdjustedBitmapWidth = xBitmapSize - (2 * xYStrokeOffset[0])

        // The available width is the width of the bitmap reduced by 2 times the required padding (1 for each border).
        val xPixelsAvailable: Double = strokeAdjustedBitmapWidth - (2.0 * xYPadding[0])
        // Example: a 300 px wide bitmap with an 8 px stroke offset and no padding leaves 300 - 16
        // = 284 px for the route.
        val xScale: Double = xPixelsAvailable / pointsXSpan

        val strokeAdjustedBitmapHeight = yBitmapSize - (2 * xYStrokeOffset[1])
        val yPixelsAvailable: Double = strokeAdjustedBitmapHeight - (2.0 * xYPadding[1])
        // Using the smaller of the two scales keeps the aspect ratio. The slack left on the other
        // axis is split between both edges by the centering step, which uses the full bitmap size
        // and the spans as they are after scaling.
        val yScale: Double = yPixelsAvailable / pointsYSpan

        // Need to pick a single scale for both x and y, we do this by choosing the smaller (and therefore better fit) of the two.
        val scaleToFitSpace: Double = min(xScale, yScale)

        // Scale the points so that the whole set will fit into the available space within the bitmap.
        pointsInfo.scale(scaleToFitSpace, scaleToFitSpace)

        // Center the points within the bitmap.
        pointsInfo.shiftTo((xBitmapSize - pointsInfo.xSpan) / 2.0, (yBitmapSize - pointsInfo.ySpan) / 2.0)

        // The bitmap starts out transparent.
        val bmp = Bitmap.createBitmap(xBitmapSize, yBitmapSize, Bitmap.Config.ARGB_8888)

        drawRouteToCanvas(pointsInfo, strokePaint, performanceHighColor, performanceLowColor, isSticker, routePath,
                startPointDrawable, endPointDrawable, scaledStartMarkerSize, scaledEndMarkerSize, bmp, renderPercent)
        return bmp
    }

    private fun drawRouteToCanvas(pointsInfo: PointsInfo, strokePaint: Paint, @ColorInt performanceHighColor: Int, @ColorInt performanceLowColor: Int, isSticker: Boolean, routePath: Path?, startPointDrawable: Drawable?, endPointDrawable: Drawable?, scaledStartMarkerSize: Array<Double>?, scaledEndMarkerSize: Array<Double>?, bmp: Bitmap, renderPercent: Double) {
        val canvas = Canvas(bmp)

        val numPoints = pointsInfo.points.size

        // The path is reset and restarted at the first point on every draw, then extended only for
        // the segments that are rendered, so it matches the visible part of the route.
        if (numPoints > 0 && routePath != null) {
            routePath.rewind()

            var firstPoint = pointsInfo.points[0]
            routePath.moveTo(firstPoint.x.toFloat(), firstPoint.y.toFloat())
        }

        // Example: 40 points at 0.5 render 20 points, which is 19 segments. Values above 1 are
        // capped at all points. With fewer than 2 points to render, both loops below are empty.
        val pointsToRender = if (renderPercent == 1.0) {
            numPoints
        } else {
            min((numPoints * renderPercent).toInt(), numPoints)
        }

        // In the case of multi-color lines, we are drawing the path out twice. Once to draw a slightly larger,
        // darker line below the original line, to show a drop shadow on the line.
        if (!isSticker) {
            // The shadow pass runs first, so the main colored line drawn afterwards sits on top of
            // it. The width is restored before the main pass because the same paint is used for
            // both.
            val originalStrokeWidth = strokePaint.strokeWidth
            strokePaint.strokeWidth *= 1.6f
            for (i in 0 until (pointsToRender - 1)) {
                // Draw a line between 2 adjacent points.
                val point1 = pointsInfo.mapPoints[i]
                val point2 = pointsInfo.mapPoints[i + 1]

                val x1 = pointsInfo.points[i].x
                val y1 = pointsInfo.points[i].y
                val x2 = pointsInfo.points[i + 1].x
                val y2 = pointsInfo.points[i + 1].y

                val color1 = translateSpeedToColorValue(point1.normalizedSpeed, performanceLowColor, performanceHighColor)
                val color2 = translateSpeedToColorValue(point2.normalizedSpeed, performanceLowColor, performanceHighColor)

                strokePaint.shader = LinearGradient(x1.toFloat(), y1.toFloat(), x2.toFloat(), y2.toFloat(),
                        getDarkerColor(color1), getDarkerColor(color2), Shader.TileMode.CLAMP)

                canvas.drawLine(x1.toFloat(),
                        y1.toFloat(),
                        x2.toFloat(),
                        y2.toFloat(),
                        strokePaint)
            }

            strokePaint.strokeWidth = originalStrokeWidth
        }

        for (i in 0 until (pointsToRender - 1)) {
            val point1 = pointsInfo.mapPoints[i]
            val point2 = pointsInfo.mapPoints[i + 1]

            val x1 = pointsInfo.points[i].x
            val y1 = pointsInfo.points[i].y
            val x2 = pointsInfo.points[i + 1].x
            val y2 = pointsInfo.points[i + 1].y

            // Sticker routes are plain white, with no speed gradient and no shadow pass.
            if (isSticker) {
                strokePaint.color = Color.WHITE
            } else {
                val color1 = translateSpeedToColorValue(point1.normalizedSpeed, performanceLowColor, performanceHighColor)
                val color2 = translateSpeedToColorValue(point2.normalizedSpeed, performanceLowColor, performanceHighColor)
                strokePaint.shader = LinearGradient(x1.toFloat(), y1.toFloat(), x2.toFloat(), y2.toFloat(), color1, color2, Shader.TileMode.CLAMP)
            }

            // routePath receives only the segments that are actually drawn.
            routePath?.lineTo(x2.toFloat(), y2.toFloat())
            canvas.drawLine(x1.toFloat(),
                    y1.toFloat(),
                    x2.toFloat(),
                    y2.toFloat(),
                    strokePaint)
        }

        // Markers are placed using the full point count, so the end marker sits at the route's
        // real end. The start marker is always drawn, but the end marker is drawn only once the
        // whole route is rendered.
        drawStartAndEndMarkersOnCanvas(pointsInfo, startPointDrawable, endPointDrawable, canvas, numPoints, scaledStartMarkerSize, scaledEndMarkerSize, renderPercent >= 1.0)
    }

    /**
     * Hue and saturation are kept and the HSV value is scaled by 0.8, so a value of 1.0 becomes
     * 0.8. HSVToColor without an alpha argument returns an opaque color.
     */
    private fun getDarkerColor(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= 0.8f // value component
        return Color.HSVToColor(hsv)
    }

    private fun drawStartAndEndMarkersOnCanvas(pointsInfo: PointsInfo, startPointDrawable: Drawable?, endPointDrawable: Drawable?, c: Canvas, numPoints: Int, scaledStartMarkerSize: Array<Double>?, scaledEndMarkerSize: Array<Double>?, shouldDrawEndMarker: Boolean) {
        if (numPoints > 0 && startPointDrawable != null && endPointDrawable != null && scaledStartMarkerSize != null && scaledEndMarkerSize != null) {
            val firstPoint = pointsInfo.points[0]
            val lastPoint = pointsInfo.points[numPoints - 1]

            // Half the scaled size is rounded and applied on each side, so the drawable is
            // centered on the point. For example, a width of 24.0 gives 12 px on each side of x.
            val adjustedStartMarkerWidth = (scaledStartMarkerSize[0] / 2).roundToInt()
            val adjustedStartMarkerHeight = (scaledStartMarkerSize[1] / 2).roundToInt()

            val adjustedEndMarkerWidth = (scaledEndMarkerSize[0] / 2).roundToInt()
            val adjustedEndMarkerHeight = (scaledEndMarkerSize[1] / 2).roundToInt()

            startPointDrawable.bounds = Rect((firstPoint.x - adjustedStartMarkerWidth).toInt(),
                    (firstPoint.y - adjustedStartMarkerHeight).toInt(),
                    (firstPoint.x + adjustedStartMarkerWidth).toInt(),
                    (firstPoint.y + adjustedStartMarkerHeight).toInt())
            endPointDrawable.bounds = Rect((lastPoint.x - adjustedEndMarkerWidth).toInt(),
                    (lastPoint.y - adjustedEndMarkerHeight).toInt(),
                    (lastPoint.x + adjustedEndMarkerWidth).toInt(),
                    (lastPoint.y + adjustedEndMarkerHeight).toInt())

            startPointDrawable.draw(c)

            if (shouldDrawEndMarker) {
                endPointDrawable.draw(c)
            }
        }
    }

    /**
     * Blends from the color passed second (speedPercentile 0) to the color passed third
     * (speedPercentile 1), channel by channel, truncating each result. Callers pass
     * performanceLowColor second, so the slowest normalized speed gets the low color whatever the
     * parameter names say. Alpha is dropped, because Color.rgb always returns an opaque color. For
     * example, red 200 blending to red 100 at 0.5 gives 150.
     */
    @ColorInt
    private fun translateSpeedToColorValue(speedPercentile: Double, @ColorInt performanceHighColor: Int, @ColorInt performanceLowColor: Int): Int {
        val redStart = Color.red(performanceHighColor)
        val greenStart = Color.green(performanceHighColor)
        val blueStart = Color.blue(performanceHighColor)

        val redRange = Color.red(performanceLowColor) - redStart
        val greenRange = Color.green(performanceLowColor) - greenStart
        val blueRange = Color.blue(performanceLowColor) - blueStart

        return Color.rgb((redStart + speedPercentile * redRange).toInt(), (greenStart + speedPercentile * greenRange).toInt(), (blueStart + speedPercentile * blueRange).toInt())
    }

    /**
     * Round caps and joins let separately drawn segments meet without gaps or notches at each
     * point.
     */
    fun createStrokePaint(): Paint {
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        strokePaint.isDither = true
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.isAntiAlias = true

        return strokePaint
    }

    /**
     * Creates a bitmap route.
     *
     * @param runDetailsSpeedPoints list of speed points.
     * @param mapPointList list of map points.
     * @return run details route.
     */
    @WorkerThread
    @Deprecated("")
    fun getRoute(localRunId: Long,
                 mapWidthPixels: Int,
                 mapHeightPixels: Int,
                 mapPadding: Int,
                 routeLineWidth: Float,
                 strokePaint: Paint,
                 @ColorInt performanceHighColor: Int,
                 @ColorInt performanceLowColor: Int,
                 isSticker: Boolean,
                 routePath: Path?,
                 startPointDrawable: Drawable?,
                 endPointDrawable: Drawable?,
                 startEndMarkerScaleFactor: Double?,
                 runDetailsSpeedPoints: List<RunDetailsSpeedPoint>,
                 mapPointList: List<RunDetailsMapPoint>): RunDetailsRoute? {

        // Create points with speed.
        val totalSpeedPoints = getSpeedPoints(localRunId, runDetailsSpeedPoints, mapPointList)

        // This is the not-actualSize case: the bitmap is the map size minus mapPadding, with no
        // padding inside it.
        if (totalSpeedPoints.isNotEmpty()) {

            // Convert to a route bitmap.
            return buildRouteObject(mapWidthPixels, mapHeightPixels, mapPadding, routeLineWidth, strokePaint, totalSpeedPoints, performanceHighColor, performanceLowColor, isSticker, routePath, false, startPointDrawable, endPointDrawable, startEndMarkerScaleFactor)
        }

        return null
    }

    /**
     * Creates a bitmap route using the full map size, with the map padding applied inside the bitmap.
     *
     * @param runDetailsSpeedPoints list of speed points.
     * @param mapPointList list of map points.
     * @return run details route.
     */
    @WorkerThread
    fun getPaddedRoute(localRunId: Long,
                 mapWidthPixels: Int,
                 mapHeightPixels: Int,
                 mapPadding: Int,
                 routeLineWidth: Float,
                 strokePaint: Paint,
                 @ColorInt performanceHighColor: Int,
                 @ColorInt performanceLowColor: Int,
                 isSticker: Boolean,
                 routePath: Path?,
                 startPointDrawable: Drawable,
                 endPointDrawable: Drawable,
                 startEndMarkerScaleFactor: Double?,
                 runDetailsSpeedPoints: List<RunDetailsSpeedPoint>,
                 mapPointList: List<RunDetailsMapPoint>): RunDetailsRoute? {

        // Create points with speed.
        val totalSpeedPoints = getSpeedPoints(localRunId, runDetailsSpeedPoints, mapPointList)

        // This is the actualSize case: the bitmap is the full map size, and mapPadding is kept
        // inside it on every side.
        if (totalSpeedPoints.isNotEmpty()) {

            // Convert to a route bitmap.
            return buildRouteObject(mapWidthPixels, mapHeightPixels, mapPadding, routeLineWidth, strokePaint, totalSpeedPoints, performanceHighColor, performanceLowColor, isSticker, routePath, true, startPointDrawable, endPointDrawable, startEndMarkerScaleFactor)
        }

        return null
    }

    /**
     * Returns a run details route for a given set of run details speed points and map points.
     * @param runDetailsSpeedPoints Run Details speed points to make a route with.
     * @param mapPointList Run Details map points to make a route with.
     * @return Returns a [RunDetailsRoute] with the points provided from the requests drawn as a path.
     */
    @WorkerThread
    fun getRunDetailsPaddedRoute(localRunId: Long,
                                 mapWidthPixels: Int,
                                 mapHeightPixels: Int,
                                 mapPadding: Int,
                                 routeLineWidth: Float,
                                 strokePaint: Paint,
                                 @ColorInt performanceHighColor: Int,
                                 @ColorInt performanceLowColor: Int,
                                 routePath: Path?,
                                 routeStartMarker: Drawable,
                                 routeEndMarker: Drawable,
                                 startEndMarkerScaleFactor: Double?,
                                 runDetailsSpeedPoints: List<RunDetailsSpeedPoint>,
                                 mapPointList: List<RunDetailsMapPoint>): RunDetailsRoute? {
        // Always uses the non-sticker style, so the shadow pass and the speed colors are drawn.
        return getPaddedRoute(localRunId, mapWidthPixels, mapHeightPixels, mapPadding, routeLineWidth, strokePaint, performanceHighColor, performanceLowColor, false, routePath, routeStartMarker, routeEndMarker, startEndMarkerScaleFactor, runDetailsSpeedPoints, mapPointList)
    }

    /**
     * Returns the cached [DetailsMapPointWithSpeed]s for the [localRunId], or builds them from the decimated
     * [mapPointList] and the non-zero [runDetailsSpeedPoints].
     *
     * @param localRunId The localRunId the points belong to.
     * @param runDetailsSpeedPoints The speed points associated with the provided [localRunId].
     * @param mapPointList The map points associated with the provided [localRunId].
     *
     * @return [List] of [DetailsMapPointWithSpeed] objects, or an empty list.
     */
    private fun getSpeedPoints(localRunId: Long,
            runDetailsSpeedPoints: List<RunDetailsSpeedPoint>,
            mapPointList: List<RunDetailsMapPoint>): List<DetailsMapPointWithSpeed> {

        // A cached list takes priority over the lists passed in, so later calls for the same
        // localRunId ignore new input. An empty cached list counts as a miss.
        val totalSpeedPoints = getMapWithSpeedPoints(localRunId)
        if (totalSpeedPoints.isNotEmpty()) {
            return totalSpeedPoints
        }

        val decimatedMapPoints = metricsRepository.getDecimatedMapPoints(mapPointList)
        // Nothing is cached in this case, so the next call builds the points again.
        if (decimatedMapPoints.isEmpty()) {
            return emptyList()
        }

        // Keep all non-zero speed points in our run.
        val filteredSpeedPoints = SpeedUtils.filterZeros(runDetailsSpeedPoints)

        return flattenSpeedsToMapPoints(filteredSpeedPoints, decimatedMapPoints, localRunId)
    }

    /**
     * Interpolates the speeds evenly onto the provided [decimatedPointList] in order to
     * get 1 speed per map point, and caches the result for the [localRunId].
     *
     * @param speedPoints The non-zero run details speed points.
     * @param decimatedPointList Decimated list of run details map points.
     * @return A [List] of [DetailsMapPointWithSpeed] for the map points. Speeds default to 0 if they
     * can't be interpolated.
     */
    private fun flattenSpeedsToMapPoints(speedPoints: List<RunDetailsSpeedPoint>,
                                         decimatedPointList: List<RunDetailsMapPoint>,
                                         localRunId: Long
    ): List<DetailsMapPointWithSpeed> {

        val anyRunDetailsSpeedPoints = speedPoints.isNotEmpty()
        val numberOfMapPoints = decimatedPointList.size
        val mapPointsWithSpeeds = mutableListOf<DetailsMapPointWithSpeed>()

        if (anyRunDetailsSpeedPoints) {
            // Whatever the raw sample count, the speeds are first resampled to this many values
            // and then stretched to one per map point.
            val numberOfDecimatedSpeedPoints = BASE_NUM_SAMPLE_POINTS

            // Start by decimating the speed points down to our target.
            val decimatedSpeedPoints = SpeedUtils.linearInterpolateSpeeds(speedPoints, numberOfDecimatedSpeedPoints, false)

            // Speeds can't be interpolated onto fewer than 2 map points, so such points get speed
            // 0.
            if (decimatedSpeedPoints.isEmpty() || numberOfMapPoints < 2) {
                addAllMapPointsWithDefaultSpeed(mapPointsWithSpeeds, decimatedPointList)
            } else {

                // linearly interpolate from the N to the number of map points.
                val interpolatedSpeeds = SpeedUtils.linearInterpolateSpeeds(decimatedSpeedPoints, numberOfMapPoints, false)

                if (interpolatedSpeeds.size == numberOfMapPoints) {

                    // Match up map points with speeds
                    log.d("Sampled speed points to the size of the route: $numberOfMapPoints")

                    val size = decimatedPointList.size
                    for (i in 0 until size) {
                        val mapPoint = decimatedPointList[i]
                        addMapPointWithSpeed(mapPointsWithSpeeds, mapPoint, mapPoint.activeMillisFromRunStart, interpolatedSpeeds[i].speed)
                    }
                } else {
                    // Should never get here. If we do, fall back to default speeds.
                    addAllMapPointsWithDefaultSpeed(mapPointsWithSpeeds, decimatedPointList)
                }
            }

        } else {
            // No speed points, so estimate the speed from the distance over time between map points.
            log.d( "Estimating map speeds using distance over time.")

            val size = decimatedPointList.size
            for (i in 0 until size) {
                val mapPoint = decimatedPointList[i]
                val mapPointMillisFromRunStart = mapPoint.activeMillisFromRunStart

                // Each point takes the speed of the segment that ends at it. The first point takes
                // the segment that starts at it, and a lone point gets 0.
                val speed = when {
                    i >= 1 ->
                        SpeedUtils.interpolateSpeedFromMapPoints(decimatedPointList[i - 1], mapPoint)
                    i + 1 < size ->
                        SpeedUtils.interpolateSpeedFromMapPoints(mapPoint, decimatedPointList[i + 1])
                    else ->
                        0.0
                }

                addMapPointWithSpeed(mapPointsWithSpeeds, mapPoint, mapPointMillisFromRunStart, speed)
            }
        }

        // Log size check.
        if (mapPointsWithSpeeds.size != numberOfMapPoints && anyRunDetailsSpeedPoints) {
            // Should have a speed for every map point.
            log.e("Should have gotten a speed for every decimated map point.  Decimated size: $numberOfMapPoints, speed size: ${speedPoints.size}")
        }

        // The result is cached even when every speed is the default 0, so later calls for this
        // localRunId return these points even if real speeds are passed then.
        putMapWithSpeedPoints(localRunId, mapPointsWithSpeeds)
        return mapPointsWithSpeeds
    }

    /**
     * Caches the provided list of mapPointsWithSpeeds for the localRunId.
     *
     * @param mapPointsWithSpeeds List of decimated [DetailsMapPointWithSpeed] speed points.
     */
    private fun putMapWithSpeedPoints(localRunId: Long, mapPointsWithSpeeds: List<DetailsMapPointWithSpeed>) {
        mapWithSpeedPointsCache.put(localRunId, mapPointsWithSpeeds)
    }

    /**
     * Returns an unmodifiable list containing the [DetailsMapPointWithSpeed]s from previous speed point interpolation
     * operations.
     *
     * @return [List] of [DetailsMapPointWithSpeed] objects, or an empty list.
     */
    @WorkerThread
    fun getMapWithSpeedPoints(localRunId: Long): List<DetailsMapPointWithSpeed> {
        val list = mapWithSpeedPointsCache.get(localRunId)
        return if (list != null) {
            // Returns a read-only view; the cache still holds the same list and the same point
            // objects.
            Collections.unmodifiableList(list)
        } else {
            emptyList()
        }
    }

    /**
     * Adds the associated speed point, with a default speed, for every map point to populate [mapPointsWithSpeeds].
     *
     * @param mapPointsWithSpeeds List of [DetailsMapPointWithSpeed] objects to add all of the [decimatedPointList] objects to.
     * @param decimatedPointList List of all of the [RunDetailsMapPoint]s decimated from the original set of map points.
     */
    private fun addAllMapPointsWithDefaultSpeed(mapPointsWithSpeeds: MutableList<DetailsMapPointWithSpeed>, decimatedPointList: List<RunDetailsMapPoint>) {
        log.d("Adding all map points with default speed.")
        for (decimatedPoint in decimatedPointList) {
            addMapPointWithSpeed(mapPointsWithSpeeds, decimatedPoint, decimatedPoint.activeMillisFromRunStart, 0.0)
        }
    }

    /**
     * Adds a [DetailsMapPointWithSpeed] for the given map point with the provided speed.
     */
    private fun addMapPointWithSpeed(mapPointsWithSpeeds: MutableList<DetailsMapPointWithSpeed>,
                                     mapPoint: RunDetailsMapPoint,
                                     activeMillisFromRunStart: Long,
                                     speedKmPerHour: Double) {
        mapPointsWithSpeeds.add(DetailsMapPointWithSpeed(mapPoint.latitudeDegrees, mapPoint.longitudeDegrees, activeMillisFromRunStart, speedKmPerHour))
    }

    /**
     * Uses the provided speed point and map point lists to look up run details speed points and
     * map points.
     * @param splits Splits used to place the distance markers.
     * @param runDetailsSpeedPoints Run details speed point list.
     * @param mapPointList Run details map point list.
     * @return A [RouteInfo] object with speed point, point info, bounds and distance marker information.
     */
    @WorkerThread
    fun getRouteInfo(localRunId: Long, splits: List<ActivitySplitData>, runDetailsSpeedPoints: List<RunDetailsSpeedPoint>, mapPointList: List<RunDetailsMapPoint>): RouteInfo {

        val totalSpeedPoints = getSpeedPoints(localRunId, runDetailsSpeedPoints, mapPointList)

        val pointsToSplits: MutableList<RouteDistanceMarker>?
        val pointsInfo: PointsInfo?
        val routeBounds: LatLngBoundsCompat?

        if (totalSpeedPoints.isNotEmpty()) {

            // Colors are taken from normalizedSpeed, so normalization runs before the points reach
            // PointsInfo and the returned RouteInfo.
            SpeedUtils.normalizeSpeeds(totalSpeedPoints)

            // Null both when there are no splits and when any split that should be shown falls
            // outside the route.
            pointsToSplits = if (splits.isNotEmpty()) getDistanceMarkers(totalSpeedPoints, splits) else null

            pointsInfo = PointsInfo(totalSpeedPoints)
            routeBounds = pointsInfo.routeBounds
        } else {
            pointsToSplits = null
            pointsInfo = null
            routeBounds = null
        }

        return RouteInfo(totalSpeedPoints, routeBounds, pointsInfo, pointsToSplits)
    }

    //endregion

    companion object {
        /**
         * Target count for the intermediate speed resampling in flattenSpeedsToMapPoints.
         */
        const val BASE_NUM_SAMPLE_POINTS = 40

        // The width of the route to show on the feed.
        const val FEED_ROUTE_STROKE_WIDTH = 17
    }

    /**
     * Container class to hold the route bitmap, first point, bounds and padding.
     */
    class RunDetailsRoute(
            val routeBitmap: Bitmap?,
            val firstPoint: DetailsMapPointWithSpeed?,
            val routeLatLngBounds: LatLngBoundsCompat?,
            val xPadding: Int,
            val yPadding: Int
    )
}

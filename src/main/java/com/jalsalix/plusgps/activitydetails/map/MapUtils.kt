/*
 * Turns a stored run's GPS route into a speed-coloured route bitmap, plus the bounds, padding and
 * split-distance markers a map view needs to place it. The data path starts from a run id.
 * getSpeedPoints returns cached points or builds them from decimated database map points matched
 * to speed samples. buildRouteObject then normalizes speeds and gathers bounds and markers, and
 * getRouteBitmapAnimated scales and centres the points before drawRouteToCanvas paints gradient
 * segments and start/end drawables. createCachedFeedMap saves that bitmap as a PNG in the cache
 * directory and derives a MapRegion for it, while getRouteInfo returns the same points and markers
 * without drawing. The per-run point cache lives for the singleton's lifetime, and the Paint, Path
 * and Drawables passed in are changed in place by drawing.
 */
package com.jalsalix.plusgps.activitydetails.map

import android.content.Context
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
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.activitydetails.ActivityDetailDatabaseUtils
import com.jalsalix.plusgps.activitydetails.StoreRouteData
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplit
import com.jalsalix.plusgps.common.collections.CollectionsUtils
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat
import com.jalsalix.plusgps.map.model.PointsInfo
import com.jalsalix.plusgps.map.model.RouteDistanceMarker
import com.jalsalix.plusgps.map.model.RouteInfo
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import com.jalsalix.shared.features.feed.model.post.MapRegion
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Singleton
import com.jalsalix.shared.features.feed.model.LatLng as FeedLatLng

/**
 * Handles the creation and caching of a Run's Google Map bitmap.
 */
@Singleton
class MapUtils @Inject constructor(
    private val activityDetailDatabaseUtils: ActivityDetailDatabaseUtils,
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure
) {

    /**
     * Result of buildRouteObject: the drawn bitmap (null when nothing could be drawn), the first
     * and last raw points, the route's lat/lng bounds, optional split markers, and the pixel
     * padding per axis that callers use to line the bitmap up with a map.
     */
    @Deprecated(message = "")
    class RunDetailsRoute(
        val routeBitmap: Bitmap?,
        val firstPoint: DetailsMapPointWithSpeed?,
        val lastPoint: DetailsMapPointWithSpeed?,
        val routeLatLngBounds: LatLngBoundsCompat?,
        val distanceMarkers: List<RouteDistanceMarker>?,
        val xPadding: Int,
        val yPadding: Int
    )

    /**
     * Used only for debug and error logging in flattenSpeedsToMapPoints and
     * addAllMapPointsWithDefaultSpeed.
     */
    private val mLogger = loggerFactory.createLogger(MapUtils::class.java)
    /**
     * Per-run cache of flattened speed points keyed by local run id; only putMapWithSpeedPoints
     * writes it and getMapWithSpeedPoints reads it, so getSpeedPoints rebuilds points only on the
     * first request per run.
     */
    private val mapWithSpeedPointsCache = ArrayMap<Long, List<DetailsMapPointWithSpeed>>()

    @Deprecated(message = "")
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
        splits: List<ActivityDetailSplit>?,
        startPointDrawable: Drawable?,
        endPointDrawable: Drawable?,
        startEndMarkerScaleFactor: Double?
    ): RunDetailsRoute {
        /**
         * When actualSize is false the bitmap itself is shrunk by mapPadding on each axis, e.g.
         * 1440 with padding 65 gives a 1375 px bitmap; when true the full size is kept and padding
         * is applied inside the bitmap through xYPadding instead.
         */
        var bitmapWidth = mapWidthPixels
        var bitmapHeight = mapHeightPixels
        if (!actualSize) {
            bitmapHeight -= mapPadding
            bitmapWidth -= mapPadding
        }

        /**
         * These stay null and the padding stays zero when there are no points, so an empty route
         * still yields a RunDetailsRoute with a null bitmap.
         */
        var firstPoint: DetailsMapPointWithSpeed? = null
        var lastPoint: DetailsMapPointWithSpeed? = null

        var xYPadding = DoubleArray(2)
        var distanceMarkers: List<RouteDistanceMarker>? = null
        var bitmap: Bitmap? = null
        var routeBounds: LatLngBoundsCompat? = null

        if (!CollectionsUtils.isEmpty(points)) {
            val pointsList: List<DetailsMapPointWithSpeed> = points!!
            // First and last are the raw list entries in their stored order, not the scaled pixel
            // positions.
            firstPoint = pointsList[0]
            lastPoint = pointsList[pointsList.size - 1]
            // Speeds must be normalized before drawing, because drawRouteToCanvas reads
            // normalizedSpeed as a 0..1 fraction between the low and high colours.
            SpeedUtils.normalizeSpeeds(pointsList)

            if (!CollectionsUtils.isEmpty(splits)) {
                // A null result from getDistanceMarkers, meaning a split could not be placed,
                // leaves distanceMarkers null for the whole route.
                distanceMarkers = getDistanceMarkers(pointsList, splits!!)
            }

            val pointsInfo = PointsInfo(pointsList)
            routeBounds = pointsInfo.routeBounds

            // Padding is computed before the bitmap so the same values are used for scaling and
            // returned to the caller.
            xYPadding = getTotalBitmapPadding(actualSize, mapPadding)

            // Markers are only sized and drawn when both drawables and the scale factor are
            // present; otherwise null marker sizes make drawStartAndEndMarkersOnCanvas skip
            // drawing.
            if (startPointDrawable != null && endPointDrawable != null && startEndMarkerScaleFactor != null) {
                bitmap = getRouteBitmap(pointsInfo, bitmapWidth, bitmapHeight, routeLineWidth, strokePaint,
                    performanceHighColor, performanceLowColor, isSticker, routePath, startPointDrawable, endPointDrawable,
                    getScaledDrawableMarkerSize(startPointDrawable, startEndMarkerScaleFactor),
                    getScaledDrawableMarkerSize(endPointDrawable, startEndMarkerScaleFactor),
                    getBitmapStrokeOffset(actualSize, startPointDrawable, routeLineWidth), xYPadding)
            } else {
                // Without markers the stroke offset falls back to half the line width, so round
                // line caps at the edges are not clipped.
                bitmap = getRouteBitmap(pointsInfo, bitmapWidth, bitmapHeight, routeLineWidth, strokePaint,
                    performanceHighColor, performanceLowColor, isSticker, routePath, startPointDrawable, endPointDrawable,
                    null, null, getBitmapStrokeOffset(actualSize, (null), routeLineWidth), xYPadding)
            }
        }

        /**
         * Padding is truncated to whole pixels, e.g. 65.0 becomes 65.
         */
        return RunDetailsRoute(bitmap, firstPoint, lastPoint, routeBounds, distanceMarkers,
            xYPadding[0].toInt(), xYPadding[1].toInt())
    }

    /**
     * Places one marker per shown split on the route by matching the split's active time to point
     * times, or returns null if any shown split falls outside the recorded time range.
     */
    private fun getDistanceMarkers(
        mapPoints: List<DetailsMapPointWithSpeed>,
        splits: List<ActivityDetailSplit>
    ): List<RouteDistanceMarker>? {
        // Sorted by active time so lowerEntry and higherEntry can find the points on either side
        // of a split; points sharing a time keep only the last one seen.
        val activeTimeToDetailsMapPointWithSpeed =
            TreeMap<Long, DetailsMapPointWithSpeed>()
        for (mapPoint in mapPoints) {
            activeTimeToDetailsMapPointWithSpeed[mapPoint.activeMillisFromRunStart] = mapPoint
        }

        // Direct map lookup where possible, linear estimation if necessary.
        val routeDistanceMarkers = ArrayList<RouteDistanceMarker>()
        // Splits that validIndex filters out produce no marker, so the result can be shorter than
        // splits.
        for (split in splits) {
            // Split numbers start at 1; number 0 or below never gets a marker.
            if (split.number >= 1 && validIndex(split.number.toInt(), splits.size)) {
                // An exact time match uses that point's position directly with no interpolation.
                if (activeTimeToDetailsMapPointWithSpeed.containsKey(split.activeMillisFromRunStart)) {
                    //noinspection ConstantConditions containsKey already checked
                    val pointWithSpeed = activeTimeToDetailsMapPointWithSpeed[split.activeMillisFromRunStart]
                    // Defensive check; containsKey has already been tested, so this is only null
                    // if a null value was stored.
                    if (pointWithSpeed != null) {
                        routeDistanceMarkers.add(
                            RouteDistanceMarker(split.number.toInt(), LatLng(pointWithSpeed.latLng.latitude,
                                pointWithSpeed.latLng.longitude))
                        )
                    }
                } else {
                    // Find 2 closest points using split time.
                    val floorEntry = activeTimeToDetailsMapPointWithSpeed.lowerEntry(split.activeMillisFromRunStart)
                    // lowerEntry and higherEntry are strictly below and above the split time, so
                    // the two keys always differ and activeTimeFrame below is never zero.
                    val ceilingEntry = activeTimeToDetailsMapPointWithSpeed.higherEntry(split.activeMillisFromRunStart)

                    // A split before the first point or after the last has no neighbour on one
                    // side; returning null here discards markers already built for earlier splits
                    // too.
                    if (floorEntry != null && ceilingEntry != null) {
                        val floorPoint = floorEntry.value
                        val ceilingPoint = ceilingEntry.value

                        // Linear interpolate marker position.
                        val activeTimeFrame = ceilingPoint.activeMillisFromRunStart - floorPoint.activeMillisFromRunStart
                        val splitFixedPointTimeDiff = split.activeMillisFromRunStart - floorPoint.activeMillisFromRunStart
                        // Fraction of the way from the floor point to the ceiling point, e.g.
                        // floor at 1000 ms, ceiling at 3000 ms and split at 1500 ms give 500 /
                        // 2000 = 0.25.
                        val linterpolationSplitTime = splitFixedPointTimeDiff.toDouble() / activeTimeFrame

                        // Latitude and longitude are interpolated separately and linearly between
                        // the two neighbours, which is fine for closely spaced route points.
                        val interpolatedLatitude = floorPoint.latLng.latitude + (ceilingPoint.latLng.latitude - floorPoint.latLng.latitude) * linterpolationSplitTime
                        val interpolatedLongitude = floorPoint.latLng.longitude + (ceilingPoint.latLng.longitude - floorPoint.latLng.longitude) * linterpolationSplitTime

                        routeDistanceMarkers.add(RouteDistanceMarker(split.number.toInt(), LatLng(interpolatedLatitude, interpolatedLongitude)))
                    } else {
                        // Something is wrong with the data. Treat the data as invalid and return null.
                        return null
                    }
                }
            }
        }

        // Returned in split order, each marker carrying its split number.
        return routeDistanceMarkers
    }

    /**
     * If the total number of markers is 10 or less, use every marker.
     * Otherwise only show every ceil(total / 10)th marker.
     */
    private fun validIndex(index: Int?, setSize: Int): Boolean {
        // Worked case: 25 splits gives ceil(2.5) = 3, so splits 3, 6, ... 24 are shown; 10 or
        // fewer gives divisor 1 and every split is shown; an empty set still gives 1, so the
        // division never fails.
        val divisor = Math.max(Math.ceil(setSize / 10.0), 1.0).toInt()
        // The null check guards callers passing a nullable number; a null index is never shown.
        return index != null && index % divisor == 0
    }

    /**
     * Returns an x/y inset that keeps whatever sits at the route's edge inside a padded (not
     * actual-size) bitmap. The start drawable's half intrinsic size is used when present, e.g.
     * 48x48 gives 24,24; otherwise half the line width, e.g. 17 px gives 8 after truncation.
     * Actual-size bitmaps get 0,0.
     */
    fun getBitmapStrokeOffset(actualSize: Boolean, startDrawable: Drawable?, routeLineWidth: Float): IntArray {
        val xyStrokeOffset = IntArray(2)

        if (!actualSize) {
            if (startDrawable != null) {
                xyStrokeOffset[0] += startDrawable.intrinsicWidth / 2
                xyStrokeOffset[1] += startDrawable.intrinsicHeight / 2
            } else {
                xyStrokeOffset[0] += (routeLineWidth / 2).toInt()
                xyStrokeOffset[1] += (routeLineWidth / 2).toInt()
            }
        } else {
            xyStrokeOffset[0] = 0
            xyStrokeOffset[1] = 0
        }

        return xyStrokeOffset
    }

    /**
     * Scales the drawable's intrinsic width and height, e.g. 40x60 with factor 1.5 gives 60.0 and
     * 90.0. A drawable with no intrinsic size reports -1, which gives negative values.
     */
    fun getScaledDrawableMarkerSize(drawable: Drawable, scaleFactor: Double): Array<Double> {
        return arrayOf(drawable.intrinsicWidth * scaleFactor, drawable.intrinsicHeight * scaleFactor)
    }

    /**
     * Passes a render percentage of 1.0 to getRouteBitmapAnimated; the entire route will be drawn.
     */
    @WorkerThread
    fun getRouteBitmap(
        pointsInfo: PointsInfo,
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
        xYPadding: DoubleArray
    ): Bitmap? =
        getRouteBitmapAnimated(
            pointsInfo, xBitmapSize, yBitmapSize, routeLineWidthPx, strokePaint, performanceHighColor, performanceLowColor, isSticker,
            routePath, startPointDrawable, endPointDrawable, scaledStartMarkerSize, scaledEndMarkerSize,
            xYStrokeOffset, xYPadding, 1.0
        )

    /**
     * Scales and centres pointsInfo in place, then draws renderPercent of the route into a new
     * ARGB_8888 bitmap. Because pointsInfo is changed, it should not be passed again expecting
     * lat/lng-scaled coordinates. Returns null when either span is zero.
     */
    @WorkerThread
    fun getRouteBitmapAnimated(
        pointsInfo: PointsInfo,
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
        renderPercent: Double
    ): Bitmap? {
        // Flags this as a slow call so StrictMode can report it if it runs on a thread with
        // slow-call detection enabled.
        StrictMode.noteSlowCall("getRouteBitmap()")

        // A single point, or a route lying exactly along one axis, has zero span, and dividing by
        // it below would give infinite scale.
        if (pointsInfo.xSpan <= 0 || pointsInfo.ySpan <= 0) { // We need values greater than 0 below.
            return null
        }

        // The width is set on the caller's Paint, so it persists after this call.
        strokePaint.strokeWidth = routeLineWidthPx

        // Scale the points to fit the bitmap minus stroke offset and padding.
        val xSizeWithoutPadding = xBitmapSize.toDouble() - xYStrokeOffset[0] * 2
        // Available width is the bitmap minus both stroke offsets and both paddings, e.g. 1440 - 0
        // - 2 * 65 = 1310 px divided by xSpan.
        val xScale = (xSizeWithoutPadding - xYPadding[0] * 2) / pointsInfo.xSpan
        val ySizeWithoutPadding = yBitmapSize.toDouble() - xYStrokeOffset[1] * 2
        val yScale = (ySizeWithoutPadding - xYPadding[1] * 2) / pointsInfo.ySpan

        // Using the smaller scale for both axes keeps the route's aspect ratio and fits the longer
        // dimension exactly.
        val minScale = Math.min(xScale, yScale)
        pointsInfo.scale(minScale, minScale)

        // Shift the points so that they are in the center of the map
        val xShift = (xBitmapSize.toDouble() - pointsInfo.xSpan) / 2
        // xSpan and ySpan are read after scale(), and the shift is half of whatever bitmap space
        // is left on each axis.
        val yShift = (yBitmapSize.toDouble() - pointsInfo.ySpan) / 2
        pointsInfo.shiftTo(xShift, yShift)

        val bitmap = Bitmap.createBitmap(xBitmapSize, yBitmapSize, Bitmap.Config.ARGB_8888)

        // Draw route on canvas
        drawRouteToCanvas(
            pointsInfo, strokePaint, performanceHighColor, performanceLowColor, isSticker,
            routePath, startPointDrawable, endPointDrawable, scaledStartMarkerSize,
            scaledEndMarkerSize, bitmap, renderPercent
        )

        return bitmap
    }

    /**
     * @param animatedPercentRendered A value between 0.0-1.0 for what percentage of the route to draw.  0.0 will draw
     * no route.  1.0 will draw the entire route.  This is used for showing a drawdown animation.
     */
    private fun drawRouteToCanvas(
        pointsInfo: PointsInfo,
        strokePaint: Paint,
        @ColorInt performanceHighColor: Int,
        @ColorInt performanceLowColor: Int,
        isSticker: Boolean,
        routePath: Path?,
        startPointDrawable: Drawable?,
        endPointDrawable: Drawable?,
        scaledStartMarkerSize: Array<Double>?,
        scaledEndMarkerSize: Array<Double>?,
        bmp: Bitmap,
        animatedPercentRendered: Double
    ) {
        // The canvas writes straight into bmp, so everything drawn here ends up in the returned
        // bitmap.
        val canvas = Canvas(bmp)
        val pointsSize = pointsInfo.points.size

        // Move route path to first point
        if (pointsSize > 0 && routePath != null) {
            // rewind clears any earlier contour so the Path only holds this route, starting at the
            // first scaled point.
            routePath.rewind()
            val firstPoint = pointsInfo.points[0]
            routePath.moveTo(firstPoint.x.toFloat(), firstPoint.y.toFloat())
        }

        val numberOfPointsToDraw: Int
        if (animatedPercentRendered == 1.0) {
            numberOfPointsToDraw = pointsSize
        } else {
            // Truncates to whole points, e.g. 10 points at 0.5 draws 5 points, so 4 segments.
            // Fewer than 2 points draws no segment.
            numberOfPointsToDraw = Math.min((pointsSize * animatedPercentRendered).toInt(), pointsSize)
        }

        // The shadow pass runs fully before the foreground pass so every bright segment sits on
        // top of all shadows.
        if (!isSticker) {
            // Draw a darker shadow behind each active point
            val oldStrokeWidth = strokePaint.strokeWidth
            // The shadow is 1.6 times the route width, so a darker rim shows on both sides of the
            // bright line.
            strokePaint.strokeWidth = strokePaint.strokeWidth * 1.6f
            for (i in 0 until numberOfPointsToDraw - 1) {
                val p1WithSpeed = pointsInfo.mapPoints[i]
                val p2WithSpeed = pointsInfo.mapPoints[i + 1]
                val p1 = pointsInfo.points[i]
                val p2 = pointsInfo.points[i + 1]

                // Each segment gets its own gradient from the colour at its start point to the
                // colour at its end point, so speed changes blend along the route.
                val shader = LinearGradient(
                    p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(),
                    getDarkerColor(
                        translateSpeedToColorValue(
                            p1WithSpeed.normalizedSpeed,
                            performanceLowColor, performanceHighColor
                        )
                    ),
                    getDarkerColor(
                        translateSpeedToColorValue(
                            p2WithSpeed.normalizedSpeed,
                            performanceLowColor, performanceHighColor
                        )
                    ),
                    Shader.TileMode.CLAMP
                )

                strokePaint.shader = shader
                canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), strokePaint)
            }
            // Restored so the foreground pass uses the caller's width, not the widened shadow
            // width.
            strokePaint.strokeWidth = oldStrokeWidth
        }

        // Draw bright foreground color
        for (i in 0 until numberOfPointsToDraw - 1) {
            val p1WithSpeed = pointsInfo.mapPoints[i]
            val p2WithSpeed = pointsInfo.mapPoints[i + 1]
            val p1 = pointsInfo.points[i]
            val p2 = pointsInfo.points[i + 1]

            if (isSticker) {
                // Stickers are drawn in plain white with no shadow pass.
                strokePaint.color = Color.WHITE
            } else {
                val shader = LinearGradient(
                    p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(),
                    translateSpeedToColorValue(
                        p1WithSpeed.normalizedSpeed,
                        performanceLowColor, performanceHighColor
                    ),
                    translateSpeedToColorValue(
                        p2WithSpeed.normalizedSpeed,
                        performanceLowColor, performanceHighColor
                    ),
                    Shader.TileMode.CLAMP
                )
                strokePaint.shader = shader
            }

            if (routePath != null) {
                // The Path gains only the drawn segments, so during animation it ends at the last
                // rendered point.
                routePath.lineTo(p2.x.toFloat(), p2.y.toFloat())
            }
            canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), strokePaint)
        }

        // The end marker is drawn only when the full route is drawn; the start marker appears from
        // the first frame.
        drawStartAndEndMarkersOnCanvas(
            pointsInfo, startPointDrawable, endPointDrawable, canvas, pointsSize,
            scaledStartMarkerSize, scaledEndMarkerSize, animatedPercentRendered >= 1.0
        )
    }

    /**
     * Scales HSV value by 0.8, e.g. V 1.0 becomes 0.8, keeping hue and saturation. Alpha is not
     * carried over, because HSVToColor(hsv) returns an opaque colour.
     */
    private fun getDarkerColor(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= 0.8f // Lower Value to make color darker.
        return Color.HSVToColor(hsv)
    }

    /**
     * Centres each drawable on the first and last scaled points using the scaled marker size, not
     * the intrinsic size, then draws them.
     */
    private fun drawStartAndEndMarkersOnCanvas(
        pointsInfo: PointsInfo,
        startPointDrawable: Drawable?,
        endPointDrawable: Drawable?,
        c: Canvas,
        numPoints: Int,
        scaledStartMarkerSize: Array<Double>?,
        scaledEndMarkerSize: Array<Double>?,
        shouldDrawEndMarker: Boolean
    ) {
        // Any missing drawable or size, or an empty route, skips both markers.
        if (numPoints <= 0 || startPointDrawable == null || endPointDrawable == null
            || scaledStartMarkerSize == null || scaledEndMarkerSize == null) {
            return
        }

        val firstPoint = pointsInfo.points[0]
        // numPoints is the full point count, so the end marker sits at the route's real end even
        // when the path is only partly drawn.
        val lastPoint = pointsInfo.points[numPoints - 1]
        // Math.round on a double rounds halves up, e.g. a scaled height of 45.0 gives round(22.5)
        // = 23, so the box is 46 px tall.
        val startHalfWidth = Math.round(scaledStartMarkerSize[0] / 2).toInt()
        val startHalfHeight = Math.round(scaledStartMarkerSize[1] / 2).toInt()
        val endHalfWidth = Math.round(scaledEndMarkerSize[0] / 2).toInt()
        val endHalfHeight = Math.round(scaledEndMarkerSize[1] / 2).toInt()

        startPointDrawable.bounds = Rect(
            (firstPoint.x - startHalfWidth).toInt(),
            (firstPoint.y - startHalfHeight).toInt(),
            (firstPoint.x + startHalfWidth).toInt(),
            (firstPoint.y + startHalfHeight).toInt()
        )
        endPointDrawable.bounds = Rect(
            (lastPoint.x - endHalfWidth).toInt(),
            (lastPoint.y - endHalfHeight).toInt(),
            (lastPoint.x + endHalfWidth).toInt(),
            (lastPoint.y + endHalfHeight).toInt()
        )

        // Draw onto the bitmap
        startPointDrawable.draw(c)
        if (shouldDrawEndMarker) {
            endPointDrawable.draw(c)
        }
    }

    /**
     * Blends each RGB channel linearly from the first colour argument (percentile 0.0) to the
     * second (percentile 1.0). Callers pass the low colour first, so slow points take the low
     * colour. Example: first red 0, second red 200, percentile 0.25 gives 50. Alpha is dropped,
     * because Color.rgb is opaque.
     */
    @ColorInt
    private fun translateSpeedToColorValue(
        speedPercentile: Double,
        @ColorInt performanceHighColor: Int,
        @ColorInt performanceLowColor: Int
    ): Int {
        // Linear interpolate between base color and high color.
        val redMin = Color.red(performanceHighColor)
        val greenMin = Color.green(performanceHighColor)
        val blueMin = Color.blue(performanceHighColor)

        val redMax = Color.red(performanceLowColor)
        val greenMax = Color.green(performanceLowColor)
        val blueMax = Color.blue(performanceLowColor)

        val red = redMin + (redMax - redMin) * speedPercentile
        val green = greenMin + (greenMax - greenMin) * speedPercentile
        val blue = blueMin + (blueMax - blueMin) * speedPercentile

        // Channels are truncated rather than rounded, e.g. 50.9 becomes 50. A percentile outside
        // 0..1 can leave the 0..255 range.
        return Color.rgb(red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Round caps and joins make the many separate drawLine segments meet without gaps or notches.
     * The flags and dither smooth the gradient strokes.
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
     * Creates a cached route for NP Feed posts.  This will pre-render the route image and store it in a temp location
     * and pull out the LatLngBounds and total route padding pixels for the map.
     *
     * @param context Context for saving image to cache
     * @param localRunId ID of run to be drawn
     * @return StoreRouteData holding the cached image URI and the map region, or null if no route could be drawn
     */
    @Throws(IOException::class)
    fun createCachedFeedMap(
        context: Context,
        localRunId: Long,
        @ColorInt performanceLowColor: Int,
        @ColorInt performanceHighColor: Int,
        routeStartMarker: Drawable,
        routeEndMarker: Drawable
    ): StoreRouteData? {
        // Magical numbers (in pixels)
        val mapSideWidth = 1440
        // Padding of 65 px per side is applied inside the 1440 px square, because getPaddedRoute
        // asks for an actual-size bitmap.
        val mapPadding = 65
        val lineStrokeWidth = FEED_ROUTE_STROKE_WIDTH.toFloat()
        // Start and end markers are drawn at 1.5 times their intrinsic size.
        val scaleFactor = 1.5
        val runDetailsRoute = getRunDetailsPaddedRoute(
            localRunId,
            mapSideWidth,
            mapSideWidth,
            mapPadding,
            lineStrokeWidth,
            createStrokePaint(),
            performanceHighColor,
            performanceLowColor,
            null,
            routeStartMarker,
            routeEndMarker,
            scaleFactor
        )
        // Both the bitmap and the bounds are needed; without either nothing is written and null is
        // returned.
        if (runDetailsRoute?.routeBitmap != null && runDetailsRoute.routeLatLngBounds != null) {
            val cacheBitmap = runDetailsRoute.routeBitmap
            val cacheDir = context.getCacheDir()
            // A fixed file name, so each call overwrites the previous feed image.
            val cacheImageFile = File(cacheDir, "temp_route.png")
            // use closes the stream even if compress throws; an IOException from opening or
            // writing reaches the caller as declared.
            FileOutputStream(cacheImageFile).use { out ->
                cacheBitmap.compress(Bitmap.CompressFormat.PNG, 85, out)
                out.flush()
            }
            val routeLatLngBounds = runDetailsRoute.routeLatLngBounds
            val center = routeLatLngBounds.center
            val routeCenter = FeedLatLng(center.latitude, center.longitude)
            // Fraction of the width the route occupies, e.g. (1440 - 2 * 65) / 1440 ≈ 0.91.
            val xPaddingPercent =
                (mapSideWidth.toDouble() - runDetailsRoute.xPadding.toDouble() * 2) / mapSideWidth.toDouble()
            val yPaddingPercent =
                (mapSideWidth.toDouble() - runDetailsRoute.yPadding.toDouble() * 2) / mapSideWidth.toDouble()
            // Dividing the route span by that fraction widens the region so the map also covers
            // the padding. The +360 % 360 keeps the longitude span positive when bounds cross the
            // antimeridian, e.g. southwest 170 and northeast -170 give 20.
            val spanPercent = FeedLatLng(
                (routeLatLngBounds.northeast.latitude - routeLatLngBounds.southwest.latitude) / yPaddingPercent,
                (routeLatLngBounds.northeast.longitude - routeLatLngBounds.southwest.longitude + 360) % 360 / xPaddingPercent
            )

            val routeRegion = MapRegion(routeCenter, spanPercent)

            // Exposes the cache file through the app's FileProvider so other components can read
            // it by URI.
            val tempUri = CommonFileProvider.getUriForFile(cacheImageFile, appContext)

            return StoreRouteData(tempUri, routeRegion)
        }
        return null
    }

    @Deprecated(message = "")
    @WorkerThread
    fun getPaddedRoute(
        localRunId: Long,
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
        startEndMarkerScaleFactor: Double?
    ): RunDetailsRoute? {
        // Empty when the run has no map points, in which case null is returned.
        val points = getSpeedPoints(localRunId)

        var routeObject: RunDetailsRoute? = null

        if (!CollectionsUtils.isEmpty(points)) {
            // Distance markers are not built on this path because splits are passed as null.
            routeObject = buildRouteObject(
                mapWidthPixels,
                mapHeightPixels,
                mapPadding,
                routeLineWidth,
                strokePaint,
                points,
                performanceHighColor,
                performanceLowColor,
                isSticker,
                routePath,
                true, /* getting an actual sized (non-padded) bitmap */
                (null),
                startPointDrawable,
                endPointDrawable,
                startEndMarkerScaleFactor
            )
        }

        return routeObject
    }

    @WorkerThread
    fun getRunDetailsPaddedRoute(
        localRunId: Long,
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
        startEndMarkerScaleFactor: Double?
    ): RunDetailsRoute? {
        // Always requests a non-sticker, actual-size bitmap with the shadow pass drawn.
        return getPaddedRoute(
            localRunId,
            mapWidthPixels,
            mapHeightPixels,
            mapPadding,
            routeLineWidth,
            strokePaint,
            performanceHighColor,
            performanceLowColor,
            false, // we don't want a sticker
            routePath,
            routeStartMarker,
            routeEndMarker,
            startEndMarkerScaleFactor
        )
    }

    /**
     * Gets a list of DetailsMapPointWithSpeed objects - will do time-consuming interpolation or speed estimation
     * if necessary.
     */
    private fun getSpeedPoints(localRunId: Long): List<DetailsMapPointWithSpeed> {
        // A cache hit returns immediately and skips the database and interpolation work.
        var points = getMapWithSpeedPoints(localRunId)

        // Build the list of points from the speed points if we have no cached points.
        if (!CollectionsUtils.isEmpty(points)) return points

        // An empty result here returns empty without caching, so later calls query the database
        // again.
        val decimatedPoints = getDecimatedMapPoints(localRunId)

        if (CollectionsUtils.isEmpty(decimatedPoints)) {
            return emptyList()
        } else {
            // We need to generate speeds for each decimated point.
            var speedPoints = activityDetailDatabaseUtils.getSpeedPoints(localRunId)
            // Zero speed samples are removed first; if all are zero, flattening falls back to
            // estimating speeds from distance and time.
            speedPoints = SpeedUtils.filterZeros(speedPoints)
            // flattenSpeedsToMapPoints also stores the result in the cache.
            points = flattenSpeedsToMapPoints(speedPoints, decimatedPoints, localRunId)
            return points
        }
    }

    @WorkerThread
    fun getDecimatedMapPoints(localRunId: Long): List<RunDetailsMapPoint> {
        var decimatedPoints = emptyList<RunDetailsMapPoint>()

        var points = activityDetailDatabaseUtils.getMapPoints(localRunId)

        if (!CollectionsUtils.isEmpty(points)) {
            // Douglas-Peucker simplification keeps only points needed to stay within
            // DESIRED_MAX_DISTANCE of the original line, which cuts the number of drawn segments.
            points = DouglasPeuckerUtils.decimateMapPoints(points, DESIRED_MAX_DISTANCE)
            // The list is read-only to its callers.
            decimatedPoints = Collections.unmodifiableList(points)
        }

        return decimatedPoints
    }

    /**
     * Flattens speed samples to decimated map points.  Will interpolate if no speed samples are available.
     *
     * @param speedPoints A list of speed points that were collected from the run.
     * @param decimatedPointList A list of decimated map point objects
     * @param localRunId ID of the run, used as the cache key for the result
     *
     * @return A list of MapPointWithSpeed objects containing lat/lng coords and the interpolated speed.
     */
    private fun flattenSpeedsToMapPoints(
        speedPoints: List<RunDetailsSpeedPoint>,
        decimatedPointList: List<RunDetailsMapPoint>,
        localRunId: Long
    ): List<DetailsMapPointWithSpeed> {

        // Produces exactly one point with a speed for each decimated point, in the same order, and
        // caches the list under localRunId.
        val hasSpeedSamples = !CollectionsUtils.isEmpty(speedPoints)
        val decimatedSize = decimatedPointList.size
        val mapPointsWithSpeeds = ArrayList<DetailsMapPointWithSpeed>()

        // Only do the flattening if we have samples and at least 2 points.  No point if we don't.
        if (hasSpeedSamples) {
            // First resamples the raw speeds to BASE_NUM_SAMPLE_POINTS evenly spaced values, then
            // to decimatedSize, so speed i can be paired with map point i by index.
            var baseSpeedPoints: List<RunDetailsSpeedPoint>? =
                SpeedUtils.linearInterpolateSpeeds(
                    speedPoints,
                    BASE_NUM_SAMPLE_POINTS,
                    false
                )
            // With fewer than two map points, or if resampling fails, every point gets speed 0.
            if (CollectionsUtils.isEmpty(baseSpeedPoints) || decimatedSize < 2) {
                // Add all map points with no speed
                addAllMapPointsWithDefaultSpeed(mapPointsWithSpeeds, decimatedPointList)
            } else {
                baseSpeedPoints = SpeedUtils.linearInterpolateSpeeds(baseSpeedPoints!!, decimatedSize, false)
                // The size check guarantees baseSpeedPoints[i] exists for every decimated index.
                if (!CollectionsUtils.isEmpty(baseSpeedPoints) && baseSpeedPoints!!.size == decimatedSize) {
                    mLogger.d("Sampled speed points to the size of the route: " + decimatedSize)

                    // Loop over all decimated points and grab the corresponding speed at this index.
                    for (i in decimatedPointList.indices) {
                        val currentDecimatedPoint = decimatedPointList[i]

                        addMapPointWithSpeed(
                            mapPointsWithSpeeds,
                            currentDecimatedPoint,
                            currentDecimatedPoint.activeMillisFromRunStart,
                            baseSpeedPoints[i].speed
                        )
                    }
                } else {
                    // Add all map points with no speed
                    addAllMapPointsWithDefaultSpeed(mapPointsWithSpeeds, decimatedPointList)
                }
            }
        } else {
            mLogger.d("Estimating map speeds using distance over time.")
            // Linear interpolate speeds between points
            for (i in decimatedPointList.indices) {
                val currentDecimatedPoint = decimatedPointList[i]
                val activeMillisFromRunStart = currentDecimatedPoint.activeMillisFromRunStart
                var interpolatedSpeed: Double

                // Every point after the first takes the speed of the segment ending at it.
                if (i >= 1) {
                    // Get speed from previous point
                    val prevDecimatedPoint = decimatedPointList[i - 1]
                    interpolatedSpeed = SpeedUtils.interpolateSpeedFromMapPoints(
                        prevDecimatedPoint,
                        currentDecimatedPoint
                    )
                } else if (i + 1 < decimatedSize) {
                    // Get speed from next point if we're on the first point.
                    val nextDecimatedPoint = decimatedPointList[i + 1]
                    interpolatedSpeed = SpeedUtils.interpolateSpeedFromMapPoints(
                        currentDecimatedPoint,
                        nextDecimatedPoint
                    )
                } else {
                    // There is only a single point in the route.
                    interpolatedSpeed = 0.0
                }

                addMapPointWithSpeed(
                    mapPointsWithSpeeds,
                    currentDecimatedPoint,
                    activeMillisFromRunStart,
                    interpolatedSpeed
                )
            }
        }

        // Logged only on the speed-sample path.
        if (mapPointsWithSpeeds.size != decimatedSize && hasSpeedSamples) {
            mLogger.e("Should have gotten a speed for every decimated map point.  Decimated size: " + decimatedSize + ", speed size: " + speedPoints.size)
        }

        // Cache the flattened points for future use.
        putMapWithSpeedPoints(localRunId, mapPointsWithSpeeds)

        return mapPointsWithSpeeds
    }

    private fun putMapWithSpeedPoints(
        localRunId: Long,
        points: List<DetailsMapPointWithSpeed>
    ) {
        // Replaces any earlier list stored for the same run.
        mapWithSpeedPointsCache.put(localRunId, points)
    }

    @WorkerThread
    fun getMapWithSpeedPoints(localRunId: Long): List<DetailsMapPointWithSpeed> {
        // ArrayMap is not synchronized, so concurrent worker-thread calls share this map without
        // locking.
        val immutablePointsList = mapWithSpeedPointsCache.get(localRunId)
        return if (immutablePointsList != null) {
            // Expose an unmodifiable view of the cached list.
            Collections.unmodifiableList(immutablePointsList)
        } else {
            emptyList()
        }
    }

    /**
     * Fallback used when speeds cannot be matched to points; all points get speed 0.
     */
    private fun addAllMapPointsWithDefaultSpeed(
        mapPointsWithSpeeds: MutableList<DetailsMapPointWithSpeed>,
        decimatedPointList: List<RunDetailsMapPoint>
    ) {
        mLogger.d("Adding all map points with default speed.")
        for (mapPoint in decimatedPointList) {
            addMapPointWithSpeed(mapPointsWithSpeeds, mapPoint, mapPoint.activeMillisFromRunStart, 0.0)
        }
    }

    /**
     * Copies position and time into a new DetailsMapPointWithSpeed; the speed parameter is named
     * in km per hour.
     */
    private fun addMapPointWithSpeed(
        mapPointsWithSpeeds: MutableList<DetailsMapPointWithSpeed>,
        mapPoint: RunDetailsMapPoint,
        activeMillisFromRunStart: Long,
        speedKmPerHour: Double
    ) {
        mapPointsWithSpeeds.add(
            DetailsMapPointWithSpeed(
                mapPoint.latitudeDegrees,
                mapPoint.longitudeDegrees,
                activeMillisFromRunStart,
                speedKmPerHour
            )
        )
    }

    /**
     * Populates the route info
     */
    @WorkerThread
    fun getRouteInfo(localRunId: Long): RouteInfo {
        // Builds everything except a bitmap: points, bounds, PointsInfo and split markers for a
        // map view to draw itself.
        val points = getSpeedPoints(localRunId)
        var distanceMarkers: List<RouteDistanceMarker>? = null
        var pointsInfo: PointsInfo? = null
        var routeBounds: LatLngBoundsCompat? = null

        if (!CollectionsUtils.isEmpty(points)) {
            // Applied to the list that may come straight from the cache, so later reads see the
            // normalized values too.
            SpeedUtils.normalizeSpeeds(points)

            // A distanceUnit of 1 selects mile splits; any other value selects kilometre splits.
            val splitType = if (preferredUnitOfMeasure.distanceUnit == 1)
                "split_mile"
            else
                "split_km"

            val splits = activityDetailDatabaseUtils.getSplits(localRunId, splitType)

            if (!CollectionsUtils.isEmpty(splits)) {
                distanceMarkers = getDistanceMarkers(points, splits)
            }

            pointsInfo = PointsInfo(points)
            routeBounds = pointsInfo.routeBounds
        }

        // On an empty route all fields except points are null.
        return RouteInfo(points, routeBounds, pointsInfo, distanceMarkers)
    }

    /**
     * Gives padding only for actual-size bitmaps, e.g. 65 becomes 65.0 on both axes. Padded
     * bitmaps get 0, because buildRouteObject already shrank them by mapPadding.
     */
    fun getTotalBitmapPadding(actualSize: Boolean, mapPaddingPx: Int): DoubleArray {
        val xyPadding = DoubleArray(2)

        if (!actualSize) {
            xyPadding[0] = 0.0
            xyPadding[1] = 0.0
        } else {
            xyPadding[0] = mapPaddingPx.toDouble()
            xyPadding[1] = xyPadding[0]
        }

        return xyPadding
    }

    companion object {

        /**
         * Intermediate sample count used before resampling speeds to the route's point count.
         */
        private const val BASE_NUM_SAMPLE_POINTS = 40

        /**
         * Limit the max distance we allow a decimated point to diverge from the original route.
         */
        private const val DESIRED_MAX_DISTANCE = 2.0
        /**
         * Stroke width in pixels for the 1440 px feed route image.
         */
        private const val FEED_ROUTE_STROKE_WIDTH = 17
    }

}

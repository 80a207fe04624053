/*
 * Loads a run's route and summary, then draws the route on the map as a bitmap overlay, with split
 * markers and a scrubber marker on top. The screen listens through the observe methods, which wrap
 * BehaviorSubjects for map loading, weather, location, map centering, animation completion and
 * bitmap errors. The flow runs initRouteDrawingInfo, then drawMapArea, then tag, location and
 * bitmap work. Bitmap work measures the route's pixel size, retrying and recentering while the
 * size is too small. It then renders frames through the repository and ends in
 * onGenerateRouteBitmapComplete. The map field must be set before initRouteDrawingInfo, or no
 * bitmap is drawn, and normalizedX must be non-negative for the scrubber to appear.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.TemperatureDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsTags
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsCenterMapViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsLocationViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsWeatherViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat
import com.jalsalix.plusgps.map.model.LatLngCompat
import com.jalsalix.plusgps.map.model.PointsInfo
import com.jalsalix.plusgps.map.model.RouteInfo
import com.jalsalix.plusgps.map.ui.GroundOverlay
import com.jalsalix.plusgps.map.ui.IconGenerator
import com.jalsalix.plusgps.map.ui.Marker
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as an MvpPresenter for `manage`d Rx subscriptions and as a coroutine scope whose context,
 * logger and clearing all delegate to managedCoroutineScope.
 */
class ActivityDetailsRoutePresenter @Inject constructor(
    private val loggerFactory: LoggerFactory,
    val mapUtils: MapUtils,
    val activityDetailsRepository: ActivityDetailsRepository,
    private val temperatureDisplayUtils: TemperatureDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    val numberDisplayUtils: NumberDisplayUtils,
    val distanceDisplayUtils: DistanceDisplayUtils,
    @PerApplication
    val appContext: Context
) : MvpPresenter(loggerFactory.createLogger(ActivityDetailsPresenter::class.java)), ManagedCoroutineScope {

    companion object {
        /**
         * When not animating, the route bitmap is regenerated this many times, and markers are
         * drawn only after the last one.
         */
        private const val MAX_NON_ANIMATING_REFRESHES = 5
        /**
         * Only routes with at least this many map points get the pause of ANIMATION_DELAY_MS
         * before drawing; the stepped animation itself depends on shouldAnimate alone.
         */
        private const val MIN_ROUTE_POINTS_ANIMATE = 10
        private const val ANIMATION_DELAY_MS = 250L
        private const val ROUTE_ANIMATION_DELAY_MS = 50L
        /**
         * Each frame adds this to percent before rendering, so an animated run renders about
         * twenty frames: 0.05, 0.10, and so on up to full.
         */
        private const val ANIMATION_PERCENT_STEP = 0.05
        private const val FULL_PERCENT = 1.0
        /**
         * The measured size is re-checked up to this many times, so there are at most seven
         * measurements in all, counting the first.
         */
        private const val NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS = 6
    }

    /**
     * Supplies the coroutine context for every `launch` here; clearCoroutineScope on this
     * presenter clears it.
     */
    private val managedCoroutineScope: ManagedIOCoroutineScope = ManagedIOCoroutineScope(
        loggerFactory.createLogger(ActivityDetailsRoutePresenter::class.java.simpleName)
    )
    /**
     * Must be assigned before initRouteDrawingInfo; generateRouteBitmap and generateInternal do
     * nothing while it is null.
     */
    var map: MapCompat? = null
    /**
     * Selects stepped drawing from 0 to full percent; when false, the full route is drawn
     * MAX_NON_ANIMATING_REFRESHES times.
     */
    var shouldAnimate: Boolean = false
    var scrubberMarker: Marker? = null
    var infoWindowMarker: Marker? = null
    var routePath: Path? = null
    /**
     * Emits once per size measurement, retries included.
     */
    internal val mapLoadingStateSubject = BehaviorSubject.create<Unit>()
    /**
     * Emits when the final frame is placed, and also when a frame fails.
     */
    private val animationCompleteSubject = BehaviorSubject.create<Unit>()
    private val weatherSubject = BehaviorSubject.create<ActivityDetailsWeatherViewModel>()
    private val locationSubject = BehaviorSubject.create<ActivityDetailsLocationViewModel>()
    private val centerMapSubject = BehaviorSubject.create<ActivityDetailsCenterMapViewModel>()
    private val bitmapErrorSubject = BehaviorSubject.create<Unit>()
    /**
     * Loaded once together with runSummary; when both are set, later initRouteDrawingInfo calls
     * skip reloading.
     */
    var routeInfo: RouteInfo? = null
    var runSummary: ActivitySummary? = null
    /**
     * Holds the overlay for the current frame; each new frame removes it and replaces it.
     */
    var routeOverlay: GroundOverlay? = null
    var localRunId: Long = 0L
    val iconGenerator: IconGenerator
    val scrubMarker: Drawable
    /**
     * The value is intrinsicHeight * -0.75, so a 40 px tall scrub marker gives -30, which places
     * the badge 30 px above the circle on screen.
     */
    val scrubMarkerBadgePixelYOffset: Int

    /**
     * The normalized scrubber position along the route.  Set to -1 if not yet visible.
     */
    var normalizedX: Double = -1.0
    private val mapPadding: Int
    private val startMarkerDrawable: Drawable
    private val endMarkerDrawable: Drawable
    private val routeLineWidthPx: Int
    /**
     * Indexes 0 and 1 are passed as the x and y stroke offsets when the route bitmap is added to
     * the map.
     */
    internal val strokeOffset: IntArray
    /**
     * Holds the camera zoom captured at the first successful frame while initialZoomLevelSet is
     * false.
     */
    var initialZoomLevel: Float = 0f
        private set
    var initialZoomLevelSet: Boolean = false
    private val performanceHighColor: Int
    private val performanceLowColor: Int
    private val xyPadding: DoubleArray
    private val startScaledSize: Array<Double>
    private val endScaledSize: Array<Double>

    /**
     * Holds the last route pixel size measured in generateInternal; it is null when the map
     * returned no width or height.
     */
    var size: PixelSize? = null

    /**
     * Holds the map positions of the scrubber circle and of its distance badge above it.
     */
    data class RouteMarkerPoints(
        val circleLocation: LatLngCompat,
        val badgeLocation: LatLngCompat
    )

    data class PixelSize(val x: Int, val y: Int)

    init {
        iconGenerator = IconGenerator(appContext)
        scrubMarker = requireNotNull(ContextCompat.getDrawable(appContext, R.drawable.adp_ic_route_scrub_marker))
        // Vertical pixel offset from the scrub circle to its badge
        scrubMarkerBadgePixelYOffset = (scrubMarker.intrinsicHeight * -.75).toInt()
        mapPadding = appContext.resources.getDimensionPixelSize(R.dimen.adp_map_padding)
        startMarkerDrawable = requireNotNull(ContextCompat.getDrawable(appContext, R.drawable.adc_ic_marker_green))
        endMarkerDrawable = requireNotNull(ContextCompat.getDrawable(appContext, R.drawable.adc_ic_marker_red))
        routeLineWidthPx = appContext.resources.getDimensionPixelSize(R.dimen.adp_map_route_line_width)
        /**
         * Derived from the start marker drawable and the route line width, so it changes with
         * either resource.
         */
        strokeOffset = mapUtils.getBitmapStrokeOffset(false, startMarkerDrawable, routeLineWidthPx.toFloat())
        performanceHighColor = appContext.getColorCompat(R.color.performance_high)
        performanceLowColor = appContext.getColorCompat(R.color.performance_low)
        xyPadding = mapUtils.getTotalBitmapPadding(false, mapPadding)
        /**
         * Both marker sizes use a scale factor of 1.2 and are passed to every bitmap render.
         */
        startScaledSize = mapUtils.getScaledDrawableMarkerSize(startMarkerDrawable, 1.2)
        endScaledSize = mapUtils.getScaledDrawableMarkerSize(endMarkerDrawable, 1.2)
    }

    /**
     * A BehaviorSubject replays its latest value to new subscribers, and LATEST keeps only the
     * newest item for slow consumers; subscribeOn affects only subscription, so items arrive on
     * the thread that called onNext.
     */
    fun observeMapLoadingState(): Flowable<Unit> {
        return mapLoadingStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * Emits weather built in onRunTagsReceived, with the temperature already converted to the
     * preferred unit.
     */
    fun observeWeatherState(): Flowable<ActivityDetailsWeatherViewModel> {
        return weatherSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeLocationState(): Flowable<ActivityDetailsLocationViewModel> {
        return locationSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * Emits when drawing starts with shouldRecenter and again before each size retry.
     */
    fun observeCenterMapState(): Flowable<ActivityDetailsCenterMapViewModel> {
        return centerMapSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeAnimationFinishedState(): Flowable<Unit> {
        return animationCompleteSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * Emits alongside animation completion whenever a frame has no bitmap or rendering throws.
     */
    fun observeBitmapError(): Flowable<Unit> {
        return bitmapErrorSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * Clears the repository's coroutine scope, not this presenter's own scope.
     */
    fun onStop() {
        activityDetailsRepository.clearCoroutineScope()
    }

    /**
     * Drawing uses the fields loaded here, so shouldRecenter and enableWeatherApi only pass
     * through to drawMapArea.
     */
    fun initRouteDrawingInfo(localRunId: Long, shouldRecenter: Boolean, enableWeatherApi: Boolean) {
        // Starts a fresh path on every call, and the bitmap rendering receives this same object.
        routePath = Path()
        this.localRunId = localRunId
        // Both values are fetched together with zip, so drawing starts only after both have
        // arrived; a failure only logs and draws nothing.
        if (routeInfo == null || runSummary == null) {
            manage += Singles.zip(
                activityDetailsRepository.observeRouteInfo(localRunId),
                activityDetailsRepository.observeSummaryByLocalId(localRunId)
            ) { routeInfo: RouteInfo, summary: ActivitySummary ->
                this.routeInfo = routeInfo
                runSummary = summary
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ drawMapArea(shouldRecenter, enableWeatherApi) }, { logger.e("Error subscribing to needed route info!") })
        } else {
            // With cached data, drawing runs at once on the calling thread instead of via the
            // main-thread scheduler.
            drawMapArea(shouldRecenter, enableWeatherApi)
        }
    }

    /**
     * Weather and location lookups run in parallel with bitmap generation; their results arrive
     * later through their subjects.
     */
    private fun drawMapArea(shouldRecenter: Boolean, enableWeatherApi: Boolean) {
        getTags(enableWeatherApi)
        getLocation()
        generateRouteBitmap(shouldRecenter)
    }

    /**
     * Weather tags are looked up using the first route point's coordinates and the run's start
     * time; a route with no points gets no lookup.
     */
    private fun getTags(enableWeatherApi: Boolean) {
        val localRouteInfo = routeInfo
        val localSummary = runSummary
        if (localRouteInfo != null && localSummary != null) {
            val startPoint = localRouteInfo.points.firstOrNull()
            if (startPoint != null) {
                val startTimeMillis = localSummary.startTime.timeInMillis
                manage += activityDetailsRepository
                    .observeRunDetailsTags(localRunId, startPoint.latLng.latitude, startPoint.latLng.longitude, startTimeMillis, enableWeatherApi)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { this.onRunTagsReceived(it!!) },
                        { logger.e("Error subscribing to needed route info!") }
                    )
            }
        }
    }

    private fun getLocation() {
        val localRouteInfo = routeInfo
        if (localRouteInfo != null) {
            // The location comes from the first route point in the default locale, and its value
            // is wrapped for the location subject.
            val startPoint = localRouteInfo.points?.firstOrNull()
            if (startPoint != null) {
                activityDetailsRepository
                    .observeLocationForRun(appContext, startPoint.latLng.latitude, startPoint.latLng.longitude, Locale.getDefault())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            locationSubject
                                .onNext(ActivityDetailsLocationViewModel(location = it.value))
                        },
                        { logger.e("Error getting location string")
                        }
                    ).let {
                        manage += it
                    }
            }
        }
    }

    /**
     * Split markers need both distance markers on the route info and a map; otherwise nothing is
     * drawn.
     */
    private fun drawSplitMarkers() {
        val rInfo = routeInfo
        val distanceMarkers = rInfo?.distanceMarkers ?: return
        val map = map ?: return

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        textPaint.color = ContextCompat.getColor(appContext, R.color.text_primary_inverted)
        textPaint.textSize = appContext.resources.getDimensionPixelSize(R.dimen.nike_vc_text_size_medium).toFloat()
        textPaint.typeface = ResourcesCompat.getFont(appContext, R.font.nike_font_helvetica_regular)
        val horizontalPadding = appContext.resources.getDimensionPixelSize(R.dimen.nrcc_map_split_marker_horizontal_padding)
        val layoutGrid = appContext.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
        // This reads the same layout grid dimension as layoutGrid, so both spacing arguments are
        // equal.
        val secondLayoutGrid = appContext.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
        // Distance unit 1 uses the mile template, any other unit the kilometer one
        val splitTemplate = if (preferredUnitOfMeasure.distanceUnit == 1) R.string.nrcc_split_template_mi else R.string.nrcc_split_template_km

        // Each distance marker becomes one split marker, and all of them share the text paint and
        // template.
        for (distanceMarker in distanceMarkers) {
            map.addSplitMarker(distanceMarker, appContext, textPaint,
                horizontalPadding,
                layoutGrid,
                secondLayoutGrid,
                splitTemplate,
                numberDisplayUtils
            )
        }
    }

    /**
     * A missing temperature stays null, while the weather condition is passed on as received.
     */
    private fun onRunTagsReceived(tags: ActivityDetailsTags) {
        weatherSubject.onNext(
            ActivityDetailsWeatherViewModel(
                temperature = tags.temperature?.let { temperatureDisplayUtils.format(it.convertTo(preferredUnitOfMeasure.temperatureUnit)) },
                weatherCondition = tags.weatherCondition
            )
        )
    }

    /**
     * Needs route info, a map, points info and route bounds; if any is missing, no bitmap, loading
     * event or completion is emitted.
     */
    private fun generateRouteBitmap(shouldRecenter: Boolean) {
        val rInfo = routeInfo
        val map = map
        if (rInfo != null && map != null) {
            val pointsInfo = rInfo.pointsInfo
            val routeBounds = rInfo.routeLatLngBounds
            if (pointsInfo != null && routeBounds != null) {
                // Centering is requested before the first measurement, so the size is read after
                // the camera moves.
                if (shouldRecenter) {
                    centerMapSubject.onNext(
                        ActivityDetailsCenterMapViewModel(
                            map = map,
                            routeLatLngBounds = routeBounds,
                            mapPadding = mapPadding
                        )
                    )
                }
                // A one-element array serves as a mutable attempt counter, shared across the
                // recursive retries of generateInternal and doGenerateInternalBitmap.
                generateInternal(intArrayOf(0), pointsInfo, routeBounds)
            }
        }
    }

    /**
     * Waits for the camera, measures the route at the current zoom on the main thread, then hands
     * the size to doGenerateInternalBitmap.
     */
    private fun generateInternal(numSizeAttempts: IntArray, pointsInfo: PointsInfo, routeBounds: LatLngBoundsCompat) {
        logger.d("Get size attempt: ${numSizeAttempts[0]}")

        map?.let { nonNullMap ->
            launch {
                // The camera wait time comes from the map, so measuring happens after the pending
                // camera move has had time to apply.
                delay(nonNullMap.getCameraWaitTime().toLong())
                withContext(Dispatchers.Main) {
                    // Both parts of the returned pair must be non-null for a size to be kept;
                    // otherwise size becomes null.
                    val sizeInfo = nonNullMap.getRoutePixelSizeForZoomLevel(routeBounds, strokeOffset)
                    size = if (sizeInfo != null && sizeInfo.first != null && sizeInfo.second != null) {
                        val width = sizeInfo.first!!
                        val height = sizeInfo.second!!
                        PixelSize(width, height)
                    } else {
                        null
                    }

                    mapLoadingStateSubject.onNext(Unit)

                    // This suspends the coroutine without blocking the main thread, giving the
                    // recentred map a pause before the first animated frame.
                    if (shouldAnimate && pointsInfo.mapPoints.size >= MIN_ROUTE_POINTS_ANIMATE) {
                        delay(ANIMATION_DELAY_MS)
                    }

                    // Receives the size just stored in the field, which isExpectedRouteSize also
                    // reads.
                    doGenerateInternalBitmap(nonNullMap, numSizeAttempts, pointsInfo, routeBounds, size)
                }
            }
        }
    }

    /**
     * If the size is null, the method does nothing, so neither a frame nor a completion event
     * follows.
     */
    internal fun doGenerateInternalBitmap(
        nonNullMap: MapCompat,
        numSizeAttempts: IntArray,
        pointsInfo: PointsInfo,
        routeBounds: LatLngBoundsCompat,
        sz: PixelSize?
    ) {
        if (sz != null) {
            val widthPx = sz.x
            val heightPx = sz.y
            logger.d("Got target bitmap size: $widthPx, $heightPx")

            // A size that is too small is accepted once six retries have been used, and frames are
            // then rendered at that size anyway.
            if (!isExpectedRouteSize() && numSizeAttempts[0] < NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS) {
                // The map has not settled on a usable size yet, recenter and measure again
                ++numSizeAttempts[0]
                centerMapSubject.onNext(
                    ActivityDetailsCenterMapViewModel(
                        map = nonNullMap,
                        routeLatLngBounds = routeBounds,
                        mapPadding = mapPadding
                    )
                )

                // Recurses through the camera wait and the measurement again with the incremented
                // counter.
                generateInternal(numSizeAttempts, pointsInfo, routeBounds)
            } else {
                // Renders frames in a loop inside this presenter's scope; each frame is handed to
                // the main thread for placement.
                launch {
                    // Percent is raised before each render, so a non-animated run passes 1.05,
                    // 1.10 and so on up to 1.25 over its five frames.
                    var percent = if (shouldAnimate) 0.0 else 1.0
                    var count = 0
                    var error = false
                    // Animation ends once percent exceeds FULL_PERCENT, non-animated drawing ends
                    // after MAX_NON_ANIMATING_REFRESHES frames, and either ends early on error.
                    while (((percent <= FULL_PERCENT && shouldAnimate) || (!shouldAnimate && count < MAX_NON_ANIMATING_REFRESHES)) && !error) {
                        ++count
                        percent += ANIMATION_PERCENT_STEP
                        try {
                            val bitmapPercent = activityDetailsRepository.generateRouteBitmap(
                                pointsInfo = pointsInfo,
                                xBitmapSize = widthPx,
                                yBitmapSize = heightPx,
                                routeLineWidthPx = routeLineWidthPx.toFloat(),
                                strokePaint = mapUtils.createStrokePaint(),
                                performanceHighColor = performanceHighColor,
                                performanceLowColor = performanceLowColor,
                                isSticker = false,
                                routePath = routePath,
                                startPointDrawable = startMarkerDrawable,
                                endPointDrawable = endMarkerDrawable,
                                scaledStartMarkerSize = startScaledSize,
                                scaledEndMarkerSize = endScaledSize,
                                xYStrokeOffset = strokeOffset,
                                xYPadding = xyPadding,
                                percent = percent
                            )
                            // A missing bitmap still gets reported below, which emits the error
                            // events, and then the loop stops.
                            if (bitmapPercent.bitmap == null) {
                                error = true
                            }
                            // The overlay and markers are touched only on the main thread, and
                            // each frame is placed before the next one renders.
                            withContext(Dispatchers.Main) {
                                onGenerateRouteBitmapComplete(nonNullMap, bitmapPercent.bitmap, bitmapPercent.percent, count)
                            }

                            // This spaces frames 50 ms apart, so twenty animated frames take about
                            // a second plus rendering time.
                            delay(ROUTE_ANIMATION_DELAY_MS)
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that clearing the scope stops the loop
                            // instead of being reported as a bitmap error.
                            throw e
                        } catch (e: Exception) {
                            logger.e("Error getting route bitmap.")
                            // A failed render ends the loop and reports a null bitmap, which emits
                            // completion and error.
                            error = true
                            withContext(Dispatchers.Main) {
                                onGenerateRouteBitmapComplete(nonNullMap, null, percent, count)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Places one rendered frame; only the final frame triggers the completion event, split markers
     * and scrubber.
     */
    internal fun onGenerateRouteBitmapComplete(
        nonNullMap: MapCompat,
        bitmap: Bitmap?,
        percent: Double,
        count: Int
    ) {
        // No overlay is added on failure; both completion and error are emitted so the UI can
        // finish waiting.
        if (bitmap == null) {
            animationCompleteSubject.onNext(Unit)
            bitmapErrorSubject.onNext(Unit)
        } else {
            // The zoom is captured once, on the first frame that actually shows a route.
            if (!initialZoomLevelSet) {
                initialZoomLevelSet = true
                initialZoomLevel = nonNullMap.getCameraZoom()
            }

            val rInfo = routeInfo

            if (rInfo != null) {
                // Removing the previous overlay first leaves only one route bitmap on the map.
                routeOverlay?.remove()
                routeOverlay = nonNullMap.addRouteBitmap(bitmap, rInfo.routeLatLngBounds, strokeOffset[0], strokeOffset[1])
                // The scrubber markers are removed on every frame; positionAndDrawScrubMarkers
                // recreates them after the final frame.
                scrubberMarker?.remove()
                infoWindowMarker?.remove()
                scrubberMarker = null
                infoWindowMarker = null

                // Uses the percent returned by the repository, and the same count limit as the
                // render loop.
                if ((percent >= FULL_PERCENT && shouldAnimate) || (!shouldAnimate && count >= MAX_NON_ANIMATING_REFRESHES)) {
                    animationCompleteSubject.onNext(Unit)

                    // Split markers are added at each completion, after the route overlay is in
                    // place.
                    drawSplitMarkers()
                    positionAndDrawScrubMarkers()
                }
            }
        }
    }

    /**
     * The size is accepted when either dimension is at least twice mapPadding; with 48 px padding,
     * 100 by 10 passes, while 90 by 90 does not.
     */
    private fun isExpectedRouteSize(): Boolean {
        return if (size == null) {
            false
        } else {
            size!!.x >= mapPadding * 2 || size!!.y >= mapPadding * 2
        }
    }

    /**
     * Places the circle and distance badge for normalizedX; it needs the map, total distance,
     * route bounds, overlay and path.
     */
    fun positionAndDrawScrubMarkers() {
        // A negative value means the scrubber is hidden, so no marker is drawn or moved.
        if (normalizedX < 0.0) {
            return
        }

        val nonNullMap = map
        val totalDistance = runSummary?.totalDistance
        val rInfo = routeInfo
        val routeLatLngBounds = rInfo?.routeLatLngBounds
        val routeOverlay = routeOverlay
        val routePath = routePath
        // Any missing piece, such as an overlay not yet placed, skips drawing silently.
        if (nonNullMap == null || totalDistance == null || rInfo == null || routeLatLngBounds == null || routeOverlay == null || routePath == null) {
            return
        }

        val distanceUnit = preferredUnitOfMeasure.distanceUnit
        // Scale the total distance by the normalized position to get the distance shown on the badge.
        val distance = DistanceUnitValue(distanceUnit, totalDistance.convertTo(distanceUnit).value * normalizedX)
        // For a 5 km run in kilometres with normalizedX 0.4, the badge shows 2.0 km formatted, in
        // lower case.
        val badgeDistanceString = distanceDisplayUtils.formatWithUnits(distance).lowercase(Locale.getDefault())

        // Both locations come from the same fraction of the path length that sets the badge
        // distance.
        val (circleLocation, badgeLocation) = getMarkerLocations(
            normalizedX,
            routePath,
            routeLatLngBounds,
            nonNullMap,
            scrubMarkerBadgePixelYOffset
        )

        // Markers are reused when both exist; otherwise both are created fresh with new icons.
        if (circleLocation != null && badgeLocation != null) {
            // Move the existing circle and badge markers, or create them if they don't exist yet.
            if (scrubberMarker != null && infoWindowMarker != null) {
                // The badge icon is rebuilt each time, since its distance text changes with the
                // scrubber.
                scrubberMarker?.position(circleLocation.latitude, circleLocation.longitude)
                infoWindowMarker?.icon(iconGenerator.makeIcon(badgeDistanceString))?.position(badgeLocation.latitude, badgeLocation.longitude)
            } else {
                // The anchor at (0.5, 0.5) centres the marker image on the circle location.
                scrubberMarker = nonNullMap.createMarker()
                    .icon(R.drawable.adp_ic_route_scrub_marker)
                    .anchor(0.5f, 0.5f)
                    .position(circleLocation.latitude, circleLocation.longitude)
                    .add()

                // The anchor (0.6, 1) puts the badge's bottom edge on the point, 60% across its
                // width.
                infoWindowMarker = nonNullMap.createMarker()
                    .icon(iconGenerator.makeIcon(badgeDistanceString))
                    .position(badgeLocation.latitude, badgeLocation.longitude)
                    .anchor(.6f, 1f)
                    .add()
            }
        }
    }

    /**
     * Calculate the positions for the scrubber dot and badge based on the proposed marker position
     *
     * @param normalizedTime the fraction of the route path length at which to place the marker
     * @param routePath the route path for the run
     * @param routeLatLngBounds the bounds of the route
     * @param mapCompat the map that the route is drawn on
     * @param badgePixelYOffset the vertical pixel offset of the badge from the circle
     *
     * @return the position of the scrubber marker (latlng for most of the marker, latlng for the
     * badge portion)
     */
    private fun getMarkerLocations(
        normalizedTime: Double,
        routePath: Path,
        routeLatLngBounds: LatLngBoundsCompat,
        mapCompat: MapCompat,
        badgePixelYOffset: Int
    ): RouteMarkerPoints {
        // Find the pixel offset along the path for the normalized position.
        val pathMeasure = PathMeasure(routePath, false)
        // Receives the x and y of the point along the path; the tangent is not needed, so it is
        // passed as null.
        val pixelCoordsArray = floatArrayOf(0.0f, 0.0f)
        // With a path 800 px long and normalizedTime 0.25, the point sits 200 px along the path.
        pathMeasure.getPosTan(pathMeasure.length * normalizedTime.toFloat(), pixelCoordsArray, null)

        // Project the top left corner of the route bounds to the screen and offset it by the path position.
        val topLeft = LatLngCompat(
            routeLatLngBounds.northeast.latitude,
            routeLatLngBounds.southwest.longitude
        )

        // Bounds are projected at the current camera, so the result holds only while the map is
        // not moved.
        val projection = mapCompat.getProjection()
        var offsetPoint: Point = projection.toScreenLocation(topLeft)

        // Path coordinates are treated as pixel offsets from the screen point of the bounds'
        // north-west corner.
        offsetPoint.offset(pixelCoordsArray[0].toInt(), pixelCoordsArray[1].toInt())
        val circleLocation = projection.fromScreenLocation(offsetPoint)

        // The offset is applied to the same Point, so the badge lies badgePixelYOffset pixels
        // vertically from the circle, for example 30 px above at -30.
        offsetPoint.offset(0, badgePixelYOffset)
        val badgeLocation = projection.fromScreenLocation(offsetPoint)

        return RouteMarkerPoints(
            circleLocation = circleLocation,
            badgeLocation = badgeLocation
        )
    }

    /**
     * Clears only this presenter's own scope; onStop clears the repository's scope.
     */
    override fun clearCoroutineScope() {
        managedCoroutineScope.clearCoroutineScope()
    }

    /**
     * Every `launch` in this class runs in this context.
     */
    override val coroutineContext: CoroutineContext
        get() = managedCoroutineScope.coroutineContext

    /**
     * This logger comes from managedCoroutineScope and is named after this class.
     */
    override val logger: Logger
        get() = managedCoroutineScope.logger
}

/*
 * Drives the route section of an activity detail screen: it loads a run's route and summary, draws
 * the route as a bitmap ground overlay on a map, and publishes weather, location, centering,
 * loading and animation-complete events through BehaviorSubjects that views observe as Flowables.
 * Control starts in initRouteDrawingInfo, which fans out to tag, location and bitmap work once
 * route and summary are cached. Bitmap generation measures the route's pixel size on the main
 * thread after a camera delay, retrying with recentering until the size is usable, then hands the
 * result to the repository. Each bitmap emission replaces the overlay and resets the scrub
 * markers, and a fully drawn route also adds split markers. The map field must be set before
 * drawing, and the same routePath object is passed to the repository and later measured to place
 * the scrub markers.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.TemperatureDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.UnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.ActivityDetailPresenter
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository
import com.jalsalix.plusgps.activitydetails.ActivityDetailTags
import com.jalsalix.plusgps.activitydetails.datamodels.ActivitySummary
import com.jalsalix.plusgps.activitydetails.map.MapUtils
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailCenterMapViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailLocationViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailWeatherViewModel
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
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rx subscriptions are added to the inherited manage container, while coroutine work runs in
 * ioScope through the ManagedCoroutineScope overrides at the end of the class.
 */
class ActivityDetailRoutePresenter @Inject constructor(
    private val loggerFactory: LoggerFactory,
    val mapUtils: MapUtils,
    val activityDetailRepository: ActivityDetailRepository,
    private val temperatureDisplayUtils: TemperatureDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    val numberDisplayUtils: NumberDisplayUtils,
    val distanceDisplayUtils: DistanceDisplayUtils,
    @PerApplication val appContext: Context
) : MvpPresenter(loggerFactory.createLogger(ActivityDetailPresenter::class.java)), ManagedCoroutineScope {

    /**
     * Assigned in the second init block, which runs after startMarkerDrawable and routeLineWidthPx
     * because Kotlin runs initializers in textual order; moving that block above them would read
     * uninitialized fields. Index 0 and 1 are passed to addRouteBitmap.
     */
    internal val strokeOffset: IntArray

    //Internal Observables
    internal val mapLoadingStateSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    //Observable subjects
    private val animationCompleteSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * BehaviorSubjects replay their latest value, so a view that subscribes late still receives
     * the last weather, location or centering event.
     */
    private val weatherSubject: BehaviorSubject<ActivityDetailWeatherViewModel> = BehaviorSubject.create()
    private val locationSubject: BehaviorSubject<ActivityDetailLocationViewModel> = BehaviorSubject.create()
    private val centerMapSubject: BehaviorSubject<ActivityDetailCenterMapViewModel> = BehaviorSubject.create()

    // Route Data
    var size: PixelSize? = null
    /**
     * Set by initRouteDrawingInfo and read later by getTags when requesting tags.
     */
    var localRunId: Long = 0

    // Map data
    var map: MapCompat? = null
    /**
     * Renders the distance text into the icon of the badge marker above the scrubber.
     */
    val iconGenerator: IconGenerator = IconGenerator(appContext)
    /**
     * Assigned in the first init block; its intrinsic height drives the badge offset below.
     */
    val scrubMarker: Drawable
    // Y pixel offset of the distance badge above the scrub marker.
    val scrubMarkerBadgePixelYOffset: Int
    //when normalizedX value is < 0 then don't draw scrub marker.
    var normalizedX = -1.0
    /**
     * Passed through to observeRouteBitmap unchanged.
     */
    var shouldAnimate: Boolean = false
    /**
     * Guards initialZoomLevel so only the first completed bitmap records the camera zoom.
     */
    var initialZoomLevelSet: Boolean = false
    var initialZoomLevel: Float = 0.toFloat()
        private set
    /**
     * Both scrub markers are either updated together or recreated together;
     * onGenerateRouteBitmapComplete removes them and sets them to null on every bitmap.
     */
    var scrubberMarker: Marker? = null
    var infoWindowMarker: Marker? = null
    var routeInfo: RouteInfo? = null
    var runSummary: ActivitySummary? = null
    /**
     * Holds the current overlay so it can be removed before the next bitmap is added.
     */
    var routeOverlay: GroundOverlay? = null
    /**
     * Replaced with a new Path on every initRouteDrawingInfo call, handed to observeRouteBitmap,
     * and later measured by getMarkerLocations.
     */
    var routePath: Path? = null

    /**
     * Supplies the coroutineContext and logger overridden below, so launch in generateInternal
     * runs in this scope.
     */
    private val ioScope = ManagedIOCoroutineScope(
        logger = loggerFactory.createLogger(
            ActivityDetailRoutePresenter::class.java.simpleName
        )
    )

    init {
        scrubMarker = requireNotNull(appContext.getDrawable(R.drawable.adp_ic_route_scrub_marker))
        // A negative value moves the badge up on screen; for a 40 px tall drawable this gives (40
        // * -0.75).toInt() = -30 px.
        scrubMarkerBadgePixelYOffset = (scrubMarker.intrinsicHeight * -0.75).toInt()
    }

    /**
     * Used both as the recentering padding and as the size threshold in isExpectedRouteSize.
     */
    private val mapPadding = appContext.resources.getDimensionPixelSize(R.dimen.adp_map_padding)
    private val startMarkerDrawable = requireNotNull(appContext.getDrawable(R.drawable.adp_ic_marker_green))
    private val endMarkerDrawable = requireNotNull(appContext.getDrawable(R.drawable.adp_ic_marker_red))
    private val routeLineWidthPx = appContext.resources.getDimensionPixelSize(R.dimen.adp_map_route_line_width).toFloat()
    private val performanceHighColor = appContext.getColorCompat(R.color.performance_high)
    private val performanceLowColor = appContext.getColorCompat(R.color.performance_low)
    private val xyPadding = mapUtils.getTotalBitmapPadding(false, mapPadding)
    /**
     * Both marker sizes are scaled by a factor of 1.2 and passed to the bitmap request.
     */
    private val startScaledSize = mapUtils.getScaledDrawableMarkerSize(startMarkerDrawable, 1.2)
    private val endScaledSize = mapUtils.getScaledDrawableMarkerSize(endMarkerDrawable, 1.2)

    companion object {
        private const val ANIMATION_DELAY_MS = 500L
        private const val FULL_PERCENT = 1.0
        // count starts at 0 and is incremented before each retry, so the size is measured up to
        // seven times: the first try plus six retries.
        private const val NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS = 6
    }

    init {
        strokeOffset = mapUtils.getBitmapStrokeOffset(false, startMarkerDrawable, routeLineWidthPx)
    }

    /**
     * Each stream keeps only the latest item under backpressure and subscribes on the IO
     * scheduler.
     */
    fun observeMapLoadingState(): Flowable<Unit> = mapLoadingStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    fun observeWeatherState(): Flowable<ActivityDetailWeatherViewModel> = weatherSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    fun observeLocationState(): Flowable<ActivityDetailLocationViewModel> = locationSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    fun observeCenterMapState(): Flowable<ActivityDetailCenterMapViewModel> = centerMapSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    fun observeAnimationFinishedState(): Flowable<Unit> = animationCompleteSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    /**
     * Clears the repository's coroutine scope only; this presenter's ioScope is cleared separately
     * through clearCoroutineScope.
     */
    fun onStop() {
        activityDetailRepository.clearCoroutineScope()
    }
    /**
     * Entry point for drawing; if both route and summary are already cached it draws at once,
     * otherwise it fetches them in parallel first.
     */
    fun initRouteDrawingInfo(localRunId: Long, shouldRecenter: Boolean) {

        // routePath is replaced even on the cached path, so the next bitmap request always gets a
        // new Path.
        routePath = Path()
        this.localRunId = localRunId

        if (routeInfo != null && runSummary != null) {
            drawMapArea(shouldRecenter)
        } else {

            // The zip stores both results before the subscriber runs, so drawMapArea sees non-null
            // fields on the main thread; a failure of either request only logs and nothing is
            // drawn.
            manage +=
                Singles
                    .zip(
                        activityDetailRepository.observeRouteInfo(localRunId),
                        activityDetailRepository.observeSummaryByLocalId(localRunId)) { routeInfo: RouteInfo, runSummary: ActivitySummary ->
                        this.routeInfo = routeInfo
                        this.runSummary = runSummary
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        Consumer {
                            drawMapArea(shouldRecenter)
                        },
                        Consumer {
                            logger.e("Error subscribing to needed route info!")
                        }
                    )
        }
    }

    /**
     * The three steps run independently and each returns early when its own inputs are missing.
     */
    private fun drawMapArea(shouldRecenter: Boolean) {
        getTags()
        getLocation()
        generateRouteBitmap(shouldRecenter)
    }

    /**
     * Requests weather tags using the first route point and the run's start time; an empty point
     * list skips the request.
     */
    private fun getTags() {
        val routeInfo = this.routeInfo
        val runSummary = this.runSummary
        routeInfo ?: return
        runSummary ?: return
        val point = routeInfo.points.getOrNull(0) ?: return

        val runStartTime = runSummary.startTime.timeInMillis
        manage +=
            activityDetailRepository
                .observeRunDetailsTags(
                    localRunId,
                    point.latLng.latitude,
                    point.latLng.longitude,
                    runStartTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { tags ->
                        onRunTagsReceived(tags)
                    },
                    Consumer {
                        logger.e("Error subscribing to needed route info!")
                    }
                )
    }

    /**
     * Looks up a location string for the route's start point in the default locale and publishes
     * it for the view.
     */
    private fun getLocation() {
        val routeInfo = this.routeInfo ?: return
        val points = routeInfo.points ?: return
        val startPoint = points.getOrNull(0) ?: return

        manage +=
            activityDetailRepository
                .observeLocationForRun(
                    appContext,
                    startPoint.latLng.latitude,
                    startPoint.latLng.longitude,
                    Locale.getDefault())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { locationString ->
                        locationSubject.onNext(ActivityDetailLocationViewModel(locationString.value))
                    },
                    Consumer {
                        logger.e("Error getting location string")
                    }
                )
    }

    /**
     * Called only after the route bitmap reaches full completion; one Paint and one set of
     * dimensions are built and shared by all split markers in the loop.
     */
    private fun drawSplitMarkers() {
        val markers = routeInfo?.distanceMarkers
        val map = this.map ?: return
        val distanceMarkers = markers ?: return
        routeInfo ?: return

        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.color = ContextCompat.getColor(appContext, R.color.text_primary_inverted)
        strokePaint.textSize = appContext.resources.getDimensionPixelSize(R.dimen.nike_vc_text_size_medium).toFloat()
        strokePaint.typeface = ResourcesCompat.getFont(appContext, R.font.nike_font_helvetica_regular)

        val splitPaddingHorizontal = appContext.resources.getDimensionPixelSize(R.dimen.nrcc_map_split_marker_horizontal_padding)
        val splitPaddingVertical = appContext.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
        val splitCircleRadius = appContext.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)

        // Distance unit 1 selects the miles template
        val splitLabelWidthTemplate =
            if (preferredUnitOfMeasure.distanceUnit == 1) {
                R.string.nrcc_split_template_mi
            } else {
                R.string.nrcc_split_template_km
            }

        for (marker in distanceMarkers) {
            map.addSplitMarker(
                    marker,
                    appContext,
                    strokePaint,
                    splitPaddingHorizontal,
                    splitPaddingVertical,
                    splitCircleRadius,
                    splitLabelWidthTemplate,
                    numberDisplayUtils)
        }
    }

    /**
     * Weather is published only when both the type and the temperature are present; the
     * temperature is converted to the user's preferred unit before formatting.
     */
    private fun onRunTagsReceived(tags: ActivityDetailTags) {
        val weatherType = tags.weatherType
        val temperature = tags.temperature

        if (weatherType != null && temperature != null) {
            weatherSubject.onNext(ActivityDetailWeatherViewModel(
                    temperatureDisplayUtils.format(temperature.convertTo(preferredUnitOfMeasure.temperatureUnit)),
                    weatherType))
        }
    }

    /**
     * Needs the map, points info and bounds; when shouldRecenter is true the camera is centered
     * before the first size measurement.
     */
    private fun generateRouteBitmap(shouldRecenter: Boolean) {
        val info = this.routeInfo ?: return
        val map = this.map ?: return
        val pointsInfo = info.pointsInfo ?: return
        val bounds = info.routeLatLngBounds ?: return

        if (shouldRecenter) {
            centerMapSubject.onNext(ActivityDetailCenterMapViewModel(map, bounds, mapPadding))
        }

        // A one-element IntArray acts as a mutable retry counter shared across the recursive
        // retries.
        generateInternal(intArrayOf(0), pointsInfo, bounds)
    }

    private fun generateInternal(
            count: IntArray,
            pointsInfo: PointsInfo,
            routeBounds: LatLngBoundsCompat) {
        // Logs the retry attempt number held in count[0].
        logger.d("Get size attempt: " + count[0])

        val map = this.map ?: return

        // Waits for the map's camera wait time on ioScope, then switches to the main thread to
        // read pixel sizes from the map.
        launch {
            delay(map.getCameraWaitTime().toLong())
            withContext(Dispatchers.Main) {
                // size becomes null if the map returns no pair or either component is null, which
                // isExpectedRouteSize treats as a failed measurement.
                size = map.getRoutePixelSizeForZoomLevel(routeBounds, strokeOffset)?.let { pair ->
                    pair.first?.let { firstX ->
                        pair.second?.let { secondY ->
                            PixelSize(firstX, secondY)
                        }
                    }
                }
                // Loading state is emitted on every measurement attempt, not only the last.
                mapLoadingStateSubject.onNext(Unit)
                doGenerateInternalBitmap(map, count, pointsInfo, routeBounds, size)
            }
        }
    }

    /**
     * Either retries the size measurement or requests the route bitmap; isExpectedRouteSize reads
     * the size field, which generateInternal set to this same value just before the call.
     */
    internal fun doGenerateInternalBitmap(
        map: MapCompat,
        count: IntArray,
        pointsInfo: PointsInfo,
        routeBounds: LatLngBoundsCompat,
        size: PixelSize?
    ) {
        size ?: return
        // The local names are swapped, so y holds size.x and x holds size.y; the repository
        // therefore receives size.x then size.y.
        val x = size.y
        val y = size.x
        logger.d("Got target bitmap size: $y, $x")

        // Example: with mapPadding 32 a 50 x 40 size fails the threshold of 64, so the map is
        // recentered and measured again until count reaches 6, after which the bitmap is generated
        // with whatever size was last measured.
        if (!isExpectedRouteSize() && count[0] < NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS) {
            count[0]++

            //Reset map over top of route after determining that the size is not at required default.
            centerMapSubject.onNext(ActivityDetailCenterMapViewModel(map, routeBounds, mapPadding))

            //Try again
            generateInternal(count, pointsInfo, routeBounds)
        } else {
            // Bitmap work runs on IO and results arrive on the main thread; each emission pairs a
            // bitmap with a completion fraction, and emissions with a null bitmap are ignored.
            manage +=
                    activityDetailRepository
                            .observeRouteBitmap(
                                    pointsInfo,
                                    y,
                                    x,
                                    routeLineWidthPx,
                                    mapUtils.createStrokePaint(),
                                    performanceHighColor,
                                    performanceLowColor,
                                    false,
                                    routePath,
                                    startMarkerDrawable,
                                    endMarkerDrawable,
                                    startScaledSize,
                                    endScaledSize,
                                    strokeOffset,
                                    xyPadding,
                                    shouldAnimate)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    Consumer { (bitmap, percent) ->
                                        bitmap?.let { onGenerateRouteBitmapComplete(map, it, percent) }
                                    },
                                    Consumer {
                                        logger.e("Error getting route bitmap.")
                                    }
                            )
        }
    }

    /**
     * Runs for every bitmap emission, so during animation the overlay is replaced repeatedly.
     */
    private fun onGenerateRouteBitmapComplete(map: MapCompat, bitmap: Bitmap, percent: Double) {
        if (!initialZoomLevelSet) {
            initialZoomLevelSet = true
            initialZoomLevel = map.getCameraZoom()
        }

        // Update route
        val info = this.routeInfo ?: return
        // The old overlay is removed before the new one is added so only one route image stays on
        // the map.
        routeOverlay?.remove()
        val newRouteOverlay = map
                .addRouteBitmap(
                        bitmap,
                        info.routeLatLngBounds,
                        strokeOffset[0],
                        strokeOffset[1])
        this.routeOverlay = newRouteOverlay

        // Reset scrubber
        scrubberMarker?.remove()
        // Clearing both markers forces positionAndDrawScrubMarkers to create new ones above the
        // fresh overlay.
        infoWindowMarker?.remove()
        this.scrubberMarker = null
        this.infoWindowMarker = null

        // Emitted only once the route is fully drawn.
        if (percent >= FULL_PERCENT) {
            // Split markers are drawn at the same point, so they appear only once the route is
            // complete.
            animationCompleteSubject.onNext(Unit)

            drawSplitMarkers()
        }

        positionAndDrawScrubMarkers()
    }

    /**
     * The size counts as usable when either dimension reaches twice the map padding; a missing
     * size returns false and causes a retry.
     */
    private fun isExpectedRouteSize(): Boolean {
        val x = size?.x
        val y = size?.y
        if (x != null && y != null) {
            return x >= mapPadding * 2 || y >= mapPadding * 2
        } else {
            return false
        }
    }

    /**
     * Places a scrubber circle and a distance badge at the fraction normalizedX along the route;
     * it does nothing until map, summary, bounds, overlay and path all exist.
     */
    fun positionAndDrawScrubMarkers() {
        //when normalizedX value is < 0 then don't draw scrub marker
        if (normalizedX < 0) {
            return
        }
        val map = this.map
        val totalDistance: DistanceUnitValue? = runSummary?.totalDistance
        val routeLatLngBounds = routeInfo?.routeLatLngBounds
        val routeOverlay = this.routeOverlay
        val pathRef = this.routePath

        if (map == null || totalDistance == null || routeInfo == null || routeLatLngBounds == null
                || routeOverlay == null || pathRef == null) {
            return
        }

        val distanceUnit = preferredUnitOfMeasure.distanceUnit
        val distance: UnitValue = totalDistance.convertTo(distanceUnit)
        // Example: a 10 km run with normalizedX 0.25 gives a marker distance of 2.5 km in the
        // preferred unit.
        val distanceAtMarker = DistanceUnitValue(distanceUnit, distance.value * normalizedX)

        val scrubLocationText = distanceDisplayUtils
                .formatWithUnits(distanceAtMarker)
                .lowercase(Locale.getDefault())
        val locations = getMarkerLocations(
                normalizedX,
                pathRef,
                routeLatLngBounds,
                map,
                scrubMarkerBadgePixelYOffset
        )
        val scrubLocation = locations.circleLocation
        val badgeLocation = locations.badgeLocation

        if (scrubLocation == null || badgeLocation == null) {
            return
        }

        // If markers already exist, update their positions and text
        if (scrubberMarker != null && infoWindowMarker != null) {

            // Existing markers are moved and the badge icon is regenerated with the new text
            // instead of creating markers again.
            scrubberMarker?.position(scrubLocation.latitude, scrubLocation.longitude)
            infoWindowMarker?.icon(iconGenerator.makeIcon(scrubLocationText))
                    ?.position(badgeLocation.latitude, badgeLocation.longitude)

        } else {

            // The circle marker is centered on its point, while the badge is anchored near its
            // bottom so it sits above the offset location.
            this.scrubberMarker = map
                    .createMarker()
                    .icon(R.drawable.adp_ic_route_scrub_marker)
                    .anchor(0.5f, 0.5f)
                    .position(scrubLocation.latitude, scrubLocation.longitude)
                    .add()
            this.infoWindowMarker = map
                    .createMarker()
                    .icon(iconGenerator.makeIcon(scrubLocationText))
                    .position(badgeLocation.latitude, badgeLocation.longitude)
                    .anchor(0.6f, 1.0f)
                    .add()
        }
    }

    /**
     * Maps a fraction of the route path to two map coordinates by projecting through screen
     * pixels.
     */
    private fun getMarkerLocations(
        normalizedTime: Double,
        routePath: Path,
        routeLatLngBounds: LatLngBoundsCompat,
        mapCompat: MapCompat,
        badgePixelYOffset: Int
    ): RouteMarkerPoints {

        // Measures the route path to find the scrubber position along it.
        val measure = PathMeasure(routePath, false)

        // Position on the route path at the normalized fraction of its length.
        val scrubberPosition = FloatArray(2)
        // getPosTan returns the pixel position at that distance along the path; for an 800 px path
        // and a fraction of 0.5 this is the point 400 px along it.
        measure.getPosTan(measure.length * normalizedTime.toFloat(), scrubberPosition, null)

        // Builds the bounds' north-west corner, northern latitude with western longitude, which is
        // the top-left of the route area on screen.
        val leftX = routeLatLngBounds.northeast.latitude
        val topY = routeLatLngBounds.southwest.longitude
        val topLeft = LatLngCompat(leftX, topY)

        // This point represents the top left point of the scrub bitmap.
        val projection = mapCompat.getProjection()
        val topLeftLatlng = projection.toScreenLocation(topLeft)
        // Point.offset changes the point in place, adding the path position to the corner's screen
        // coordinates.
        topLeftLatlng.offset(scrubberPosition[0].toInt(), scrubberPosition[1].toInt())
        val scrubLatLng = projection.fromScreenLocation(topLeftLatlng)

        // The badge offset is added on top of the already shifted scrubber point, so the badge
        // sits a fixed number of pixels above the circle.
        topLeftLatlng.offset(0, badgePixelYOffset)
        val badgeLatLng = projection.fromScreenLocation(topLeftLatlng)
        return RouteMarkerPoints(circleLocation = scrubLatLng, badgeLocation = badgeLatLng)
    }

    data class RouteMarkerPoints(val circleLocation: LatLngCompat, val badgeLocation: LatLngCompat)

    /**
     * Pixel dimensions reported by the map for the route bounds.
     */
    data class PixelSize(val x: Int, val y: Int)

    /**
     * Cancels work launched through ioScope, including a pending size measurement.
     */
    override fun clearCoroutineScope() {
        ioScope.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext
        get() = ioScope.coroutineContext

    /**
     * Logging calls in this class go through ioScope's logger.
     */
    override val logger: Logger
        get() = ioScope.logger
}

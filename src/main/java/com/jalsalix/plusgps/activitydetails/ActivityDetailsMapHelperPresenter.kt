/*
 * Keeps one route presenter behind an activity-scoped MVP presenter and forwards map setup,
 * scrubbing and state streams to it. The inner presenter is built at construction and rebuilt on
 * every view attach, so each forwarding call and property read reaches whichever instance is
 * current. The map, animation flag and route drawing info should be set after attach, because a
 * rebuild discards them. Detach runs onStop, which clears and drops the map and route overlay.
 */
package com.jalsalix.plusgps.activitydetails

import android.os.Bundle
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsCenterMapViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsLocationViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsWeatherViewModel
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRoutePresenter
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.model.RouteInfo
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.Flowable
import javax.inject.Inject

@ActivityScoped
class ActivityDetailsMapHelperPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        private val mapHelper: ActivityDetailsMapHelper)
    : MvpPresenter(loggerFactory.createLogger(ActivityDetailsMapHelperPresenter::class.java)) {

    /**
     * Replaced in onAttachView but never null, so forwarding calls need no null check.
     */
    private var mapPresenter: ActivityDetailsRoutePresenter = mapHelper.buildMapPresenter()

    val initialZoomLevel: Float
        get() = mapPresenter.initialZoomLevel

    val routeInfo: RouteInfo?
        get() = mapPresenter.routeInfo

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Recreate the route presenter on every attach.
        val routePresenter: ActivityDetailsRoutePresenter = mapHelper.buildMapPresenter()
        mapPresenter = routePresenter
    }

    /**
     * The inner presenter stops first, then the map is cleared and the overlay removed before each
     * is nulled; both may already be null, so a second call skips the clear and remove steps.
     */
    fun onStop() {
        mapPresenter.onStop()
        mapPresenter.map?.clear()
        mapPresenter.map = null
        mapPresenter.routeOverlay?.remove()
        mapPresenter.routeOverlay = null
    }

    override fun onDetachView() {
        super.onDetachView()

        // Release the map and route overlay references.
        onStop()
    }

    /**
     * Sets the map only on the current inner presenter; a later attach replaces that presenter and
     * leaves the new one without a map.
     */
    fun setMap(map: MapCompat) {
        mapPresenter.map = map
    }

    fun setMapShouldAnimate(shouldAnimate: Boolean) { mapPresenter.shouldAnimate = shouldAnimate }

    fun initRouteDrawingInfo(localRunId: Long, shouldRecenter: Boolean, enableWeatherApi: Boolean) {
        mapPresenter.initRouteDrawingInfo(localRunId, shouldRecenter, enableWeatherApi)
    }

    fun setNormalizedX(value: Double) {
        mapPresenter.normalizedX = value
    }

    fun positionAndDrawScrubMarkers() {
        mapPresenter.positionAndDrawScrubMarkers()
    }

    /**
     * Each observe call returns a stream from the presenter current at call time; a later attach
     * builds a new presenter and does not redirect streams already obtained.
     */
    fun observeMapLoadingState(): Flowable<Unit> {
        return mapPresenter.observeMapLoadingState()
    }

    fun observeCenterMapState(): Flowable<ActivityDetailsCenterMapViewModel> {
        return mapPresenter.observeCenterMapState()
    }

    fun observeWeatherState(): Flowable<ActivityDetailsWeatherViewModel> {
        return mapPresenter.observeWeatherState()
    }

    fun observeLocationState(): Flowable<ActivityDetailsLocationViewModel> {
        return mapPresenter.observeLocationState()
    }

    fun observeAnimationFinishedState(): Flowable<Unit> {
        return mapPresenter.observeAnimationFinishedState()
    }

    fun observeBitmapError(): Flowable<Unit> {
        return mapPresenter.observeBitmapError()
    }
}

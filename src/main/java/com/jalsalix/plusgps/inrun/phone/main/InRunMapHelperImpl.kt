/*
 * Moves one shared map view between an expanded container and a condensed container during a run.
 * It configures the map settings, draws the route polyline and keeps the camera centred on the
 * newest position. In expanded mode the camera follows distinct map points from the UI trigger
 * handler at zoom 19, and each point extends the polyline. In condensed mode it follows device
 * locations that the location provider pushes into a behavior subject, at zoom 16. Each observe
 * method calls stopObserving before adding its subscription to the managed set, and onStart
 * re-attaches the stream chosen by the visibility flags.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.trigger.MapPoint
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandler
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatView
import com.jalsalix.plusgps.map.location.LocationChangeListener
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.map.model.LatLngCompat
import com.jalsalix.plusgps.map.model.MapDataPoint
import com.jalsalix.plusgps.map.ui.Polyline
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

/**
 * Built through the assisted Factory below, which supplies the lifecycle controller; the trigger
 * handler used for route points is read from that controller.
 */
class InRunMapHelperImpl @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    private val locationProvider: LocationProvider,
    private val permissionsUtils: InRunPermissionsUtilsHelper,
    @PerApplication
    private val appContext: Context,
    @Assisted private val inRunLifecycleController: InRunLifecycleController,
) : InRunMapHelper, ManagedObservable by ManagedObservableImpl() {

    override var map: MapCompat? = null
    override var mapView: MapCompatView? = null
    /**
     * Both flags are changed by the public setters and by the open and cleanup methods; onStart
     * checks the expanded flag before the condensed one.
     */
    override var isExpandedMapVisible = false
        private set
    override var isCondensedMapVisible = false
        private set

    override fun setExpandedMapVisible(visible: Boolean) {
        isExpandedMapVisible = visible
    }

    override fun setCondensedMapVisible(visible: Boolean) {
        isCondensedMapVisible = visible
    }

    private val log: Logger = loggerFactory.createLogger(InRunMapHelper::class.java)

    private val uiTriggerHandler: UiTriggerHandler = inRunLifecycleController.uiTriggerHandler
    /**
     * Serialized so the location listener can emit safely, and a BehaviorSubject so a new
     * subscription in observeCondensedMapData at once receives the last known device location.
     */
    private val deviceLocationSubject = BehaviorSubject.create<Location>().toSerialized()
    /**
     * Stays 120 until the insets listener set in onStart stores the real top system bar inset; it
     * is used only as top padding while the expanded map is visible.
     */
    private var statusBarHeight: Int = 120

    var expandedMapContainer: FrameLayout? = null
    var condensedMapView: FrameLayout? = null

    private var polyline: Polyline? = null
    /**
     * Forwards every provider location into the subject; it is registered only when location
     * permission is held.
     */
    private val locationChangeListener = LocationChangeListener {
        deviceLocationSubject.onNext(it)
    }

    private fun observeExpandedMapData() {
        stopObserving()
        // Prefers the provider's last known location, converted to a MapPoint, and falls back to
        // the trigger handler's last point; if both are null the camera stays put.
        val lastLocation = locationProvider.lastKnownLocation?.toMapPoint() ?: uiTriggerHandler.getLastLatLng()
        lastLocation?.let {
            moveCamera(
                it.latitudeDegrees,
                it.longitudeDegrees,
                true,
                map,
                19f
            )
        }

        // distinct drops any point equal to one already emitted in this subscription, so an
        // identical coordinate is never appended to the polyline twice.
        manage += uiTriggerHandler.observeMapPoint()
            .observeOn(AndroidSchedulers.mainThread())
            .distinct()
            .subscribe(
                {
                    // polyline is null until initMapConfiguration has run, in which case only the
                    // camera moves.
                    polyline?.add(it.latitudeDegrees, it.longitudeDegrees)
                    moveCamera(
                        it.latitudeDegrees,
                        it.longitudeDegrees,
                        true,
                        map,
                        19f
                    )
                },
                {
                    log.e("Error observing location data in expanded state.")
                }
            )
    }

    /**
     * Reparents only when the target differs from the current parent; a null target just detaches
     * the map view from its old parent and adds it nowhere.
     */
    override fun insertMap(parentLayout: FrameLayout?) {
        mapView?.let { mapView ->
            if (parentLayout == null || mapView.parent != parentLayout) {
                mapView.parent?.let { mapViewParent ->
                    val parent = mapViewParent as? ViewGroup
                    parent?.removeView(mapView)
                }

                // Apply the status bar padding whenever the map gets added to a new container
                adjustEdgeToEdgePadding(true)

                // Index 0 places the map beneath any overlays already in the container.
                parentLayout?.addView(
                    mapView,
                    0,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    /**
     * Top padding is applied only when asked for and the expanded flag is set; every other edge
     * stays 0.
     */
    private fun adjustEdgeToEdgePadding(shouldAdjustView: Boolean) {
        mapView?.setPadding(
            0, // Left
            if (shouldAdjustView && isExpandedMapVisible) statusBarHeight else 0, // Top
            0, // Right
            0 // Bottom
        )
    }

    override fun configureExpandedMapInDialogModeCompose(mapContainer: FrameLayout) {
        // Must run before insertMap, because it sets isExpandedMapVisible to true and so makes
        // insertMap apply the status bar padding.
        initMapConfiguration()
        mapView?.onResume()
        insertMap(mapContainer)
    }

    private fun initMapConfiguration() {
        mapView?.let { mapView ->
            map?.let { map ->
                map.mapSettings.configureForInRunExpandedMap()
                // A new polyline is built on each expansion and pre-filled with all stored map
                // points, so the whole route shows before live points arrive.
                polyline = map.createPolyline()
                    .color(mapView.context.getColorCompat(R.color.nike_vc_black))
                    .width(mapView.context.resources.getDimensionPixelSize(R.dimen.irp_in_run_map_route_line_width))
                    .add()
                uiTriggerHandler.getMapPoints().forEach {
                    polyline?.add(it.latitudeDegrees, it.longitudeDegrees)
                }
                observeExpandedMapData()
                isExpandedMapVisible = true
            }
        }
    }

    /**
     * The expanded flag is cleared before insertMap, so the condensed container gets zero top
     * padding.
     */
    override fun cleanupExpandedMapContainer() {
        map?.mapSettings?.configureForInRunCondensedMap()
        isExpandedMapVisible = false
        expandedMapContainer?.let {
            // Moves the mapView from expanded to condensed state
            insertMap(condensedMapView)
        }
        polyline?.remove()
        // The condensed location stream is re-attached here only when the run is paused.
        if (inRunLifecycleController.inRunState.isPaused) {
            observeCondensedMapData()
        }
        isExpandedMapVisible = false
    }

    override fun openCondensedMap(mapWrapper: View?, onMapClicked: () -> Unit) {
        mapWrapper?.visibility = View.VISIBLE
        mapWrapper?.setOnClickListener {
            onMapClicked()
        }
        mapView?.onResume()
        map?.mapSettings?.configureForInRunCondensedMap()
        val lastLocation = locationProvider.lastKnownLocation?.toMapPoint() ?: uiTriggerHandler.getLastLatLng()
        lastLocation?.let {
            moveCamera(
                it.latitudeDegrees,
                it.longitudeDegrees,
                true,
                map,
                16f
            )
        }
        observeCondensedMapData()
        // false forces zero top padding in the condensed view, whatever the expanded flag says.
        adjustEdgeToEdgePadding(false)
        isCondensedMapVisible = true
    }

    @SuppressLint("MissingPermission")
    private fun observeCondensedMapData() {
        // Without permission no updates are requested, but the subject is still subscribed, so the
        // camera moves only if a location was emitted earlier.
        if (permissionsUtils.hasLocationPermission(appContext)) {
            locationProvider.listenForUpdates(4000L)
            locationProvider.setLocationListener(locationChangeListener)
        }
        stopObserving()
        manage += deviceLocationSubject.subscribe(
            {
                // The subject has no observeOn, so the camera move is posted to the map view; with
                // no map view the update is dropped.
                mapView?.post {
                    moveCamera(
                        it.latitude,
                        it.longitude,
                        true,
                        map,
                        16f
                    )
                }
            },
            { error -> log.e("Error observing user current location") }
        )
    }

    override fun closeCondensedMap() {
        isCondensedMapVisible = false
        cleanUpMap()
    }

    private fun moveCamera(
        latitude: Double,
        longitude: Double,
        shouldAnimate: Boolean,
        map: MapCompat?,
        zoom: Float,
    ) {
        // Every caller in this class passes true, so the camera move is always animated.
        if (shouldAnimate) {
            map?.createCameraUpdate()?.latLngZoom(LatLngCompat(latitude, longitude), zoom)?.animate()
        } else {
            map?.createCameraUpdate()?.latLngZoom(LatLngCompat(latitude, longitude), zoom)?.move()
        }
    }

    @SuppressLint("MissingPermission")
    override fun cleanUpMap() {
        stopObserving()
        if (permissionsUtils.hasLocationPermission(appContext)) {
            locationProvider.stopListeningForUpdates()
            locationProvider.setLocationListener(null)
        }
        map?.clear()
    }

    @SuppressLint("MissingPermission")
    override fun onStop() {
        stopObserving()
        if (permissionsUtils.hasLocationPermission(appContext)) {
            locationProvider.stopListeningForUpdates()
            locationProvider.setLocationListener(null)
        }
    }

    override fun onStart() {
        mapView?.let {
            // Returning CONSUMED keeps the insets from child views; the stored height takes effect
            // at the next padding adjustment.
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                statusBarHeight = systemBarsInsets.top
                WindowInsetsCompat.CONSUMED
            }
        }
        // Restores the stream of whichever map was visible before the stop; with neither flag set
        // nothing is observed.
        if (isExpandedMapVisible) {
            observeExpandedMapData()
        } else if (isCondensedMapVisible) {
            observeCondensedMapData()
        }
    }

    // Converts a map data point into an InRun MapPoint
    private fun MapDataPoint.toMapPoint() = MapPoint(
        this.latitudeDegrees,
        this.longitudeDegrees
    )

    @AssistedFactory
    interface Factory {
        fun create(
            inRunLifecycleController: InRunLifecycleController,
        ): InRunMapHelperImpl
    }
}

/*
 * Shows one recorded activity's route on a map above a bottom sheet that holds a metric graph and
 * three metric buttons (pace, elevation, heart rate). The view forwards clicks and graph touches
 * to RouteDetailsPresenter and ActivityDetailsMapHelperPresenter, and renders their Rx streams,
 * which are subscribed in onStart. onStart also gets a map factory on the IO dispatcher, retries
 * creating the map view, and asks for the map asynchronously; onMapReady then configures it, draws
 * the route and installs the zoom and redraw listeners. Graph scrubbing and the sheet callback
 * share lockDragging, and the gesture listener and the camera listener share isDoubleTapDetected.
 * onStop destroys the map view, so every onStart creates it again.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsCenterMapViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpRouteDetailsBinding
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.compat.MapCompatView
import com.jalsalix.plusgps.map.compat.OnCameraChangeListener
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback
import com.jalsalix.plusgps.map.model.CameraPosition
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouteDetailsView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenterFactory: RouteDetailsPresenter.Factory,
    layoutInflater: LayoutInflater,
    internal val mapPresenter: ActivityDetailsMapHelperPresenter,
    internal val mapCompatFactoryProvider: MapCompatFactoryProvider,
    @ActivityContext private val context: Context,
    @Assisted val localId: Long
) : MvpViewBase<RouteDetailsPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(RouteDetailsView::class.java),
        presenterFactory.create(localId),
        layoutInflater,
        R.layout.adp_route_details
),
    OnMapReadyCallback,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(RouteDetailsView::class.java)){

    companion object {
        /**
         * Zoom range allowed on each side of mapPresenter.initialZoomLevel once the map is
         * touched. With an initial zoom of 14 the limits are 12 to 16, and onRelease only redraws
         * while the zoom is below 16.
         */
        private const val MAX_ZOOM_OFFSET = 2
        /**
         * Limit for the map creation retry loop in onStart.
         */
        const val MAX_MAP_ATTEMPTS = 10
    }

    /**
     * Assisted injection: localId is given at runtime through create, and the other constructor
     * arguments come from the graph. The same localId builds the presenter through
     * presenterFactory.create.
     */
    @AssistedFactory
    interface Factory {

        fun create(localId: Long): RouteDetailsView
    }

    /**
     * Assigned in onStart. handleEvents reads it, so events must not arrive before the first
     * onStart.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Holds the callback added by the last onStart, so the next onStart can remove it first and
     * only one callback stays attached across restarts.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * rootView comes from MvpViewBase, which inflates R.layout.adp_route_details.
     */
    private val binding = AdpRouteDetailsBinding.bind(rootView)
    private val contentBinding = binding.contentState

    private val mapViewBinding = contentBinding.mapView
    private val adpRouteDetailsBottomSheetBinding = contentBinding.adpRouteDetailsBottomSheet

    /**
     * Stays null until onMapReady. While it is null, the graph touch listener ignores every touch,
     * because the canScrubRoutes check does not compare equal to true.
     */
    private var map: MapCompat? = null

    /**
     * Set in onMapReady and cleared by onDestroy. onStart subscribes to center-map updates only
     * while it is false.
     */
    private var mapInitialized = false

    /**
     * Makes the sheet expand only on the first onStart, so later starts keep the state the user
     * left it in.
     */
    private var initialized = false
    /**
     * True while a finger is down on the graph during scrubbing. The sheet callback then snaps a
     * drag back to expanded and does not report settled states to the presenter.
     */
    private var lockDragging = false
    /**
     * Set by the map gesture listener and consumed by the camera change listener in onMapReady.
     */
    private var isDoubleTapDetected = false

    init {
        // The strings passed here are the keys the presenter receives for the three buttons.
        adpRouteDetailsBottomSheetBinding.paceButtonLayout.setOnClickListener {
            presenter.onButtonSelected("pace")
        }
        adpRouteDetailsBottomSheetBinding.elevationButtonLayout.setOnClickListener {
            presenter.onButtonSelected("elevation")
        }
        adpRouteDetailsBottomSheetBinding.heartRateButtonLayout.setOnClickListener {
            presenter.onButtonSelected("heart_rate")
        }
        adpRouteDetailsBottomSheetBinding.adpRouteGraphView.setOnTouchListener { _, event ->
            // Update the normalizedX only when the map supports scrubbing.
            if (map?.canScrubRoutes() == true) {
                presenter.onGraphViewTouched(adpRouteDetailsBottomSheetBinding.adpRouteGraphView, event)

                // Only DOWN and UP/CANCEL change the lock; MOVE events keep it. Scrubbing
                // analytics is sent once per press, not once per move.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    lockDragging = true
                    presenter.trackScrubbingAnalytics()
                } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    lockDragging = false
                }

                // x over the view width gives the normalized position. For example, x=150 on a 600
                // px wide graph gives 0.25. It is not clamped here, so dragging past either edge
                // gives a value below 0 or above 1.
                mapPresenter.setNormalizedX(event.x.toDouble() / adpRouteDetailsBottomSheetBinding.adpRouteGraphView.width)
                mapPresenter.positionAndDrawScrubMarkers()
            }

            // Don't allow any other touch listeners to intercept the inputs.
            true
        }
        mapViewBinding.setGestureEventListener {
            // The route is redrawn on the next camera change.
            isDoubleTapDetected = true
        }
    }

    /**
     * Called after getMapAsync in onStart succeeds. It keeps the map for the touch listener and
     * for the scrub checks.
     */
    override fun onMapReady(map: MapCompat) {
        this.map = map
        map.mapSettings.configureForInsights()

        // Initially, set to resume and draw the trail.
        mapViewBinding.onResume()
        mapPresenter.setMap(map)
        mapPresenter.setMapShouldAnimate(false)
        // The first drawing passes true as the second argument. The redraws triggered by zoom and
        // double tap below pass false.
        mapPresenter.initRouteDrawingInfo(presenter.localId, true, false)
        mapInitialized = true

        // lastRedrawZoom and didRedraw belong to this listener instance, so they start again at 0
        // and false whenever onMapReady installs a new listener.
        mapViewBinding.setSimpleTouchListener(object : MapCompatView.SimpleTouchListener {

            var lastRedrawZoom = 0f
            var didRedraw = false

            override fun onTouch() {
                // The zoom limits are applied on every touch rather than in this method, so they
                // take effect only after the first touch.
                map.mapSettings.setMinMaxZoomLevel(
                    (mapPresenter.initialZoomLevel - MAX_ZOOM_OFFSET),
                    (mapPresenter.initialZoomLevel + MAX_ZOOM_OFFSET)
                )

                // After a redraw, the next touch records the current zoom as the baseline. A
                // release without a zoom change after that touch then skips the redraw. Before any
                // redraw the baseline stays 0f, so the first release redraws unless the zoom is
                // exactly 0.
                if (didRedraw) {
                    lastRedrawZoom = map.getCameraZoom()
                    didRedraw = false
                }
            }

            override fun onRelease() {
                val currentZoom = map.getCameraZoom()

                if (currentZoom == lastRedrawZoom) {
                    // zoom hasn't changed, don't redraw
                    return
                }

                // Redraws only below the upper zoom limit and only when the route is visible. With
                // initial zoom 14, a release at 15.5 redraws and a release at 16 does not.
                if (currentZoom < mapPresenter.initialZoomLevel + MAX_ZOOM_OFFSET) {
                    mapPresenter.routeInfo?.let {
                        if (map.routeIsVisible(it)) {
                            didRedraw = true
                            mapPresenter.initRouteDrawingInfo(presenter.localId, false, false)
                        }
                    }
                }
            }
        })

        // A double tap zooms the camera without going through onRelease, so the redraw for that
        // case is done here.
        map.setOnCameraChangeListener(object : OnCameraChangeListener {
            override fun onCameraChange(pos: CameraPosition) {
                if (isDoubleTapDetected) {
                    mapPresenter.routeInfo?.let {
                        if (map.routeIsVisible(it)) {
                            mapPresenter.initRouteDrawingInfo(
                                presenter.localId,
                                false,
                                false
                            )
                        }
                    }

                    // Cleared even when routeInfo is null or the route is off screen, so one
                    // double tap causes at most one redraw check.
                    isDoubleTapDetected = false
                }
            }
        })
    }

    /**
     * Destroying the map view here and clearing mapInitialized means the next onStart builds the
     * map from scratch.
     */
    override fun onStop() {
        super.onStop()

        onDestroy()
        mapPresenter.onStop()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Every subscription in onStart is handed to manage and observed on the Android main
        // thread before it touches views.
        manage += presenter.observeGraphLoadingState().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { loadingState ->
                adpRouteDetailsBottomSheetBinding.graphProgressBar.isVisible = loadingState
            },
            errorRx2("Error observing to graph state!")
        )
        manage += presenter.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe(
            this::updateState,
            errorRx2("Error subscribing to state!")
        )

        handleGraphStateUpdate()
        // Add the image adapter.
        adpRouteDetailsBottomSheetBinding.adpRouteGraphView.postDelayed({
            val graphView = adpRouteDetailsBottomSheetBinding.adpRouteGraphView
            adpRouteDetailsBottomSheetBinding.adpRouteGraphView.setViewAdapter(
                presenter.getImageAdapter(graphView, context))
            adpRouteDetailsBottomSheetBinding.adpRouteGraphView.getViewAdapter()?.notifyDataSetChanged()
        }, 100)

        manage += presenter.observeEvents().observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleEvents,
                errorRx2("Error subscribing to events!")
            )
        manage += presenter.observeButtonsViewState().observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::updateButtonsState,
                errorRx2("Error subscribing to buttons state!")
            )

        // Looked up again on each onStart, so the lateinit field always refers to the current
        // sheet view.
        bottomSheetBehavior = BottomSheetBehavior.from(
            contentBinding.adpRouteDetailsBottomSheet.routeDetailsBottomSheet
        )
        if (!initialized) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            initialized = true
        }
        sheetCallback?.let { bottomSheetBehavior.removeBottomSheetCallback(it) }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Read once per callback instance. It is the map's bottom margin when the sheet is
            // fully expanded.
            val startingMargin =
                rootView.context.resources.getDimensionPixelSize(R.dimen.adp_map_bottom_margin)

            override fun onStateChanged(v: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // Keeps the sheet from being dragged while the graph is being scrubbed by
                        // forcing it back to expanded.
                        if (lockDragging) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED -> {
                        if (!lockDragging) {
                            // Only settled states are reported to the presenter, and only when no
                            // scrub is in progress.
                            presenter.setDrawerExpanded(state == BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                }
            }

            // For BottomSheetBehavior, offset goes from 0 when collapsed to 1 when expanded. The
            // margin scales linearly: with a 200 px starting margin, an offset of 0.5 gives 100
            // px.
            override fun onSlide(v: View, offset: Float) {
                val layoutParams = mapViewBinding.layoutParams as? ViewGroup.MarginLayoutParams
                if (layoutParams != null) {
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        (startingMargin * offset).toInt()
                    )
                    mapViewBinding.layoutParams = layoutParams
                    mapViewBinding.requestLayout()
                }
            }
        }.also { sheetCallback = it })
        // The curtain and progress bar stay visible until the first map loading emission calls
        // onLoaded.
        contentBinding.apply {
            loadingCurtainDetailsView.visibility = View.VISIBLE
            progressBarDetailsView.visibility = View.VISIBLE
            // The factory is fetched off the UI thread. The map view calls afterwards run back on
            // this class's coroutine scope.
            launch {
                val mapCompatFactory = withContext(Dispatchers.IO) {
                    mapCompatFactoryProvider.get()
                }

                // Retry map creation, giving up once the attempts exceed MAX_MAP_ATTEMPTS.
                var mapCreated = false
                var mapCreateAttempts = 0
                // Each pass counts one attempt, and only the eleventh failure (attempts >
                // MAX_MAP_ATTEMPTS) breaks out, so onCreate runs at most 11 times and every
                // failure is logged. getMapAsync below runs only if creation succeeded.
                while (!mapCreated) {
                    mapCreateAttempts++
                    try {
                        // onCreate gets no saved state, so the map view starts fresh each time.
                        contentBinding.mapView.onCreate(mapCompatFactory, null)
                        mapCreated = true
                    } catch (e: Throwable) {
                        logger.w("Map failed to be created: ${e.message}")
                        if (mapCreateAttempts > MAX_MAP_ATTEMPTS) {
                            break
                        }
                    }
                }
                if (mapCreated) {
                    // Passes this view as the OnMapReadyCallback, which leads to onMapReady.
                    contentBinding.mapView.getMapAsync(this@RouteDetailsView)
                }
            }
        }
        // Every emission hides the curtain, whatever its value, and fades the map in again.
        manage += mapPresenter.observeMapLoadingState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onLoaded() },
                errorRx2("Error subscribing to loading!")
            )
        // Map creation above is asynchronous, so on a normal start mapInitialized is still false
        // here and the center-map subscription is made.
        if (!mapInitialized) {
            manage += mapPresenter.observeCenterMapState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::handleCenterMapUpdate,
                    errorRx2("Error subscribing to location state!")
                )
        }
    }

    private fun onLoaded() {
        val actualBinding = contentBinding
        // Hides the curtain and spinner that onStart showed, then fades the map in with
        // R.anim.adp_anim_fade_in.
        actualBinding.loadingCurtainDetailsView.visibility = View.GONE
        actualBinding.progressBarDetailsView.visibility = View.GONE
        actualBinding.mapView.startAnimation(
            AnimationUtils.loadAnimation(
                actualBinding.mapView.context,
                R.anim.adp_anim_fade_in
            )
        )
    }

    /**
     * Shows either the empty-graph title and subtitle or the graph, never both. It also copies the
     * flag back to the presenter.
     */
    private fun handleGraphStateUpdate() {
        manage += presenter.observeGraphState().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { areGraphsLoaded ->
                adpRouteDetailsBottomSheetBinding.run {
                    emptyGraphTitle.isVisible = !areGraphsLoaded
                    emptyGraphSubtitle.isVisible = !areGraphsLoaded
                    adpRouteGraphView.isVisible = areGraphsLoaded
                }
                presenter.areGraphsLoaded = areGraphsLoaded
            },
            errorRx2("Error subscribing to graph state!")
        )
    }

    /**
     * Centers the map carried in the model, not necessarily this.map, on the route bounds with the
     * given padding.
     */
    private fun handleCenterMapUpdate(model: ActivityDetailsCenterMapViewModel) {
        model.map.centerMap(
            model.routeLatLngBounds,
            mapViewBinding,
            model.mapPadding
        )
    }

    /**
     * Public so the host can call it, and also called from onStop. mapInitialized is reset here so
     * a later onStart resubscribes to center-map updates.
     */
    fun onDestroy() {
        mapViewBinding.onDestroy()
        mapInitialized = false
    }

    /**
     * onPause, onResume and onLowMemory only forward the host lifecycle to the map view.
     */
    fun onPause() {
        mapViewBinding.onPause()
    }

    fun onResume() {
        mapViewBinding.onResume()
    }

    fun onLowMemory() {
        mapViewBinding.onLowMemory()
    }

    /**
     * Each state leaves exactly one of the loading, error and content containers visible.
     */
    private fun updateState(state: RouteDetailsState) {
        when (state) {
            RouteDetailsState.LOADING -> {
                binding.loadingState.setVisible(true)
                binding.errorState.setVisible(false)
                binding.contentState.setVisible(false)
            }
            RouteDetailsState.ERROR -> {
                binding.errorState.setVisible(true)
                binding.loadingState.setVisible(false)
                binding.contentState.setVisible(false)
            }
            RouteDetailsState.CONTENT -> {
                binding.contentState.setVisible(true)
                binding.loadingState.setVisible(false)
                binding.errorState.setVisible(false)
            }
        }
    }

    /**
     * Lets the presenter force the sheet open or closed; this needs bottomSheetBehavior, which is
     * set in onStart.
     */
    private fun handleEvents(event: RouteDetailsEvent) {
        when (event) {
            RouteDetailsEvent.FORCE_SHEET_EXPAND -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            RouteDetailsEvent.FORCE_SHEET_COLLAPSE -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Copies the three buttons' texts and colors from the model. Only the first button's value
     * gets a content description.
     */
    private fun updateButtonsState(model: RouteDetailsButtonsViewModel) {
        adpRouteDetailsBottomSheetBinding.run {
            routeDetailsButtonValue1.text = model.button1Text
            routeDetailsButtonMetric1.text = model.button1Subtitle
            routeDetailsButtonValue1.contentDescription = model.paceValueContentDescription
            routeDetailsButtonValue1.setTextColor(model.button1TextColor)
            routeDetailsButtonMetric1.setTextColor(model.button1SubtitleTextColor)

            routeDetailsButtonValue2.text = model.button2Text
            routeDetailsButtonMetric2.text = model.button2Subtitle
            routeDetailsButtonValue2.setTextColor(model.button2TextColor)
            routeDetailsButtonMetric2.setTextColor(model.button2SubtitleTextColor)

            routeDetailsButtonValue3.text = model.button3Text
            routeDetailsButtonMetric3.text = model.button3Subtitle
            routeDetailsButtonValue3.setTextColor(model.button3TextColor)
            routeDetailsButtonMetric3.setTextColor(model.button3SubtitleTextColor)

            // A non-transparent color is applied as an SRC_ATOP filter over the unselected
            // background. Color.TRANSPARENT leaves that drawable unfiltered. The same rule is
            // repeated for the elevation and heart rate buttons below.
            paceButtonLayout.background = if (model.button1BackgroundColor != Color.TRANSPARENT) {
                ContextCompat.getDrawable(context, R.drawable.adp_route_details_unselected_background)?.also {
                    it.setColorFilter(
                        model.button1BackgroundColor,
                        FilterMode.SRC_ATOP
                    )
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.adp_route_details_unselected_background)
            }

            elevationButtonLayout.background = if (model.button2BackgroundColor != Color.TRANSPARENT) {
                ContextCompat.getDrawable(context, R.drawable.adp_route_details_unselected_background)?.also {
                    it.setColorFilter(
                        model.button2BackgroundColor,
                        FilterMode.SRC_ATOP
                    )
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.adp_route_details_unselected_background)
            }

            heartRateButtonLayout.background = if (model.button3BackgroundColor != Color.TRANSPARENT) {
                ContextCompat.getDrawable(context, R.drawable.adp_route_details_unselected_background)?.also {
                    it.setColorFilter(
                        model.button3BackgroundColor,
                        FilterMode.SRC_ATOP
                    )
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.adp_route_details_unselected_background)
            }
        }
    }
}

/*
 * Drives the three-page in-run screen by attaching to the run's lifecycle controller, obtained
 * from the run service monitor, and turning it into state flows for the UI. Once the controller
 * arrives, the view model fills its lateinit fields and flows, applies the configured orientation,
 * derives the color theme and countdown color, and builds the map helper. Location permission
 * requests, the map's visibility and the safety run share session are handled alongside, and share
 * errors surface as dialogs. The host must call the lifecycle and action methods only after the
 * controller has been set up, because they read lateinit fields that only that setup assigns.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.common.extensions.checkPermission
import com.jalsalix.plusgps.common.extensions.findActivity
import com.jalsalix.plusgps.common.extensions.shouldShowRationale
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.analytics.InRunShareAnalytics
import com.jalsalix.plusgps.inrun.phone.analytics.eventregistry.run.InRunViewed
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.compat.MapCompatView
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback
import com.jalsalix.plusgps.map.location.OnMyLocationClickListener
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.safetyrunshare.RecoverableException
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.safetyrunshare.ShareRunSession
import com.jalsalix.shared.analytics.Analytics
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow

/**
 * The activity and its result registry are activity-scoped injections, so the permission launcher
 * below is registered in that activity's registry. Implementing OnMapReadyCallback lets a ready
 * map be handed to onMapReady.
 */
class InRunParentViewModel @Inject constructor(
    @param:PerApplication private val appContext: Context,
    @param:PerActivity private val activity: Activity,
    @param:PerActivity private val activityResultRegistry: ActivityResultRegistry,
    private val inRunServiceMonitor: RunServiceMonitor,
    private val inRunAgrHelper: InRunAgrHelper,
    private val runLevelUtils: RunLevelUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val analytics: Analytics,
    private val inRunShareAnalytics: InRunShareAnalytics,
    internal val mapCompatFactoryProvider: MapCompatFactoryProvider,
    private val mapHelperFactory: InRunMapHelperImpl.Factory,
    private val safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
    private val analyticsProvider: AnalyticsProvider,
    loggerFactory: LoggerFactory,
) : ViewModel(), OnMapReadyCallback {

    /**
     * Index 1 is the start page, so the pager opens on the in-run page, with settings at index 0
     * before it and splits at index 2 after it.
     */
    companion object {
        // Views: Settings, In-Run, Splits
        internal const val PAGER_COUNT = 3
        internal const val PAGE_SETTINGS = 0
        internal const val PAGE_IN_RUN = 1
        internal const val PAGE_SPLITS = 2
        internal const val PAGER_START_INDEX = PAGE_IN_RUN
    }

    internal val logger: Logger = loggerFactory.createLogger(InRunParentViewModel::class.java)

    /**
     * The callback ignores an empty result map, which means no answer was given. It shows the map
     * only when every requested permission was granted, so a result of coarse=true and fine=false
     * leaves the map hidden.
     */
    private val locationPermissions: ActivityResultLauncher<Array<String>> = activityResultRegistry.register(
        "location_permissions",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean> ->
        if (result.isEmpty()) {
            return@register
        }

        if (!result.values.all { it }) {
            // Not all the permissions were granted
            return@register
        }

        // Records the view-map action before showing the map, in the same order as the Granted
        // branch of onShowMap.
        onMapButtonPressed()
        _isMapVisible.value = true
    }
    /**
     * Keeps the rationale dialog to at most one showing per view model. Any later request that is
     * still denied goes straight to the system launcher.
     */
    private var hasShownLocationRationale = false
    /**
     * Copied from the run configuration during controller setup. A null or empty value makes the
     * countdown use the run-level color instead of the guided-run color.
     */
    private var guidedRunId: String? = null

    /**
     * Assigned only in setUpControllerDependencies. When no run is in progress at creation, it is
     * never assigned, so cancelRun, onPageChanged and the share analytics must not be called in
     * that case.
     */
    private lateinit var inRunLifecycleController: InRunLifecycleController
    /**
     * Built in setupMap. The lifecycle and map methods dereference it, so they depend on
     * controller setup having run first.
     */
    internal lateinit var mapHelper: InRunMapHelper
    internal val lockController = InRunLockController()

    /**
     * Latest value of the feature manager's session flow, or null when nothing is shared. It feeds
     * the share analytics flag, the controller's isRunShared and the cancellation in cancelRun.
     */
    private var shareRunSession: ShareRunSession? = null
    /**
     * Alive only between onLifecycleStart and onLifecycleStop, so error dialogs are shown only
     * while the screen is started.
     */
    private var shareSessionErrorJob: Job? = null

    fun isSafetyRunShareEnabled(): Boolean = safetyRunShareFeatureManager.isFeatureEnabled()

    /**
     * Checks only fine location, even though the launcher requests both coarse and fine.
     */
    private val hasLocationPermission: Boolean
        get() = activity.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    private val isOutdoor: Boolean
        get() = inRunLifecycleController.inRunState.isOutdoorRun

    /**
     * Stays null until a controller is attached, so observers can wait for the first non-null
     * value before reading the controller-backed flows.
     */
    private val _inRunLifecycleControllerState: MutableStateFlow<InRunLifecycleController?> = MutableStateFlow(null)
    val inRunLifecycleControllerState: StateFlow<InRunLifecycleController?> = _inRunLifecycleControllerState

    /**
     * Set to true only when no run is in progress at creation. In that case no controller setup
     * happens.
     */
    private val _initializationError = MutableStateFlow(false)
    val initializationErrorState: StateFlow<Boolean> = _initializationError

    /**
     * Holds -1 until configureOrientation copies in the orientation from the run configuration.
     */
    private val _orientationState = MutableStateFlow(-1)
    val orientationState: StateFlow<Int> = _orientationState

    /**
     * Starts with the default colors and is replaced once buildColorTheme finishes its overrides.
     */
    private val _colorThemeState = MutableStateFlow(getDefaultInRunColors(appContext))
    val colorThemeState: StateFlow<InRunColors> = _colorThemeState

    /**
     * Starts as white and is replaced by buildCountDownColor.
     */
    private val _countDownColor = MutableStateFlow(appContext.getColorCompat(R.color.nike_vc_white))
    val countDownColor: StateFlow<Int> = _countDownColor

    private val _isMapVisible = MutableStateFlow(false)
    val isMapVisible: StateFlow<Boolean> = _isMapVisible

    /**
     * Mirrors whether shareRunSession is non-null.
     */
    private val _isShareRunSessionActiveState = MutableStateFlow(false)
    val isShareRunSessionActiveState: StateFlow<Boolean> = _isShareRunSessionActiveState

    /**
     * There are three start-up cases. With no run in progress, only the error flag is set. With a
     * run but no binder yet, setup waits for a binder to be emitted. With a binder already
     * present, setup runs at once. In every case, the share session flow is collected for the
     * whole life of the view model.
     */
    init {
        val inRunServiceBinder = inRunServiceMonitor.inRunServiceBinder
        when {
            !inRunServiceMonitor.isRunInProgress() -> {
                _initializationError.value = true
            }
            inRunServiceBinder == null -> {
                viewModelScope.launch {
                    // Every binder the monitor emits runs the full setup again, which replaces the
                    // controller, the flows and the map view.
                    inRunServiceMonitor.observeInRunServiceBinder(null, false, appContext)
                        .toObservable()
                        .asFlow()
                        .collect { binder -> setUpControllerDependencies(binder.inRunLifecycleController) }
                }
            }
            else -> {
                setUpControllerDependencies(inRunServiceBinder.inRunLifecycleController)
            }
        }
        // Runs on the IO dispatcher. Setting a MutableStateFlow value from a background thread is
        // permitted.
        viewModelScope.launch(Dispatchers.IO) {
            safetyRunShareFeatureManager.shareSessionFlow.collect { session ->
                shareRunSession = session
                _isShareRunSessionActiveState.value = session != null
            }
        }
    }

    /**
     * Cancels any previous collector first, so repeated start calls never leave two collectors
     * that would both show dialogs.
     */
    private fun setupShareSessionErrorCollection() {
        cancelShareSessionErrorCollection()

        shareSessionErrorJob = viewModelScope.launch {
            try {
                // filterNotNull skips null emissions. collectLatest would cancel an unfinished
                // handler when a newer error arrives, but the handler here does not suspend, so
                // each error shows its dialog.
                safetyRunShareFeatureManager.shareSessionErrorFlow.filterNotNull()
                    .collectLatest { error -> showShareSessionErrorDialog(error) }
            } catch (exception: IllegalStateException) {
                // java.util.concurrent.CancellationException extends IllegalStateException and is
                // the type behind coroutine cancellation, so this catch also receives
                // cancellations. The check keeps a normal stop from being logged.
                if (exception !is CancellationException) {
                    logger.e("Error while handling share session error dialog", exception)
                }
            }
        }
    }

    private fun cancelShareSessionErrorCollection() {
        // Cancels the job only while it is active, then always clears the reference so the next
        // start launches a fresh collector.
        if (shareSessionErrorJob?.isActive == true) {
            shareSessionErrorJob?.cancel()
        }
        shareSessionErrorJob = null
    }

    /**
     * If the activity is not a FragmentActivity or its fragment manager is destroyed, the error is
     * dropped without a dialog. showAllowingStateLoss lets the dialog appear even after the
     * activity's state has been saved.
     */
    private fun showShareSessionErrorDialog(error: Throwable) {
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager

        if (fragmentManager == null || fragmentManager.isDestroyed) {
            return
        }

        // A RecoverableException gets the shared-run error text. Any other error gets the
        // connection error text. Both dialogs use the same fragment tag.
        if (error is RecoverableException) {
            CustomAlertDialog.newInstance(
                title = R.string.safety_shared_run_error_alert_title,
                message = R.string.safety_shared_run_error_alert_description,
                negativeButton = R.string.safety_connection_error_modal_ok_button_title
            ).showAllowingStateLoss(fragmentManager, "FRAGMENT_TAG_ERROR_DIALOG")
        } else {
            CustomAlertDialog.newInstance(
                title = R.string.safety_connection_error_modal_title,
                message = R.string.safety_connection_error_modal_description,
                negativeButton = R.string.safety_connection_error_modal_ok_button_title
            ).showAllowingStateLoss(fragmentManager, "FRAGMENT_TAG_ERROR_DIALOG")
        }
    }

    /**
     * The runShared flag reflects the session known at the moment of the click, before any start
     * attempt changes it.
     */
    private fun sendRunShareButtonClickAnalytics() {
        inRunShareAnalytics.sendShareRunButtonClickAnalytics(
            inRunState = inRunLifecycleController.inRunState,
            runShared = shareRunSession != null
        )
    }

    /**
     * These are assigned in controller setup, and reading them earlier throws. A later rebinding
     * replaces them, so a collector that already holds an old flow keeps observing the old
     * controller.
     */
    lateinit var countDownTimerState: Flow<Int>
    lateinit var isCountDownState: Flow<Boolean>
    lateinit var runDurationState: Flow<String>

    /**
     * isRunShared copies the session known at this moment. A session that arrives later is not
     * written back to the controller here.
     */
    private fun setUpControllerDependencies(inRunLifecycleController: InRunLifecycleController) {
        this.inRunLifecycleController = inRunLifecycleController

        _inRunLifecycleControllerState.value = inRunLifecycleController

        inRunLifecycleController.inRunState.isRunShared = shareRunSession != null

        countDownTimerState = inRunLifecycleController.observeCountDown().asFlow()
        isCountDownState = inRunLifecycleController.observeIsCountingDown().asFlow()
        // Raw durations are formatted into display strings before the Rx stream becomes a flow.
        runDurationState = inRunLifecycleController.uiTriggerHandler.observeRunDuration()
            .map { duration -> durationDisplayUtils.format(duration) }
            .asFlow()
        // This must be set before the theme and countdown color are built, because both read
        // guidedRunId.
        guidedRunId = inRunLifecycleController.inRunState.inRunConfiguration.guidedRunId

        configureOrientation()
        buildColorTheme()
        viewModelScope.launch {
            buildCountDownColor()
        }
        setupMap(inRunLifecycleController)
    }

    /**
     * Creates a new map view on the activity and attaches it to the helper before the asynchronous
     * map setup starts, so the lifecycle methods can reach the view right away.
     */
    private fun setupMap(inRunLifecycleController: InRunLifecycleController) {
        val mapView = MapCompatView(activity)
        mapHelper = mapHelperFactory.create(inRunLifecycleController).apply {
            this.mapView = mapView
        }
        viewModelScope.launch { setupMap(mapView) }
    }

    /**
     * Unregisters the launcher registered under the fixed key in the activity's registry, so its
     * callback no longer refers to this view model.
     */
    override fun onCleared() {
        locationPermissions.unregister()
        super.onCleared()
    }

    /**
     * Stores the map whether or not permission was granted. The condensed map settings need fine
     * location. The recenter tracking listener is added only for outdoor runs.
     */
    override fun onMapReady(map: MapCompat) {
        mapHelper.map = map
        if (hasLocationPermission) {
            map.mapSettings.configureForInRunCondensedMap()
            if (isOutdoor) {
                map.setOnMyLocationClickListener(object : OnMyLocationClickListener {
                    override fun onClick() {
                        analytics.action("nrc", "in run", "map", "recenter").track()
                    }
                })
            }
        }
    }

    /**
     * Screen start begins error collection, then starts the helper and resumes the map view.
     */
    fun onLifecycleStart() {
        setupShareSessionErrorCollection()
        mapHelper.onStart()
        mapHelper.mapView?.onResume()
    }

    fun onLifecycleResume() {
        analyticsProvider.record(InRunViewed.buildEventScreen())
    }

    /**
     * Undoes onLifecycleStart in reverse order.
     */
    fun onLifecycleStop() {
        mapHelper.mapView?.onPause()
        mapHelper.onStop()
        cancelShareSessionErrorCollection()
    }

    fun onLifecycleDestroy() {
        mapHelper.mapView?.onDestroy()
    }

    /**
     * The share cancellation runs asynchronously in viewModelScope, and the controller's cancelRun
     * is called immediately without waiting for it. Failures are logged, except cancellations.
     */
    fun cancelRun() {
        shareRunSession?.let { session ->
            viewModelScope.launch {
                try {
                    safetyRunShareFeatureManager.cancelShareSession(session.shareSessionId)
                } catch (exception: Exception) {
                    if (exception !is CancellationException) {
                        logger.e("Error cancelling share session", exception)
                    }
                }
            }
        }
        inRunLifecycleController.cancelRun()
    }

    /**
     * Granted shows the map at once. Rationale shows the explanation dialog. Requested waits for
     * the launcher callback to show the map.
     */
    fun onShowMap(context: Context) {
        when (checkLocationPermissions(context)) {
            PermissionStatus.Granted -> {
                onMapButtonPressed()
                _isMapVisible.value = true
            }
            PermissionStatus.Rationale -> showLocationRationale(context)
            PermissionStatus.Requested -> Unit
        }
    }

    fun onShowMapInDialogMode(container: FrameLayout) {
        mapHelper.configureExpandedMapInDialogModeCompose(container)
    }

    /**
     * Clears the visibility flag before the helper cleans up the expanded map container.
     */
    fun onCloseMap() {
        _isMapVisible.value = false
        mapHelper.cleanupExpandedMapContainer()
    }

    /**
     * The in-run page records no analytics here. The splits page is tracked as a separate state
     * when the run is paused.
     */
    fun onPageChanged(page: Int) {
        when (page) {
            PAGE_SETTINGS -> analytics.state("nrc", "in run", "controls").track()
            PAGE_SPLITS -> {
                val isPaused = inRunLifecycleController.inRunState.isPaused.isTrue()
                if (isPaused) {
                    analytics.state("nrc", "in run", "pause", "splits").track()
                } else {
                    analytics.state("nrc", "in run", "splits").track()
                }
            }
        }
    }

    /**
     * Analytics are sent before the start attempt. Start failures are logged and then shown in the
     * same dialogs used for flow errors.
     */
    fun onRunShareClicked(activity: Activity, fragmentManager: FragmentManager) {
        sendRunShareButtonClickAnalytics()
        viewModelScope.launchWithErrorHandler(
            {
                safetyRunShareFeatureManager.startShareSession(activity, fragmentManager)
            },
            { error ->
                logger.e("Error starting share session", error)
                showShareSessionErrorDialog(error)
            },
        )
    }

    @VisibleForTesting
    internal fun checkLocationPermissions(context: Context): PermissionStatus = when {
        context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) -> PermissionStatus.Granted
        !hasShownLocationRationale &&
            findActivity(context)?.shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION) == true -> {
            hasShownLocationRationale = true
            PermissionStatus.Rationale
        }
        else -> {
            locationPermissions.launch(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            )
            PermissionStatus.Requested
        }
    }

    /**
     * Accepting the dialog launches the same coarse and fine request. The dialog has no negative
     * button, so dismissing it requests nothing.
     */
    private fun showLocationRationale(context: Context) = showRationaleDialog(
        context = context,
        titleRes = R.string.enable_location_pre_rationale_title,
        messageRes = R.string.enable_location_pre_rationale_message,
    ) {
        locationPermissions.launch(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        )
    }

    private fun showRationaleDialog(context: Context, @StringRes titleRes: Int, @StringRes messageRes: Int, onAccept: () -> Unit) {
        val title = context.getString(titleRes)
        val message = context.getString(messageRes)
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.permission_next) { _, _ ->
                onAccept()
            }
            .create()
            .show()
    }

    private fun onMapButtonPressed() {
        analytics.action("nrc", "in run", "controls", "view map").track()
    }

    /**
     * Applies the configured orientation to the activity and mirrors it into orientationState.
     */
    private fun configureOrientation() {
        with(inRunLifecycleController.inRunState.inRunConfiguration.screenOrientation) {
            activity.requestedOrientation = this
            _orientationState.value = this
        }
    }

    /**
     * Starts from the default colors and overrides some of them. A guided run takes precedence
     * over run levels. A guided run with a null guidedRunId keeps all defaults.
     */
    private fun buildColorTheme() {
        viewModelScope.launch(Dispatchers.Main) {
            var inRunColors = getDefaultInRunColors(appContext)
            var resumedMainBackgroundColor = inRunColors.resumedMainBackgroundColor
            var resumedInRunPillColor = inRunColors.resumedInRunPillColor
            var resumedInRunPillTextColor = inRunColors.resumedInRunPillTextColor
            var settingsSwitchColor = inRunColors.settingSwitchColor
            var resumedMetricColor = inRunColors.resumedMetricColor
            var resumedMetricLabelColor = inRunColors.resumedMetricLabelColor
            var resumedProgressBarColor = inRunColors.resumedProgressBarColor
            var resumeButtonColor = inRunColors.resumeButtonColor
            var resumeIconColor = inRunColors.resumeIconColor
            var pauseButtonColor = inRunColors.pauseButtonColor
            var pauseIconColor = inRunColors.pauseIconColor
            var resumedViewPagerIndicatorColor = inRunColors.resumedViewPagerIndicatorColor
            var speedPausedButtonColor = inRunColors.speedPausedButtonColor
            var speedPausedIconColor = inRunColors.speedPausedIconColor
            val bgBlack = R.color.nike_vc_black
            val bgWhite = R.color.nike_vc_white

            when {
                inRunLifecycleController.inRunState.isGuidedRun -> {
                    // The guided-run color is fetched on IO. getAgrColor falls back to the
                    // run-level color when that lookup fails.
                    guidedRunId?.let { runId ->
                        val agrColor = withContext(Dispatchers.IO) { getAgrColor(runId) }

                        // progress bar, resume button, pill background and settings switch
                        resumedProgressBarColor = agrColor
                        resumeButtonColor = agrColor
                        resumedInRunPillColor = agrColor
                        settingsSwitchColor = agrColor
                        resumedInRunPillTextColor = appContext.getColorCompat(bgBlack)
                    }
                }
                inRunLifecycleController.inRunState.inRunConfiguration.isRunLevelEnabled -> {
                    val runLevelInfo = withContext(Dispatchers.IO) { runLevelUtils.getEffectiveRunLevelInfo() }

                    // If no run-level info is found, the main background keeps its default color.
                    runLevelInfo?.let { info ->
                        // define main background color
                        resumedMainBackgroundColor = appContext.getColorCompat(info.runColorInfo.primaryRunColorId)
                    }

                    // check for black background color.
                    val isRunLevelBlack = runLevelUtils.runLevelInfoBlack.runColorInfo.primaryRunColorId
                        .let { appContext.getColorCompat(it) } == resumedMainBackgroundColor

                    if (isRunLevelBlack) {
                        // black background: white indicator and metrics
                        resumedViewPagerIndicatorColor = appContext.getColorCompat(bgWhite)
                        resumedMetricColor = appContext.getColorCompat(bgWhite)

                        // if black, define btn colors for btn icons
                        pauseIconColor = appContext.getColorCompat(bgBlack)
                        pauseButtonColor = appContext.getColorCompat(bgWhite)
                        speedPausedIconColor = appContext.getColorCompat(bgBlack)
                        speedPausedButtonColor = appContext.getColorCompat(bgWhite)
                        resumeButtonColor = appContext.getColorCompat(bgBlack)
                        resumeIconColor = appContext.getColorCompat(bgWhite)
                    } else {
                        // pill and settings switch follow the run level color
                        resumedInRunPillColor = resumedMainBackgroundColor
                        settingsSwitchColor = resumedMainBackgroundColor
                        resumedInRunPillTextColor = appContext.getColorCompat(bgBlack)

                        // colored background: black progress bar, indicator and metrics
                        resumedProgressBarColor = appContext.getColorCompat(bgBlack)
                        resumedViewPagerIndicatorColor = appContext.getColorCompat(bgBlack)
                        resumedMetricColor = appContext.getColorCompat(bgBlack)
                        resumedMetricLabelColor = appContext.getColorCompat(R.color.irp_metric_text_color)

                        // otherwise, define btn colors for btn icons
                        pauseIconColor = appContext.getColorCompat(bgWhite)
                        pauseButtonColor = appContext.getColorCompat(bgBlack)
                        speedPausedIconColor = appContext.getColorCompat(bgWhite)
                        speedPausedButtonColor = appContext.getColorCompat(bgBlack)
                        resumeButtonColor = resumedMainBackgroundColor
                    }
                }
            }

            // use the corrected values in the colors
            inRunColors = inRunColors.copy(
                resumedMainBackgroundColor = resumedMainBackgroundColor,
                resumedProgressBarColor = resumedProgressBarColor,
                resumedMetricColor = resumedMetricColor,
                resumedMetricLabelColor = resumedMetricLabelColor,
                resumedViewPagerIndicatorColor = resumedViewPagerIndicatorColor,
                resumeButtonColor = resumeButtonColor,
                resumeIconColor = resumeIconColor,
                pauseButtonColor = pauseButtonColor,
                pauseIconColor = pauseIconColor,
                speedPausedButtonColor = speedPausedButtonColor,
                speedPausedIconColor = speedPausedIconColor,
                resumedInRunPillColor = resumedInRunPillColor,
                settingSwitchColor = settingsSwitchColor,
                resumedInRunPillTextColor = resumedInRunPillTextColor
            )
            // Published from the Main dispatcher, where this coroutine runs.
            _colorThemeState.value = inRunColors
        }
    }

    /**
     * A non-empty guidedRunId uses the guided-run color. A null or empty one, for example "", uses
     * the run-level color.
     */
    private suspend fun buildCountDownColor() = withContext(Dispatchers.IO) {
        val runId = guidedRunId
        val color = when {
            !runId.isNullOrEmpty() -> getAgrColor(runId)
            else -> getRunLevelColor()
        }
        _countDownColor.value = color
    }

    /**
     * The run-level color is computed first as the fallback. A null result or an exception from
     * the helper keeps that fallback, and the exception is logged by message only.
     */
    private suspend fun getAgrColor(guidedRunId: String): Int {
        var color = getRunLevelColor()
        try {
            color = inRunAgrHelper.getAgrColor(guidedRunId) ?: color
        } catch (ex: Exception) {
            logger.e("Error getting Agr color : $guidedRunId")
        }
        return color
    }

    /**
     * Returns white unless run-level info exists, its type differs from the black level's type,
     * and run levels are enabled for this run. For example, a black level returns white. This
     * compares level types, whereas buildColorTheme compares color values.
     */
    private suspend fun getRunLevelColor(): Int = withContext(Dispatchers.IO) {
        val runLevelInfo = runLevelUtils.getEffectiveRunLevelInfo()
        val isBlack = runLevelInfo?.thisRunLevelType == runLevelUtils.runLevelInfoBlack.thisRunLevelType

        when {
            runLevelInfo != null && !isBlack -> {
                if (inRunLifecycleController.inRunState.inRunConfiguration.isRunLevelEnabled) {
                    appContext.getColorCompat(runLevelInfo.runColorInfo.primaryRunColorId)
                } else {
                    appContext.getColorCompat(R.color.nike_vc_white)
                }
            }
            else -> appContext.getColorCompat(R.color.nike_vc_white)
        }
    }
}

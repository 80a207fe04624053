/*
 * Drives the quick-start screen for a program workout. It reads and writes observable preferences
 * for indoor mode and the in-run media item, relays location and GPS indicator data, and passes
 * run starts, with the optional ProgramsRunData, to QuickStartPresenterUtil. Music selection
 * starts in startMusicActivityForResult and returns through onActivityResult, which stores the
 * returned URI and updates musicButtonState; currentMediaItem reads that preference back. Location
 * permission results are routed by request code, either to starting the run or to offering indoor
 * mode. The start, settings and music actions track a Segment event before acting, and the
 * run-share members expose flows and actions of SafetyRunShareFeatureManager, launched in
 * viewModelScope.
 */
package com.jalsalix.plusgps.programs.quickstart

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.map.location.LocationChangeListener
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.map.model.MapDataPoint
import com.jalsalix.plusgps.preferences.RunPreferencesActivity
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.utils.QuickStartPresenterUtil
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The SavedStateHandle is supplied per instance through Factory, while every other dependency is
 * injected; programRunData may be null, and then every program and workout field sent to Segment
 * is null.
 */
@StabilityInferred(parameters = 0)
class ProgramQuickStartPresenter @AssistedInject constructor(
    @Assisted savedState: SavedStateHandle,
    loggerFactory: LoggerFactory,
    private val observablePreferences: ObservablePreferencesRx2,
    private val locationProvider: LocationProvider,
    private val quickStartPresenterUtil: QuickStartPresenterUtil,
    private val programRunData: ProgramsRunData?,
    private val permissionsUtils: PermissionsUtils,
    private val activityRepository: ActivityRepository,
    private val runLevelUtils: RunLevelUtils,
    private val segmentProvider: SegmentProvider,
    private val safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
) : MvpPresenterBase(savedState) {

    private val log: Logger = loggerFactory.createLogger(ProgramQuickStartPresenter::class.java)

    /**
     * Starts false whatever media item is already stored, and changes only when a music result
     * arrives with RESULT_OK. Until then it can disagree with shouldShowMusicSelected, which reads
     * the preference directly.
     */
    private val musicButtonState = MutableStateFlow(false)

    /**
     * Reads the provider on each access rather than caching, so callers see the provider's latest
     * point; the getter is marked for main-thread use.
     */
    @get:MainThread
    val lastKnownLocation: MapDataPoint?
        get() = locationProvider.lastKnownLocation

    fun isIndoorPreference() = observablePreferences.getBoolean(R.string.prefs_key_is_indoors)

    internal val isRunShareFeatureEnabled: Boolean
        get() = safetyRunShareFeatureManager.isFeatureEnabled()

    fun setLocationChangeListener(listener: LocationChangeListener?) {
        locationProvider.setLocationListener(listener)
    }

    /**
     * Both a missing preference and an empty string give null, so clearing the stored value with
     * null or "" both count as no music chosen; any other string goes through Uri.parse.
     */
    private val currentMediaItem: Uri?
        get() {
            val mediaItemString =
                observablePreferences.getString(R.string.prefs_key_in_run_media_item)

            return if (mediaItemString.isNullOrEmpty()) {
                null
            } else {
                Uri.parse(mediaItemString)
            }
        }

    fun shouldShowMusicSelected() = currentMediaItem != null

    /**
     * The settings click is tracked before the intent is built, so the event is sent even if
     * starting the activity fails.
     */
    fun startRunPreferencesActivity(mvpViewHost: MvpViewHost) {
        trackRunSettingsClick()
        val intent = mvpViewHost.requestIntent(RunPreferencesActivity::class)
        mvpViewHost.requestStartActivity(intent)
    }

    /**
     * Passes the currently stored item, or null, so the picker gets the present selection.
     */
    fun startMusicActivityForResult(mvpViewHost: MvpViewHost) {
        trackMusicClick()
        quickStartPresenterUtil.startMusicActivityForResult(mvpViewHost, currentMediaItem)
    }

    fun observeMusicButtonState(): StateFlow<Boolean> = musicButtonState

    /**
     * super runs first so the base class still sees every result. A result other than RESULT_OK
     * returns early, so cancelling the picker leaves both the stored item and the button state as
     * they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_TAP_MUSIC -> {
                // From API 33 the type-safe getParcelableExtra overload is used; older releases
                // fall back to the generic form.
                val mediaItemUri = if (Build.VERSION.SDK_INT >= 33) {
                    data?.getParcelableExtra(
                        BrowseActivity.MEDIA_ITEM_URI,
                        Uri::class.java
                    )
                } else {
                    data?.getParcelableExtra<Uri>(BrowseActivity.MEDIA_ITEM_URI)
                }
                // An OK result with no URI extra sets the button to false and stores null below,
                // which clears any earlier selection, since currentMediaItem then yields null.
                musicButtonState.value = mediaItemUri != null

                observablePreferences.set(
                    R.string.prefs_key_in_run_media_item,
                    mediaItemUri?.toString()
                )
            }

            else -> log.d("Unexpected request code")
        }
    }

    /**
     * The start click is tracked before the run is handed to the util.
     */
    fun startRun(activityContext: Context, activity: Activity) {
        trackStartClick()
        quickStartPresenterUtil.startRun(activityContext, activity, programRunData)
    }

    fun observeGpsIndicatorColorRes() = quickStartPresenterUtil.observeGpsIndicatorColorRes()

    fun handlePermissionResult(
        requestCode: Int,
        grantResults: IntArray,
        activityContext: Context,
        activity: Activity,
    ) {
        // Only the first grant result is checked. An empty array, as when the prompt is
        // interrupted, counts as denied.
        when (requestCode) {
            REQUEST_LOCATION_PERMISSION_SHOW_INDOOR -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    quickStartPresenterUtil.startRun(activityContext, activity, programRunData)
                } else if (!permissionsUtils.shouldShowRequestPermissionRationale(
                        activity,
                        ACCESS_FINE_LOCATION,
                    )
                ) {
                    // The dialog callback dismisses the dialog and switches the indoors preference
                    // on; it does not start the run.
                    permissionsUtils.showSwitchToIndoorDialog(activity) { dialog, _ ->
                        dialog.dismiss()
                        observablePreferences.set(R.string.prefs_key_is_indoors, true)
                    }
                }
            }

            // Here a denial has no follow-up: the run starts only on a grant.
            REQUEST_LOCATION_PERMISSION_KICK_OFF -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    quickStartPresenterUtil.startRun(activityContext, activity, programRunData)
                }
            }

            else -> log.w("Request code not identified: $requestCode")
        }
    }

    fun observeCurrentRunLevelColor(): Flow<RunLevelInfo?> {
        // Values are held back until the repository first reports SUCCESS. After that, combine
        // emits the latest run level whenever either source emits; the SUCCESS value itself is
        // dropped, and the upstream work runs on the IO dispatcher.
        return activityRepository.loadTopLevelActivitiesState.filterIsInstance<OperationState.SUCCESS>()
            .combine(runLevelUtils.observeRunLevel()) { _, currentLevelInfo ->
                currentLevelInfo
            }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same view, program and workout payload as createSegmentEvent, but as a screen call
     * rather than a track call.
     */
    internal fun trackScreenShow() {
        segmentProvider.screen(
            Segment.Screen.make(
                SEGMENT_PAGE_TYPE,
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                "workout detail>quickstart page",
                null,
                mapOf(
                    "eventName" to "Workout Quickstart Viewed",
                    "view" to mapOf(
                        "pageName" to SEGMENT_PAGE_NAME_QUICKSTART,
                        "pageType" to SEGMENT_PAGE_TYPE,
                    ),
                    "program" to mapOf(
                        "id" to programRunData?.programId,
                        "name" to programRunData?.programName,
                    ),
                    "workout" to mapOf(
                        "id" to programRunData?.workoutId,
                        "name" to programRunData?.workoutName,
                        "type" to programRunData?.workoutType,
                    ),
                ),
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
            ),
        )
    }

    private fun trackStartClick() {
        segmentProvider.track(
            createSegmentEvent("Workout Start CTA Clicked", "start button"),
        )
    }

    private fun trackRunSettingsClick() {
        segmentProvider.track(
            createSegmentEvent("Workout Run Settings CTA Clicked", "settings button"),
        )
    }

    private fun trackMusicClick() {
        segmentProvider.track(
            createSegmentEvent("Workout Music CTA Clicked", "music button"),
        )
    }

    internal fun trackCloseClick() {
        segmentProvider.track(
            createSegmentEvent("Workout Page Close CTA Clicked", "close button"),
        )
    }

    /**
     * minorName is appended to a fixed prefix, so "music button" becomes "training plans:workout
     * detail:music button"; majorName is the event name.
     */
    private fun createSegmentEvent(majorName: String, minorName: String): Segment.Event =
        Segment.Event.make(
            majorName,
            SEGMENT_PAGE_TYPE,
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            null,
            "workout detail>quickstart page",
            mapOf(
                "clickActivity" to "training plans:workout detail:$minorName",
                "view" to mapOf(
                    "pageName" to SEGMENT_PAGE_NAME_QUICKSTART,
                    "pageType" to SEGMENT_PAGE_TYPE,
                ),
                "program" to mapOf(
                    "id" to programRunData?.programId,
                    "name" to programRunData?.programName,
                ),
                "workout" to mapOf(
                    "id" to programRunData?.workoutId,
                    "name" to programRunData?.workoutName,
                    "type" to programRunData?.workoutType,
                ),
            ),
            mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
        )

    /**
     * Each call builds a new StateFlow in viewModelScope. The suspending stateIn waits for the
     * first session value, and each value is mapped through isEligibleForAssignment and isTrue.
     */
    suspend fun observeIsShareSessionAvailable(): StateFlow<Boolean> {
        return safetyRunShareFeatureManager.shareSessionFlow
            .map { it?.isEligibleForAssignment().isTrue() }
            .stateIn(viewModelScope)
    }

    suspend fun observeIsShareSessionUpdating(): StateFlow<Boolean> {
        // Uses isUpdatingFlow() when it returns non-null, and otherwise falls back to
        // shareSessionUpdatingFlow.
        return safetyRunShareFeatureManager.isUpdatingFlow() ?: safetyRunShareFeatureManager.shareSessionUpdatingFlow
    }

    fun observeShareSessionError(): Flow<Throwable> {
        return safetyRunShareFeatureManager.shareSessionErrorFlow
    }

    fun observeShareSessionThread(): Flow<String> {
        return safetyRunShareFeatureManager.shareSessionThreadFlow
    }

    fun onShareRunClick(context: Context, fragmentManager: FragmentManager) {
        // Runs in viewModelScope, so the launch is cancelled with this presenter; failures go to
        // onRunShareError through the onError callback.
        viewModelScope.launchWithErrorHandler(
            block = {
                safetyRunShareFeatureManager.startShareSession(
                    context = context,
                    fragmentManager = fragmentManager,
                    showLearnMoreLink = true,
                )
            },
            onError = { onRunShareError(fragmentManager, it) },
        )
    }

    fun onRunShareError(fragmentManager: FragmentManager, throwable: Throwable) {
        // Shows the connection error dialog under a fixed tag before logging the throwable.
        CustomAlertDialog.newInstance(
            R.string.safety_connection_error_modal_title,
            R.string.safety_connection_error_modal_description,
            positiveButton = R.string.safety_connection_error_modal_ok_button_title,
        ).show(fragmentManager, "FRAGMENT_TAG_ERROR_DIALOG")
        log.e("run share error", throwable)
    }

    companion object {
        /**
         * These two page values are shared by the screen event and all click events.
         */
        private const val SEGMENT_PAGE_NAME_QUICKSTART = "training plans:workout detail:quickstart page"
        private const val SEGMENT_PAGE_TYPE = "training plans"

        // Request codes for the music picker and the location permission prompts
        private const val REQUEST_CODE_TAP_MUSIC = 1001
        /**
         * Used when the run should start only after the permission is granted.
         */
        private const val REQUEST_LOCATION_PERMISSION_KICK_OFF = 2000
        /**
         * Used when a denial may also lead to the switch-to-indoor dialog.
         */
        private const val REQUEST_LOCATION_PERMISSION_SHOW_INDOOR = 2001
    }

    /**
     * Dagger generates this so that createViewModel can build the presenter from a
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramQuickStartPresenter
    }
}

/*
 * Backs the quick-start screen: it reports the indoor preference and last known location, streams
 * a GPS indicator colour, opens the music browser and starts runs. Starting a run is a chain.
 * startRun checks or requests fine location permission, then startRunIfLocationEnabledOrIndoors
 * checks the device location setting. startRunCountdownActivity then writes any program goal into
 * the shared preferences and builds the in-run configuration from those preferences. Finally the
 * run service monitor starts the run with a countdown. Indoor mode bypasses both location checks.
 */
package com.jalsalix.plusgps.utils

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.MainThread
import androidx.annotation.RequiresPermission
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.LocationUtils
import com.jalsalix.plusgps.inrun.phone.controller.InRunProgram
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.map.model.MapDataPoint
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder.getInRunConfiguration
import com.jalsalix.programsfeature.navigation.ProgramRunGoalType
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.reactive.asFlow

class QuickStartPresenterUtil @Inject constructor(
    private val runEngineProvider: ActivityTrackingEngineProvider,
    private val locationProvider: LocationProvider,
    private val permissionsUtils: PermissionsUtils,
    private val observablePreferences: ObservablePreferencesRx2,
    private val inRunServiceMonitor: RunServiceMonitor,
    @ApplicationContext private val appContext: Context,
    private val locationUtils: LocationUtils
) {

    /**
     * When this is true, startRun and startRunIfLocationEnabledOrIndoors skip the permission and
     * location-setting checks.
     */
    fun isIndoorPreference(): Boolean {
        return observablePreferences.getBoolean(R.string.prefs_key_is_indoors)
    }

    @MainThread
    fun getLastKnownLocation(): MapDataPoint? {
        return locationProvider.lastKnownLocation
    }

    @CheckResult
    fun observeGpsIndicatorColorRes(): Flow<Int> {
        // filter and map work on the Rx snapshot stream before asFlow bridges it to a Flow. While
        // permission is missing, no colour is emitted. flowOn moves the upstream work to the IO
        // dispatcher.
        return runEngineProvider.activityEngine().observeActivityRecordingSnapshot()
            .filter { permissionsUtils.hasLocationPermission(appContext) } // ignore updates while location permission is missing
            .map { getColorResForGpsStrength(it.gpsSignalStrength) }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

    /**
     * Start listening for location updates via [LocationProvider.listenForUpdates]
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(ACCESS_FINE_LOCATION)
    fun startPollingLocationUpdates() {
        // The lint check is suppressed, so the caller must already hold fine location permission
        // before calling this or stopPollingLocationUpdates.
        locationProvider.listenForUpdates()
    }

    /**
     * Stop listening for location updates via [LocationProvider.stopListeningForUpdates]
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(ACCESS_FINE_LOCATION)
    fun stopPollingLocationUpdates() {
        locationProvider.stopListeningForUpdates()
    }

    fun startMusicActivityForResult(
        mvpViewHost: MvpViewHost,
        currentMediaItem: Uri?
    ) {
        // The current item URI, which may be null, and the power songs flag travel to the browser
        // as extras.
        val intent = Intent(appContext, BrowseActivity::class.java).apply {
            putExtra(BrowseActivity.MEDIA_ITEM_URI, currentMediaItem)
            putExtra(BrowseActivity.ENABLE_POWERSONGS, true)
        }
        // The host's result handling must match request code 1001 to receive the browser's result.
        mvpViewHost.requestStartActivityForResult(intent, 1001)
    }

    private fun startRunCountdownActivity(
        activityContext: Context,
        programRunData: ProgramsRunData?
    ) {
        // Null program data starts an ordinary run with no program attached.
        val program = if (programRunData != null) {
            // Goal preferences are written here before getInRunConfiguration receives the same
            // preferences object below.
            setupRunGoal(programRunData.goalType, programRunData.goalValue)
            setupProgramConfiguration(
                programRunData.programId,
                programRunData.programInstanceId,
                programRunData.workoutId,
                programRunData.stageNumber,
                programRunData.contentLanguage,
                programRunData.contentMarketplace
            )
        } else {
            null
        }
            // program is null for an ordinary run and an InRunProgram for a program run.
            val configuration = getInRunConfiguration(
                observablePreferences,
                program = program
            )
            inRunServiceMonitor.startRun(
                configuration,
                true, // on a quick start, always show countdown
                InRunActivity.getStartIntent(activityContext),
                activityContext
            )
    }

    private fun setupProgramConfiguration(
        programId: String?,
        programInstanceId: String?,
        workoutId: String?,
        stageNumber: String?,
        contentLanguage: String?,
        contentMarketplace: String?
    ): InRunProgram {
        // Missing IDs become empty strings, while language and marketplace stay nullable. For
        // example, a null stageNumber gives stageId "".
        return InRunProgram(
            programId = programId.orEmpty(),
            stageId = stageNumber.orEmpty(),
            workoutId = workoutId.orEmpty(),
            instanceId = programInstanceId.orEmpty(),
            contentLanguage = contentLanguage,
            contentMarketplace = contentMarketplace
        )
    }

    private fun setupRunGoal(goalType: ProgramRunGoalType?, goalValue: Double?) {
        // "basic" stays when the type is null, SPEED sets "speed" with no value preference, and
        // DISTANCE or DURATION fall back to "basic" if goalValue is null.
        var goalTypeMetric = "basic"
        when (goalType) {
            ProgramRunGoalType.SPEED -> {
                goalTypeMetric = "speed"
            }
            ProgramRunGoalType.DISTANCE -> {
                goalValue?.let {
                    goalTypeMetric = "distance"
                    // The distance value is saved only when present, and always before the type
                    // string below.
                    observablePreferences.set(
                        R.string.prefs_key_in_run_distance_goal,
                        DistanceUnitValue(0, it)
                    )
                }
            }
            ProgramRunGoalType.DURATION -> {
                goalValue?.let {
                    goalTypeMetric = "duration"
                    observablePreferences.set(
                        R.string.prefs_key_in_run_timed_goal,
                        DurationUnitValue(2, it)
                    )
                }
            }
            else -> Unit
        }

        // The type is written last, after any matching value preference has been stored.
        observablePreferences.set(R.string.prefs_key_goal_type, goalTypeMetric)
    }

    private fun startRunIfLocationEnabledOrIndoors(
        activityContext: Context,
        activity: Activity,
        programRunData: ProgramsRunData?
    ) {
        // Outdoor runs need device location turned on. Otherwise the settings dialog is shown and
        // this call does not start the run.
        if (!isIndoorPreference() && !locationUtils.isLocationEnabled()) {
            // if we aren't in indoor run mode we need location, prompt to change the location settings
            permissionsUtils.showLocationSettingsDialog(activity)
        } else {
            startRunCountdownActivity(
                activityContext,
                programRunData
            )
        }
    }

    fun startRun(activityContext: Context, activity: Activity, programRunData: ProgramsRunData?) {
        // Indoor mode short-circuits, so permission is never checked or requested indoors. A
        // non-zero result means a request is under way, and the activity later gets the answer
        // with one of the companion's request codes.
        if (!isIndoorPreference() &&
            permissionsUtils.checkAndRequestLocationPermission(
                activity,
                FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE,
                FINE_LOCATION_REQUEST_CODE
            ) != 0
        ) {
            // location permission is not granted yet and is being requested, so don't start the run
        } else {
            // have permission, continue starting run if indoors or location enabled
            startRunIfLocationEnabledOrIndoors(activityContext, activity, programRunData)
        }
    }

    @ColorInt
    private fun getColorResForGpsStrength(gpsSignalStrength: Double): Int {
        return when {
            // For example, a strength of 0.7 gives gps_good, 0.5 gives gps_fair and 0.3 gives
            // gps_bad.
            gpsSignalStrength >= 0.6f -> R.color.gps_good
            gpsSignalStrength >= 0.4f -> R.color.gps_fair
            else -> R.color.gps_bad
        }
    }

    companion object Companion {
        /**
         * These request codes are passed to checkAndRequestLocationPermission from startRun.
         */
        const val FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE: Int = 2000
        const val FINE_LOCATION_REQUEST_CODE: Int = 2001
    }
}

/*
 * Connects the audio guided run feature to the app's run tracking, music browsing, permission,
 * voice-over and analytics code. Most calls simply hand off to an injected helper and keep no
 * state of their own; the preferences store is the shared state. The main path is startWorkout: it
 * writes the run id and goal to preferences, builds a run configuration from those preferences
 * plus optional program data, records analytics, starts the run service and closes the calling
 * activity. The music picker works as a pair: startMusicPreferences opens the browser with a
 * request code, and setCurrentMediaItem stores the URI returned for that code.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunGuidedRun
import com.jalsalix.plusgps.inrun.phone.controller.InRunProgram
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.preferences.RunPreferencesActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder
import com.jalsalix.plusgps.runtracking.analytics.RunTrackingAnalyticsHelper
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The coroutine scope is delegated to a main-thread managed scope, which is the scope that launch
 * in updateAgrVoiceOverAssets runs in.
 */
class AgrWorkoutProviderImpl(
    private val analytics: Analytics,
    private val observablePreferences: ObservablePreferencesRx2,
    private val inRunServiceMonitor: RunServiceMonitor,
    private val analyticsProvider: AnalyticsProvider,
    private val segmentProvider: SegmentProvider,
    private val voiceOverAssetProvider: VoiceOverAssetProvider,
    private val permissionsUtils: PermissionsUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    configuration: NrcConfiguration,
    loggerFactory: LoggerFactory
) : AgrWorkoutProvider, ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AgrWorkoutProviderImpl::class.java)) {
    /**
     * Returns null when no media item preference is stored; otherwise it parses the string that
     * setCurrentMediaItem saved with toString.
     */
    private fun getCurrentMediaItem(): Uri? = observablePreferences.getString(R.string.prefs_key_in_run_media_item)?.let { Uri.parse(it) }

    override fun startMusicPreferences(activity: Activity) {
        val intent = Intent(activity, BrowseActivity::class.java).apply {
            putExtra(BrowseActivity.MEDIA_ITEM_URI, getCurrentMediaItem())
            putExtra(BrowseActivity.ENABLE_POWERSONGS, true)
        }
        // The result comes back to the caller's onActivityResult, which must pass it to
        // setCurrentMediaItem, where this same request code is checked.
        activity.startActivityForResult(intent, BROWSE_ACTIVITY_REQUEST_CODE)
    }

    override fun startWorkout(
        activity: Activity,
        agrId: String,
        agrLanguage: String?,
        agrContentMarketPlace: String?,
        activityGoalType: String?,
        activityGoalValue: Double?,
        programGuidedRunData: AgrProgramData?,
        programProperties: Map<String, Any?>?
    ) {
        // The run id and goal are written before the configuration is built, so they are already
        // stored when the same preferences object is handed to InRunConfigurationBuilder.
        observablePreferences.set(R.string.prefs_key_guided_run_id, agrId)
        val agrRunGoalType = activityGoalType.toRunGoalType()
        observablePreferences.set(R.string.prefs_key_agr_goal_type, agrRunGoalType)

        // Every case other than a distance goal with a value lands in the else branch. For
        // example, "SPEED_DURATION" maps to "speed" and stores a timed goal, and "DISTANCE" with a
        // null value also stores a timed goal, of 0 through orZero.
        if (agrRunGoalType == "distance" && activityGoalValue != null) {
            // Unit ids as used by the metrics library
            val distanceUnitValue = DistanceUnitValue(2, activityGoalValue)
            // Both branches write the same key, and only the unit converted to depends on the
            // user's metric setting.
            if (preferredUnitOfMeasure.isMetric) observablePreferences.set(R.string.prefs_key_in_run_distance_goal, distanceUnitValue.convertTo(0))
            else observablePreferences.set(R.string.prefs_key_in_run_distance_goal, distanceUnitValue.convertTo(1))
        } else {
            observablePreferences.set(R.string.prefs_key_in_run_timed_goal, DurationUnitValue(1, activityGoalValue.orZero()))
        }
        val guidedRun = InRunGuidedRun(
            guidedRunId = agrId,
            contentLanguage = agrLanguage,
            contentMarketplace = agrContentMarketPlace
        )
        // A null programGuidedRunData makes every argument null, so the run starts with no
        // program.
        val inRunProgram = getProgramConfiguration(
            programGuidedRunData?.programId,
            programGuidedRunData?.programInstanceId,
            programGuidedRunData?.stageNumber,
            programGuidedRunData?.workoutId,
            programGuidedRunData?.contentLanguage,
            programGuidedRunData?.contentMarketplace
        )
        val inRunConfiguration = InRunConfigurationBuilder.getInRunConfiguration(
            prefs = observablePreferences,
            guidedRun = guidedRun,
            program = inRunProgram
        )
        // The guided-run start is recorded for every workout, while the program event below is
        // sent only when both program data and properties are present.
        trackStartRun(agrId)
        if (programGuidedRunData != null && programProperties != null) {
            // Null values are removed before the cast, so the map passed on holds only non-null
            // values.
            trackProgramsStartRunSelected(programProperties.filterValues { it != null } as Map<String, Any>)
        }
        inRunServiceMonitor.startRun(
            inRunConfiguration = inRunConfiguration,
            newRun = true,
            startActivityIntent = InRunActivity.getStartIntent(activity),
            context = activity
        )
        // The calling activity is finished right after the run service is asked to start, and
        // InRunActivity is expected to take over the screen.
        activity.finish()
    }

    private fun getProgramConfiguration(
        programId: String?,
        programInstanceId: String?,
        programStageId: String?,
        programWorkoutId: String?,
        programContentLanguage: String?,
        programContentMarketplace: String?
    ): InRunProgram? {
        // All six values must be non-null. If any one is missing, the result is null rather than a
        // partial program.
        return if (programId != null && programInstanceId != null && programStageId != null && programWorkoutId != null && programContentLanguage != null && programContentMarketplace != null)
            InRunProgram(
                programId,
                programStageId,
                programWorkoutId,
                programInstanceId,
                programContentLanguage,
                programContentMarketplace
            ) else null
    }

    override fun setCurrentMediaItem(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes, and cancelled results, leave the stored media item
        // unchanged.
        if (requestCode == BROWSE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // API 33 and later use the typed getParcelableExtra overload, and older versions use
            // the generic one. A null intent or a missing extra stores null.
            val currentMediaItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra(BrowseActivity.MEDIA_ITEM_URI, Uri::class.java)
            } else {
                data?.getParcelableExtra<Uri>(BrowseActivity.MEDIA_ITEM_URI)
            }
            observablePreferences.set(R.string.prefs_key_in_run_media_item, currentMediaItem?.toString())
        }
    }

    override fun isUserGrantedLocationPermission(activity: Activity, requestCode: Int, requestCodeAfterRationale: Int): Boolean {
        // Returns true only when the helper's result equals PERMISSION_GRANTED, and any other
        // result gives false. Both request codes are passed through unchanged.
        return permissionsUtils.checkAndRequestLocationPermission(
            activity,
            requestCode,
            requestCodeAfterRationale
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean {
        return permissionsUtils.shouldShowRequestPermissionRationale(activity, permission)
    }

    override fun showLocationSettingsDialog(activity: Activity) {
        permissionsUtils.showLocationSettingsDialog(activity)
    }

    override fun showSwitchToIndoorDialog(activity: Activity, onIndoorClickListener: DialogInterface.OnClickListener) {
        permissionsUtils.showSwitchToIndoorDialog(activity, onIndoorClickListener)
    }

    /**
     * Hands forceDownload straight to the voice-over provider.
     */
    override fun initializeVoiceOverAudioAssets(forceDownload: Boolean) {
        voiceOverAssetProvider.initializeAudioAssets(forceDownload)
    }

    private fun trackStartRun(agrId: String) {
        analyticsProvider.record(RunTrackingAnalyticsHelper.onGuidedRunStarted(agrId))
    }

    private fun trackProgramsStartRunSelected(programProperties: Map<String, Any>) {
        // The event name, page fields and click activity are fixed values, so they are the same
        // for every program start.
        segmentProvider.track(
            Segment.Event.make(
                name = "AGR Start CTA Clicked",
                pageType = "training plans",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "workout detail>agr detail",
                properties = programProperties.plus(mapOf("clickActivity" to "training plans:workout detail:agr detail:start button")),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    override fun startWorkoutPreferences(activity: Activity) {
        // The analytics state is tracked before the preferences screen is launched.
        analytics.state(AnalyticsStateHelper.obtainBreadcrumb(RunPreferencesActivity::class.java)).addContext(AnalyticsStateHelper.obtainBaseState(RunPreferencesActivity::class.java)).track()
        activity.startActivity(RunPreferencesActivity.getStartIntent(activity))
    }

    override fun updateAgrVoiceOverAssets(agrId: String) {
        // The asset update runs on the IO dispatcher inside the managed scope, and this method
        // returns at once without waiting for it.
        launch(Dispatchers.IO) {
            voiceOverAssetProvider.updateGuidedActivityVoiceOverAsset(agrId)
        }
    }

    /**
     * Matching is case-sensitive, so null, lowercase or unknown values all give "basic".
     */
    private fun String?.toRunGoalType(): String {
        return when (this) {
            "DISTANCE" -> "distance"
            "DURATION" -> "duration"
            "SPEED_DURATION" -> "speed"
            else -> "basic"
        }
    }

    private companion object {
        /**
         * The only request code this class checks, and it is used in both startMusicPreferences
         * and setCurrentMediaItem.
         */
        const val BROWSE_ACTIVITY_REQUEST_CODE = 1001
    }

    /**
     * The same preference key that getCurrentMediaItem reads and setCurrentMediaItem writes.
     */
    override val preferenceKeyCurrentMediaItem = R.string.prefs_key_in_run_media_item

    override val preferenceKeyShouldShowSaveAgrToolTip = R.string.prefs_key_should_show_agr_save_tooltip

    override val preferenceKeyIsIndoor = R.string.prefs_key_is_indoors

    /**
     * TTL for cached AGR V2 summaries (all runs), taken from the app configuration.
     */
    override val allRunsSummariesTimeToLiveMs = configuration.agrV2SummaryTimeToLiveMs

    override fun startLandingActivity(context: Context) {
        // The fixed "Audio Guided" string is passed to the landing intent together with the
        // context.
        context.startActivity(RunLandingActivity.getStartIntent(context, "Audio Guided"))
    }
}

/*
 * Reports the start and end of a run to analytics. The start sends a state event listing which
 * in-run metrics are shown. The end sends an action event, plus a Segment "Run Completed" event
 * built from the stored recording's summary and the run configuration. Each send is launched on
 * the IO coroutine scope delegated in the class header, so the override returns before tracking
 * happens. Run flags come from the inherited inRunState, and metric settings and the current
 * recording id come from the observable preferences.
 */
package com.jalsalix.plusgps.runtracking.analytics

import androidx.annotation.VisibleForTesting
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.analytics.InRunAnalytics
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import com.jalsalix.plusgps.inrun.phone.main.InRunMetricHelper
import com.jalsalix.plusgps.inrun.phone.main.InRunMetricTypeEnum
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import kotlinx.coroutines.launch

class NrcInRunAnalytics(
    inRunState: InRunState,
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val observablePreferences: ObservablePreferencesRx2,
    private val segmentProvider: SegmentProvider,
    private val activityTrackingEngineProvider: ActivityTrackingEngineProvider,
    private val runTrackingDao: RunTrackingDao
) : InRunAnalytics(inRunState),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NrcInRunAnalytics::class.java)) {

    override fun sendStartRunAnalytics() {
        // The helper is given the run-type flags so that getUnpausedMetrics reflects the metrics
        // shown for this kind of run.
        val metricHelper = InRunMetricHelper(
            observablePreferences,
            inRunState.isDistanceRun,
            inRunState.isDurationRun,
            inRunState.isSpeedRun,
            inRunState.isGuidedRun
        )

        val breadcrumb = Breadcrumb("nrc", "run", "in run")

        launch {
            // The on/off metric flags from getMetaData are passed through getRunAnalyticsContext
            // before being attached.
            val runAnalyticsContext = getRunAnalyticsContext(getMetaData(metricHelper.getUnpausedMetrics(false)))
            val trackable = analytics.state(breadcrumb)
            // An empty context is not attached, so the event is tracked with the breadcrumb alone.
            if (runAnalyticsContext.isNotEmpty()) {
                trackable.addContext(runAnalyticsContext)
            }
            trackable.track()
        }
    }

    override fun sendEndRunAnalytics() {
        // The action event and the Segment event run in two separate coroutines, so neither waits
        // for the other and their order is not fixed.
        launch {
            val runAnalyticsContext = getEndRunAnalyticsContext()
            val trackable = analytics.action(Breadcrumb("nrc", "run", "in run", "runend"))
            if (runAnalyticsContext.isNotEmpty()) {
                trackable.addContext(runAnalyticsContext)
            }
            trackable.track()
        }

        launch {
            val recording = activityTrackingEngineProvider.activityEngine().getRecording(
                observablePreferences.getLong(R.string.irp_prefs_key_current_recording_id)
            )
            // The Segment event is sent only when a recording exists for the stored id and its
            // distanceM is above 0.1. A missing recording or a near-zero distance only logs a
            // warning.
            if (recording != null && recording.summary.distanceM > 0.1) {
                segmentProvider.track(getEndRunSegmentEvent(recording))
            } else {
                logger.w("unable to track completed run")
            }
        }
    }

    override fun isFirstActivity(): Boolean {
        // Only an exact count of 1 gives true, so a count of 0 or 2 or more returns false.
        return runTrackingDao.getActivityCount() == 1L
    }

    @VisibleForTesting
    internal fun getEndRunSegmentEvent(recording: ActivityRecording): Segment.Event {
        // Distance, duration and pace are converted by the unit classes before sending. Calories
        // are divided by 1000, and total ascent is passed through unchanged.
        val distance = DistanceUnitValue(2, recording.summary.distanceM).convertTo(0)
        val distanceStr = distance.value
        val durationStr = DurationUnitValue(1, recording.summary.durationS).convertTo(0).value
        val paceStr = PaceUnitValue(2, recording.summary.paceSecsPerMeter).convertTo(0).value
        val caloriesStr = (recording.summary.calories / 1000)
        val elevationGainStr = recording.summary.totalAscentM

        val eventData = mapOf(
            "event" to "Run Completed",
            "clickActivity" to "run:complete",
            "eventName" to "Run Completed",
            "run" to mapOf(
                "calories" to caloriesStr,
                "distance" to distanceStr,
                "duration" to durationStr,
                "elevationGain" to elevationGainStr,
                "pace" to paceStr,
                "runShare" to inRunState.isRunShared,
                "type" to if (inRunState.isProgramRun) {
                    // Type is picked from two flags. A program run that is guided gives "TP agr",
                    // a program run that is not guided gives "TP unguided", a guided non-program
                    // run gives "agr", and neither gives "unguided".
                    if (inRunState.isGuidedRun) "TP agr" else "TP unguided"
                } else {
                    if (inRunState.isGuidedRun) "agr" else "unguided"
                },
                "runShare" to inRunState.isRunShared
            ),
            "runSettings" to getRunSettingsProperties(inRunState.inRunConfiguration),
            "view" to mapOf(
                "pageDetail" to "in run",
                "pageType" to "run"
            )
        )
        // The payload is wrapped with the event name, category, experience classification, page
        // detail, and an empty options map for the Omniture integration.
        return Segment.Event.make(
            "Run Completed",
            "run",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            null,
            "in run",
            eventData,
            mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, String>())
        )
    }

    /**
     * Each of the seven metric types becomes one key, set to "on" if it is in the list and "off"
     * otherwise. For example, [DISTANCE, CADENCE] turns on distancemetricshown and
     * cadencemetricshown and leaves the other five "off".
     */
    private fun getMetaData(metrics: List<InRunMetricTypeEnum>): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("distancemetricshown", metrics.contains(InRunMetricTypeEnum.DISTANCE).toAnalyticString())
            put("timemetricshown", metrics.contains(InRunMetricTypeEnum.DURATION).toAnalyticString())
            put("bpmmetricshown", metrics.contains(InRunMetricTypeEnum.HEART_RATE).toAnalyticString())
            put("caloriesmetricshown", metrics.contains(InRunMetricTypeEnum.CALORIES).toAnalyticString())
            put("currentpacemetricshown", metrics.contains(InRunMetricTypeEnum.CURRENT_PACE).toAnalyticString())
            put("averagepacemetricshown", metrics.contains(InRunMetricTypeEnum.AVERAGE_PACE).toAnalyticString())
            put("cadencemetricshown", metrics.contains(InRunMetricTypeEnum.CADENCE).toAnalyticString())
        }
    }

    private fun Boolean.toAnalyticString() = if (this) {
        "on"
    } else {
        "off"
    }

    @VisibleForTesting
    internal fun getRunSettingsProperties(inRunConfiguration: InRunConfiguration): Map<String, Any> {
        // The countdown is reported as its number only for 3, 6 or 9. Any other value, including
        // 0, is reported as false, which is why the type is Any.
        val countdownValue: Any = if (inRunConfiguration.countDownDurationSec in arrayOf(3, 6, 9)) {
            inRunConfiguration.countDownDurationSec
        } else {
            false
        }
        // "music" requires both non-null media and a non-blank URI. Null media, a null URI or a
        // blank URI all give "no music".
        val mediaValue = if (inRunConfiguration.media?.inRunMediaUri?.isNotBlank() == true) {
            "music"
        } else {
            "no music"
        }
        // A null heartRate configuration is reported as heart rate disabled.
        return mapOf(
            "autoPause" to inRunConfiguration.isAutoPauseEnabled,
            "color" to inRunConfiguration.isRunLevelEnabled,
            "countdown" to countdownValue,
            "heartRate" to (inRunConfiguration.heartRate?.isHeartRateEnabled ?: false),
            "location" to if (inRunConfiguration.isOutdoorRun) "outdoor" else "indoor",
            "music" to mediaValue,
            "orientation" to getOrientation(inRunConfiguration.screenOrientation),
            "voiceover" to mapOf(
                "cheers" to inRunConfiguration.isCheersEnabled,
                "on" to inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
            )
        )
    }

    // 0 and 8 are the landscape and reverse landscape screen orientations
    private fun getOrientation(orientation: Int) = when (orientation) {
        // Every value other than 0 and 8 falls through to "portrait".
        0 -> "left"
        8 -> "right"
        else -> "portrait"
    }
}

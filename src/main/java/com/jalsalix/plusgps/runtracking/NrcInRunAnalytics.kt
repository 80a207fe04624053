/*
 * Sends analytics for a run: at start, an "in run" state event that records which metrics the
 * unpaused in-run screen shows; at end, a "runend" action event plus a Segment "Run Completed"
 * event built from the stored recording. Each send happens in a coroutine launched on the
 * delegated managed scope, so the calls return at once and the two end-run launches have no set
 * order. Goal type, guided-run details and share status are read from the InRunState passed to the
 * base class.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.analytics.InRunAnalytics
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import com.jalsalix.plusgps.inrun.phone.main.InRunMetricHelper
import com.jalsalix.plusgps.inrun.phone.main.InRunMetricTypeEnum
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.Trackable
import kotlinx.coroutines.launch

/**
 * Coroutine work runs on a ManagedIOCoroutineScope delegate, which gets a logger created for this
 * class; each launch below uses that scope.
 */
class NrcInRunAnalytics(
    runRecordingToActivityStore: RunRecordingToActivityStore,
    inRunState: InRunState,
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val observablePreferences: ObservablePreferencesRx2,
    private val segmentProvider: SegmentProvider,
    private val activityTrackingEngineProvider: ActivityTrackingEngineProvider,
) : InRunAnalytics(runRecordingToActivityStore, inRunState), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NrcInRunAnalytics::class.java)) {

    override fun sendStartRunAnalytics() {
        // A new helper is built on each call from the current preferences and run-type flags, so
        // the metric list matches the settings in force when the run starts.
        val inRunMetricHelper = InRunMetricHelper(
            observablePreferences,
            inRunState.isDistanceRun,
            inRunState.isDurationRun,
            inRunState.isSpeedRun,
            inRunState.isGuidedRun
        )
        val stateCrumb = Breadcrumb("nrc", "run", "in run")
        launch {
            // The shown metrics become on/off flags in getMetaData, and the base class's
            // getRunAnalyticsContext then builds the event context from them.
            val map = getRunAnalyticsContext(getMetaData(inRunMetricHelper.getUnpausedMetrics(false)))
            val stateTrackable: Trackable = analytics.state(stateCrumb)
            // Context is attached only when the map is non-empty, but the state event is tracked
            // either way.
            if (map.isNotEmpty()) {
                stateTrackable.addContext(map)
            }
            stateTrackable.track()
        }
    }

    override fun sendEndRunAnalytics() {
        launch {
            // The end context is read inside the coroutine, so it reflects state when the
            // coroutine runs, not when this method was called.
            val map = endRunAnalyticsContext
            val endActionTrackable: Trackable =
                analytics.action(Breadcrumb("nrc", "run", "in run", "runend"))
            if (map.isNotEmpty()) {
                endActionTrackable.addContext(map)
            }
            endActionTrackable.track()
        }

        // Track completed run with the Segment analytics provider (only if run is more than 0.1m)
        launch {
            // The recording is looked up by the id stored in preferences; when no recording is
            // found, the chain falls through to the warning.
            activityTrackingEngineProvider.engine().getRecording(observablePreferences.getLong(R.string.irp_prefs_key_current_recording_id))
                ?.let { // if not null
                    // Runs of 0.1 m or less become null. For example, a distance of 0.05 m skips
                    // Segment tracking and logs the warning instead.
                    if (it.summary.distanceM > 0.1) it else null
                }
                ?.let {
                    segmentProvider.track(it.toEndRunSegmentEvent())
                } ?: logger.w("unable to track completed run")
        }
    }

    private fun ActivityRecording.toEndRunSegmentEvent(): Segment.Event {
        // Each summary value is wrapped with its source unit code and converted to unit 0, and
        // only the numeric value goes into the event.
        val recordedDistance = DistanceUnitValue(2, summary.distanceM).convertTo(0).value
        val recordedDuration = DurationUnitValue(1, summary.durationS).convertTo(0).value
        val recordedPace = PaceUnitValue(2, summary.paceSecsPerMeter).convertTo(0).value
        // Speed takes precedence over distance, and any run that is neither is reported as "time".
        val runGoalType = when {
            inRunState.isSpeedRun -> ANALYTIC_SPEED
            inRunState.isDistanceRun -> ANALYTIC_DISTANCE
            else -> ANALYTIC_TIME
        }

        // The event is sent only to the OMNITURE integration, with an empty settings map.
        return Segment.Event.make(
            name = "Run Completed",
            category = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            view = "in run",
            data = mapOf(
                "event" to "Run Completed",
                "clickActivity" to "run:complete",
                "eventName" to "Run Completed",
                "run" to mapOf(
                    "name" to inRunState.guidedRunId,
                    "distance" to recordedDistance,
                    "duration" to recordedDuration,
                    "pace" to recordedPace,
                    "goalType" to runGoalType,
                    "type" to if (inRunState.inRunConfiguration.isGuidedRun) "guided" else "quick start",
                    "runShare" to inRunState.isRunShared,
                ),
                "view" to mapOf(
                    "pageDetail" to "in run",
                    "pageName" to "nrc>run>in run",
                    "pageType" to "run"
                )
            ),
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap())
        )
    }

    /**
     * The map always has all seven keys, each set to "on" or "off". For example, a list of
     * [DISTANCE, HEART_RATE] sets distancemetricshown and bpmmetricshown to "on" and the other
     * five to "off".
     */
    private fun getMetaData(metrics: List<InRunMetricTypeEnum>): Map<String, String> {
        return mapOf(
            "distancemetricshown" to toAnalyticString(metrics.contains(InRunMetricTypeEnum.DISTANCE)),
            "timemetricshown" to toAnalyticString(metrics.contains(InRunMetricTypeEnum.DURATION)),
            "bpmmetricshown" to toAnalyticString(metrics.contains(InRunMetricTypeEnum.HEART_RATE)),
            "caloriesmetricshown" to toAnalyticString(metrics.contains(InRunMetricTypeEnum.CALORIES)),
            "currentpacemetricshown" to toAnalyticString(metrics.contains(InRunMetricTypeEnum.CURRENT_PACE)),
            "averagepacemetricshown" to toAnalyticString(metrics.contains(InRunMetricTypeEnum.AVERAGE_PACE)),
            "cadencemetricshown" to toAnalyticString(metrics.contains(InRunMetricTypeEnum.CADENCE)),
        )
    }

    private fun toAnalyticString(shown: Boolean) = if (shown) "on" else "off"

    /**
     * These are the goal-type values written to the Segment event's run map.
     */
    private companion object {
        const val ANALYTIC_DISTANCE = "distance"
        const val ANALYTIC_SPEED = "speed"
        const val ANALYTIC_TIME = "time"
    }
}

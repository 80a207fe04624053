/*
 * Turns activity recording output into trigger bus events. A stream subscription made at
 * construction maps each stream item to state changes and to end, cancel, pause or resume
 * triggers. A one-second ticker started by start() turns the engine's current recorder snapshot
 * into snapshot triggers carrying progress and cadence. Both paths share the integer state, which
 * updateState keeps in step with the state manager, as well as the collected location points and
 * the cadence window. Stream items are handled on the IO scheduler and ticks in the managed
 * coroutine scope; updateState is the one synchronized member.
 */
package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityEngineStateManager
import com.jalsalix.activitytracking.engine.ActivityGoalType
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSnapshot
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.stream.ActivityStreamDataType
import com.jalsalix.activitytracking.engine.stream.ActivityStreamLocationData
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

@ObsoleteCoroutinesApi
public class ActivityEngineTriggerSourceDefaultImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val activityTrackingEngine: ActivityTrackingEngine,
    private val activityEngineStateManager: ActivityEngineStateManager,
    private val settings: ActivityEngineConfiguration.Settings,
    private val ioScheduler: Scheduler = Schedulers.io(),
) : ActivityEngineTriggerSource(triggerBus),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("ActivityEngineTriggerSourceDefaultImpl")) {

    private val isExperiencePauseResumeEnabled: Boolean
        get() = settings.isExperiencePauseResumeEnabled

    private val goalType: ActivityGoalType
        get() = settings.activityGoal.goalType

    private val distanceGoalM: Double
        get() = settings.activityGoal.distanceGoalM

    private val durationGoalS: Double
        get() = settings.activityGoal.durationGoalS

    /**
     * Cached recording start time, handed to every stream trigger.
     */
    private var activityStartTimeUtcSec: Double? = null

    /**
     * Reads the start time from the current recording only while the cache is null. A null result
     * is therefore retried on the next call, and a found value is kept for the life of this
     * object.
     */
    private fun getActivityStartTimeUtcSec(): Double? {
        if (activityStartTimeUtcSec == null) {
            activityStartTimeUtcSec =
                activityTrackingEngine.currentRecording?.summary?.startTimeUtcS
        }
        return activityStartTimeUtcSec
    }

    /**
     * Seeded from whatever state the manager already holds, so a new instance continues from it.
     */
    private var state: Int = activityEngineStateManager.currentActivityEngineState

    /**
     * Set when the maximum duration is reached so the end trigger goes out a single time; nothing
     * here clears it.
     */
    private var isForceEnding = false

    /**
     * Starts the engine trigger source.
     */
    override fun start() {
        logger.d("Starting ActivityEngineTriggerSource")
        launch {
            // Ticks every 1000 ms with no initial delay. Ticks where the engine has no snapshot
            // are skipped.
            val ticker = ticker(DEFAULT_GET_SNAPSHOT_RATE_MS, 0)
            ticker.consumeEach {
                activityTrackingEngine.recorderSnapshot?.let { recordingSnapShot ->
                    processSnapshot(recordingSnapShot)
                }
            }
        }
    }

    override fun getCurrentState(): Int =
        state

    /**
     * Updates the current activity engine state and sends it on the trigger bus, unless the
     * current state already is the one that follows [newState].
     *
     * @param newState the new activity engine state.
     * @param streamData data from activity recording stream.
     */
    @Synchronized
    override fun updateState(newState: Int, streamData: ActivityStreamData?) {
        // hasStateUpdated is true when the current state is already the successor of newState,
        // such as state 14 with newState 13, and that backward move is dropped. Any other pair
        // goes through and is sent, even the same state twice.
        if (!hasStateUpdated(state, newState)) {
            val previousState = state
            state = newState
            // The manager gets both states before the trigger is sent, so it already holds the new
            // pair when the trigger goes out.
            activityEngineStateManager.previousActivityEngineState = previousState
            activityEngineStateManager.currentActivityEngineState = state
            // Occurrence time is the stream item's seconds times 1000, so 1.5 s gives 1500 ms. The
            // wall clock is used when there is no stream data or no time.
            triggerBus.send(
                ActivityEngineStateTrigger(
                    newState = newState,
                    previousState = previousState,
                    occurrenceTimeUtcMs = streamData?.timeUtcSec?.times(1000)?.toLong() ?: System.currentTimeMillis()
                )
            )

            val stateName = STATE_CODE_TO_NAME_MAP[newState]
            val previousStateName = STATE_CODE_TO_NAME_MAP[previousState]
            logger.d("currentState: $stateName \t previousState: $previousStateName")
        }
    }

    @VisibleForTesting
    fun subscribeActivityStreamData() {
        // The subscription is added to manage so its lifetime follows the managed scope. Errors
        // are only logged, and in RxJava an error also ends the stream.
        manage += activityTrackingEngine.observeStreamData()
            .observeOn(ioScheduler)
            .subscribe(
                { streamData ->
                    onStreamDataReceived(streamData)
                },
                { error ->
                    logger.e("Error observing activity engine stream data!", error)
                }
            )
    }

    private fun onStreamDataReceived(streamData: ActivityStreamData) {
        // Location items are added to the map point list first. Every item, whatever its type, is
        // then forwarded with the cached start time before its type is handled.
        if (streamData is ActivityStreamLocationData) {
            onObserveStreamLocationData(streamData)
        }
        triggerBus.send(ActivityEngineStreamDataTrigger(streamData, getActivityStartTimeUtcSec()))
        when (streamData.type) {
            ActivityStreamDataType.START -> {
                // A START in any state other than -1 or 2 is treated as a resume, through 13 then
                // 14; from -1 or 2 it goes through 2 then 3. The first step is skipped when the
                // state is already there, so from -1 the states sent are 2 and then 3, with 3
                // stamped with the stream time.
                if (-1 != state && 2 != state) {
                    if (13 != state) {
                        updateState(13)
                    }
                    updateState(14, streamData)
                } else {
                    if (2 != state) {
                        updateState(2)
                    }
                    updateState(3, streamData)
                }
            }
            ActivityStreamDataType.RESUME -> {
                if (13 != state) {
                    updateState(13)
                }
                updateState(14, streamData)
            }
            ActivityStreamDataType.AUTO_RESUME -> {
                // With experience pause/resume on, auto resume only requests an experience resume
                // action and leaves the state alone. Otherwise it behaves like RESUME.
                if (isExperiencePauseResumeEnabled) {
                    triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.EXPERIENCE_RESUME))
                } else {
                    if (13 != state) {
                        updateState(13)
                    }
                    updateState(14, streamData)
                }
            }
            ActivityStreamDataType.INTERRUPTED -> {
                // An interruption ends the activity with the same trigger used for the
                // maximum-duration limit: neither auto-stopped nor canceled.
                triggerBus.send(EndActivityTrigger(autoStopped = false, canceled = false))
            }
            ActivityStreamDataType.STOP -> {
                // State 1 is set first for both a cancel and a normal end; the cancel flag then
                // decides which trigger follows.
                updateState(1, streamData)
                if (activityEngineStateManager.isCancelingActivity) {
                    triggerBus.send(ActivityCanceledTrigger(streamData.recordingId, null))
                } else {
                    val activityEndedTrigger = streamData.recordingId.run {
                        val recording = activityTrackingEngine.getRecording(this)
                        // With experience pause/resume on, the duration is wall time since the
                        // recording start minus experience pauses. Otherwise it is the summary
                        // duration. A missing recording yields a start or a duration of 0 through
                        // orZero.
                        val duration = if (isExperiencePauseResumeEnabled) {
                            getExperienceDurationSec(activityEngineStateManager, recording?.summary?.startTimeUtcS.orZero())
                        } else {
                            recording?.summary?.durationS.orZero()
                        }
                        ActivityEndedTrigger(this, duration, null)
                    }

                    triggerBus.send(activityEndedTrigger)
                }
            }
            ActivityStreamDataType.AUTO_PAUSE -> {
                // With experience pause/resume on, auto pause only requests an experience pause
                // action. Otherwise the state becomes 6.
                if (isExperiencePauseResumeEnabled) {
                    triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.EXPERIENCE_PAUSE))
                } else {
                    updateState(6, streamData)
                }
            }
            ActivityStreamDataType.PAUSE -> {
                // A manual pause maps 7, 9 and 11 to their paired states 8, 10 and 12. From any
                // other state it becomes 5.
                when (state) {
                    7 -> updateState(8, streamData)
                    9 -> updateState(10, streamData)
                    11 -> updateState(12, streamData)
                    else -> updateState(5, streamData)
                }
            }
            else -> {
                // Do nothing for other types
            }
        }
    }

    private fun onObserveStreamLocationData(locationStreamData: ActivityStreamLocationData) {
        // A new list is built each time, so a list returned earlier by getLocationDataList does
        // not change when later points arrive.
        activityMapViewStateMapPointsList = activityMapViewStateMapPointsList.plus(
            LocationData(locationStreamData.latitudeDegrees, locationStreamData.longitudeDegrees)
        )
    }

    private var activityMapViewStateMapPointsList: List<LocationData> = listOf()
    public fun getLocationDataList(): List<LocationData> = activityMapViewStateMapPointsList

    private fun processSnapshot(snapShot: ActivityRecordingSnapshot) {
        // Once isForceEnding is set, later ticks fail this check and fall through to the state
        // branch, so snapshots keep being sent.
        if (snapShot.hasReachedMaximumDuration() && !isForceEnding) {
            isForceEnding = true
            triggerBus.send(EndActivityTrigger(autoStopped = false, canceled = false))
        } else {
            when (state) {
                // Paused states reset the cadence window and send no snapshot
                5, 6, 8, 12 -> activityRecordingSnapshotList.clear()
                // State 10 also clears the cadence window but still sends a snapshot. Because the
                // clear comes first, calculateCadence then holds a single entry and reports 0.
                10 -> {
                    activityRecordingSnapshotList.clear()
                    triggerBus.send(
                        ActivityRecordingSnapshotTrigger(
                            snapshot = getActivityEngineSnapshot(snapShot),
                            progressPercentage = snapShot.getProgressPercentage(),
                            activityMapViewStateMapPointsList
                        )
                    )
                }
                else -> {
                    // Any other state sends a full snapshot with progress and the map points, and
                    // the cadence window grows by one.
                    val triggerWithPauseResumeProps =
                        getActivityEngineSnapshot(snapShot).run {
                            ActivityRecordingSnapshotTrigger(
                                snapshot = this,
                                snapShot.getProgressPercentage(),
                                activityMapViewStateMapPointsList
                            )
                        }
                    triggerBus.send(triggerWithPauseResumeProps)
                }
            }
        }
    }

    private fun ActivityRecordingSnapshot.hasReachedMaximumDuration(): Boolean {
        // Wall clock in whole seconds minus the summary start in seconds. A start of 1000 with now
        // at 4600 gives 3600, which ends the activity when maxActivityDurationS is 3600 or less.
        val durationNow = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        return (durationNow - this.recordingSummary.startTimeUtcS) >= settings.maxActivityDurationS
    }

    @IntRange(from = 0, to = 100)
    private fun ActivityRecordingSnapshot.getProgressPercentage(): Int? {
        // Distance and duration goals compare against their own targets. The speed goal reports
        // only when experience pause/resume is on, and then uses the duration goal. Any other goal
        // type gives null.
        return when (goalType) {
            ActivityGoalType.DISTANCE -> percent(recordingSummary.distanceM, distanceGoalM)
            ActivityGoalType.DURATION -> {
                if (isExperiencePauseResumeEnabled) {
                    percent(getExperienceDurationSec(activityEngineStateManager, this.recordingSummary.startTimeUtcS), durationGoalS)
                } else {
                    percent(recordingSummary.durationS, durationGoalS)
                }
            }
            ActivityGoalType.SPEED -> {
                if (isExperiencePauseResumeEnabled) {
                    percent(getExperienceDurationSec(activityEngineStateManager, this.recordingSummary.startTimeUtcS), durationGoalS)
                } else {
                    null
                }
            }
            else -> null
        }
    }

    private fun getActivityEngineSnapshot(activityRecordingSnapshot: ActivityRecordingSnapshot): ActivityEngineSnapshot {
        val cumulative = activityRecordingSnapshot.recordingSummary
        logger.d("Activity Recording Snapshot: " + activityRecordingSnapshot + " \ncumulative: " + cumulative + "")
        // Computing cadence adds this snapshot to the window, so every call here advances the
        // cadence state.
        return ActivityEngineSnapshot(
            activityRecordingSnapshot.recordingSummary.distanceM,
            activityRecordingSnapshot.recordingSummary.durationS,
            activityRecordingSnapshot.speedMetersPerSec,
            activityRecordingSnapshot.recordingSummary.paceSecsPerMeter,
            activityRecordingSnapshot.recordingSummary.calories,
            activityRecordingSnapshot.recordingSummary.totalAscentM,
            cadence = calculateCadence(activityRecordingSnapshot)
        )
    }

    /**
     * Initializers and init blocks run top to bottom, so this list and the point list are set
     * before the init block below subscribes.
     */
    private val activityRecordingSnapshotList: MutableList<ActivityRecordingSnapshot> = mutableListOf()

    init {
        // Subscribing here means stream items are handled from construction. start() drives only
        // the snapshot ticker.
        subscribeActivityStreamData()
    }

    /**
     * Calculates the cadence by determining the number of steps recorded over the
     * past 10 snapshots in activityRecordingSnapshotList, then dividing by the time
     * duration between the last snapshot and the first.
     *
     * @param snapshot the snapshot to add to the list and to calculate cadence for.
     * @return The cadence.
     */
    private fun calculateCadence(snapshot: ActivityRecordingSnapshot): Double {
        activityRecordingSnapshotList.add(snapshot)
        // Keeps at most MIN_CADENCE_POINTS (10) snapshots by dropping the oldest once an eleventh
        // is added. With fewer than 10 the result is 0.
        if (activityRecordingSnapshotList.size > MIN_CADENCE_POINTS) {
            activityRecordingSnapshotList.remove(activityRecordingSnapshotList.first())
        }
        if (activityRecordingSnapshotList.size == MIN_CADENCE_POINTS) {
            val first = activityRecordingSnapshotList.first()
            val last = activityRecordingSnapshotList.last()
            val stepDiff = last.recordingSummary.stepCount - first.recordingSummary.stepCount
            // Durations are in seconds and are divided by 60 to get minutes. For example, 150
            // steps over a 90 s span gives 150 / 1.5 = 100 steps per minute.
            val minuteDiff = (last.recordingSummary.durationS - first.recordingSummary.durationS)
            // A window whose duration barely changes returns 0 instead of dividing by a value near
            // zero.
            if (minuteDiff < EPSILON) {
                return 0.0
            }
            return stepDiff / (minuteDiff / DURATION_SECONDS_PER_MIN)
        }
        return 0.0
    }

    /**
     * Ticker period, cadence window size, seconds per minute, and the smallest duration span that
     * counts as nonzero.
     */
    public companion object {
        private const val DEFAULT_GET_SNAPSHOT_RATE_MS = 1000L
        private const val MIN_CADENCE_POINTS = 10
        private const val DURATION_SECONDS_PER_MIN = 60
        private const val EPSILON = 0.0001
    }
}

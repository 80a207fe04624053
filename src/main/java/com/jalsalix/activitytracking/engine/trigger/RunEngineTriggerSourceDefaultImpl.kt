package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityEngineState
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
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

/**
 * Polls the [ActivityTrackingEngine] for a snapshot every second and sends an [ActivityRecordingSnapshotTrigger],
 * and reposts the engine's stream data and run state changes to the [TriggerBus].
 *
 * @param activityEngineState maintains object to communicate information between various entities on all recording
 * related features supported by the ActivityTrackingEngine
 * @param settings configuration settings for getting the activity engine data during the recording sessions
 */
@ObsoleteCoroutinesApi
internal class RunEngineTriggerSourceDefaultImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val activityTrackingEngine: ActivityTrackingEngine,
    private val activityEngineState: ActivityEngineState,
    private val settings: ActivityEngineConfiguration.Settings,
    private val ioScheduler: Scheduler = Schedulers.io()
) : RunEngineTriggerSource(triggerBus),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("RunEngineTriggerSource")) {

    /**
     * Keep track of currentState so that we can update [RunStateTrigger] accordingly
     */
    override var currentState: Int = activityEngineState.currentRunEngineState
        private set

    private val isExperiencePauseResumeEnabled get() = settings.isExperiencePauseResumeEnabled

    private val goalType get() = settings.activityGoal.goalType
    private val distanceGoalM get() = settings.activityGoal.distanceGoalM
    private val durationGoalS get() = settings.activityGoal.durationGoalS

    private val activityRecordingSnapshotList = ArrayList<ActivityRecordingSnapshot>()

    private var localMapPointsList: List<LocationData> = emptyList()

    val locationDataList: List<LocationData>
        get() = localMapPointsList

    // Read lazily from the current recording and cached once known
    private var activityStartTimeUtcSec: Double? = null
        @Throws(TimeoutException::class)
        get() {
            // Only a non-null start time is cached. Until the recording reports one, every read
            // queries the engine again.
            if (field == null) {
                val currentRecording = activityTrackingEngine.currentRecording
                field = currentRecording?.summary?.startTimeUtcS
            }
            return field
        }

    private var isForceEnding = false

    /**
     * Stream data is observed from construction, before start() begins snapshot polling.
     */
    init {
        subscribeActivityStreamData()
    }

    override fun start() {
        logger.d("Starting RunEngineTriggerSource")
        launch {
            // initialDelayMillis = 0 polls at once, then every DEFAULT_GET_SNAPSHOT_RATE_MS. Ticks
            // with no snapshot are skipped.
            val tickerChannel = ticker(DEFAULT_GET_SNAPSHOT_RATE_MS, initialDelayMillis = 0)
            tickerChannel.consumeEach {
                activityTrackingEngine.recorderSnapshot?.also {
                    processSnapshot(it)
                }
            }
        }
    }

    /**
     * Synchronized because updateState runs from the stream subscription on ioScheduler and can
     * also be called through the override.
     */
    @Synchronized
    override fun updateState(
        newState: Int,
        streamData: ActivityStreamData?
    ) {
        // When hasStateUpdated(currentState, newState) is true, neither the state nor the trigger
        // changes.
        if (hasStateUpdated(currentState, newState)) return

        // send the UI trigger
        @StateShort val lastState = currentState
        currentState = newState

        // previousRunEngineState is written before currentRunEngineState, so both hold the same
        // pair as the trigger.
        activityEngineState.previousRunEngineState = lastState
        activityEngineState.currentRunEngineState = currentState

        // Stream time in seconds becomes milliseconds (1.5 s gives 1500). Intermediate calls
        // without stream data are stamped with the current wall-clock time.
        triggerBus.send(
            RunStateTrigger(
                currentRunState = newState,
                lastRunState = lastState,
                stateEventTimeMs = streamData?.let { (it.timeUtcSec * 1000).toLong() } ?: System.currentTimeMillis()
            )
        )

        logger.d("currentState: " + STATE_CODE_TO_NAME_MAP[newState] + " \t previousState: " + STATE_CODE_TO_NAME_MAP[lastState])
    }

    /**
     * Subscribe to RunEngine stream data and pass each item to [onStreamDataReceived].
     */
    @VisibleForTesting
    @Suppress("UnnecessaryVariable", "MemberVisibilityCanBePrivate")
    fun subscribeActivityStreamData() {
        manage += activityTrackingEngine.observeStreamData()
            .observeOn(ioScheduler)
            .subscribe(
                {
                    onStreamDataReceived(it)
                },
                {
                    // After onError the Rx subscription ends, so no further stream data is
                    // received.
                    logger.e("Error observing run engine stream data!", it)
                }
            )
    }

    /**
     * Repost all ActivityStreamData to our [triggerBus] and update the run state from it.
     */
    @Suppress("LongMethod")
    private fun onStreamDataReceived(streamData: ActivityStreamData) {
        // The location is appended before the trigger is sent, so the stored point list already
        // includes this point.
        if (streamData is ActivityStreamLocationData) {
            onObserveStreamLocationData(streamData)
        }
        triggerBus.send(RunEngineStreamDataTrigger(streamData, activityStartTimeUtcSec))
        when (streamData.type) {
            ActivityStreamDataType.START -> {
                // The intermediate state is sent first when we are not already in it.
                if (-1 == currentState || 2 == currentState) {
                    if (2 != currentState) {
                        updateState(2)
                    }
                    updateState(3, streamData)
                } else {
                    if (13 != currentState) {
                        updateState(13)
                    }
                    updateState(14, streamData)
                }
            }

            ActivityStreamDataType.RESUME -> {
                if (13 != currentState) {
                    updateState(13)
                }

                updateState(14, streamData)
            }

            ActivityStreamDataType.AUTO_RESUME -> {

                if (isExperiencePauseResumeEnabled) {
                    // Instead of setting a new state, send a trigger to listeners so they can act on it (auto-resume the experience).
                    triggerBus.send(
                            RunEngineActionTrigger(action = RunEngineAction.EXPERIENCE_RESUME)
                    )
                } else {
                    if (13 != currentState) {
                        updateState(13)
                    }

                    updateState(14, streamData)
                }
            }

            ActivityStreamDataType.STOP -> {
                // The state change to 1 is sent before the ended or canceled trigger.
                updateState(1, streamData)
                if (activityEngineState.isCancelingRun) {
                    triggerBus.send(RunCanceledTrigger(recordingId = streamData.recordingId, achievedRunGoal = null))
                } else {
                    val recordingId = streamData.recordingId
                    // orZero() makes a missing recording or summary report a duration of 0.
                    val completedRecording = activityTrackingEngine.getRecording(recordingId)

                    // we are reporting the Duration time
                    val activityDurationSec = if (isExperiencePauseResumeEnabled) {
                        getExperienceDurationSec(activityEngineState, completedRecording?.summary?.startTimeUtcS.orZero())
                    } else {
                        completedRecording?.summary?.durationS.orZero()
                    }
                    triggerBus.send(
                        RunEndedTrigger(
                            recordingId = streamData.recordingId,
                            durationSec = activityDurationSec,
                            achievedRunAchievedGoalData = null
                        )
                    )
                }
            }

            ActivityStreamDataType.AUTO_PAUSE -> {
                // When pause/resume is enabled, the run state stays unchanged and only the action
                // trigger is sent.
                if (isExperiencePauseResumeEnabled) {
                    // Instead of setting a new state, send a trigger to listeners so they can act on it (auto-pause the experience) .
                    triggerBus.send(
                        RunEngineActionTrigger(action = RunEngineAction.EXPERIENCE_PAUSE)
                    )
                } else {
                    updateState(6, streamData)
                }
            }

            ActivityStreamDataType.PAUSE -> {
                // Pausing from 7, 9 or 11 maps to 8, 10 or 12. Any other state goes to 5.
                when (currentState) {
                    7 -> updateState(8, streamData)
                    9 -> updateState(10, streamData)
                    11 -> updateState(12, streamData)
                    else -> updateState(5, streamData)
                }
            }
            ActivityStreamDataType.AUTO_RESUME_WARNING -> {
                /* NOOP */
            }
        }
    }

    private fun onObserveStreamLocationData(locationStreamData: ActivityStreamLocationData) {
        // This builds a new list rather than mutating the old one, so lists already handed out in
        // triggers or via locationDataList keep their contents.
        localMapPointsList = localMapPointsList + LocationData(
            lat = locationStreamData.latitudeDegrees,
            lng = locationStreamData.longitudeDegrees
        )
    }

    private fun processSnapshot(snapShot: ActivityRecordingSnapshot) {
        // isForceEnding makes EndRunTrigger go out once. The tick that sends it skips the
        // snapshot, and later ticks fall through to normal processing.
        if (hasReachedMaximumDuration(snapShot) && !isForceEnding) {
            isForceEnding = true
            triggerBus.send(EndRunTrigger(isFindingNewRunEnabled = false, shouldGoToRunSummary = false))
            return
        }
        // Snapshots added in getRunEngineSnapshot only reach the cadence window when a trigger is
        // sent, so these states send nothing and empty the window.
        if (currentState == 5 || currentState == 6 || currentState == 8 || currentState == 12) {
            // In these states no snapshot is sent and the cadence window is reset.
            activityRecordingSnapshotList.clear()
        } else {
            // State 10 empties the window but still sends a snapshot, so cadence reads 0.0 until
            // ten new snapshots have accumulated.
            if (currentState == 10) {
                activityRecordingSnapshotList.clear()
            }
            triggerBus.send(
                ActivityRecordingSnapshotTrigger(
                    activityRunEngineSnapshot = snapShot.getRunEngineSnapshot(),
                    goalPercentage = snapShot.getProgressPercentage(),
                    locationDataList = localMapPointsList
                )
            )
        }
    }

    /**
     * Uses wall-clock time since the recording start, so paused time counts toward maxRunDuration.
     * With startTimeUtcS = 1000 and maxRunDuration = 3600, this is true from 4600 s UTC.
     */
    private fun hasReachedMaximumDuration(snapshot: ActivityRecordingSnapshot) =
        (System.currentTimeMillis().milliseconds.inWholeSeconds - snapshot.recordingSummary.startTimeUtcS) >= settings.maxRunDuration

    @IntRange(from = 0, to = 100)
    private fun ActivityRecordingSnapshot.getProgressPercentage() =
        when (goalType) {
            ActivityGoalType.DISTANCE -> {
                percent(recordingSummary.distanceM, distanceGoalM)
            }

            ActivityGoalType.DURATION -> {
                if (isExperiencePauseResumeEnabled) {
                    percent(
                        getExperienceDurationSec(
                            activityEngineState,
                            recordingSummary.startTimeUtcS
                        ),
                        durationGoalS
                    )
                } else {
                    percent(recordingSummary.durationS, durationGoalS)
                }
            }

            // With pause/resume enabled, progress is measured against durationGoalS. Otherwise no
            // percentage is reported.
            ActivityGoalType.SPEED -> {
                if (isExperiencePauseResumeEnabled) {
                    percent(
                        getExperienceDurationSec(
                            activityEngineState,
                            recordingSummary.startTimeUtcS
                        ),
                        durationGoalS
                    )
                } else {
                    null
                }
            }

            // Null means no goal percentage is reported.
            ActivityGoalType.UNSPECIFIED -> {
                null
            }
        }

    private fun ActivityRecordingSnapshot.getRunEngineSnapshot(): RunEngineSnapshot {
        logger.d("Activity Recording Snapshot: $this \ncumulative: $recordingSummary")
        return RunEngineSnapshot(
            distanceMeters = recordingSummary.distanceM,
            durationSec = recordingSummary.durationS,
            speedMetersPerSec = speedMetersPerSec,
            pace = recordingSummary.paceSecsPerMeter,
            caloricBurn = recordingSummary.calories,
            elevationGain = recordingSummary.totalAscentM,
            cadence = calculateCadence(this)
        )
    }

    /**
     * Keeps a sliding window of the last MIN_CADENCE_POINTS snapshots and returns steps per minute
     * across it. At the one-second poll rate, ten snapshots span about 9 s of duration; steps
     * rising from 100 to 127 give 27 / (9 / 60) = 180. Until the window is full, the result is
     * 0.0.
     */
    private fun calculateCadence(recordingSnapshot: ActivityRecordingSnapshot): Double {
        activityRecordingSnapshotList.add(recordingSnapshot)
        if (activityRecordingSnapshotList.size > MIN_CADENCE_POINTS) {
            activityRecordingSnapshotList.remove(activityRecordingSnapshotList.first())
        }

        return if (activityRecordingSnapshotList.size == MIN_CADENCE_POINTS) {
            val firstSnapshot: ActivityRecordingSnapshot = activityRecordingSnapshotList.first()
            val lastSnapshot: ActivityRecordingSnapshot = activityRecordingSnapshotList.last()

            val stepCountDiff = (lastSnapshot.recordingSummary.stepCount - firstSnapshot.recordingSummary.stepCount).toDouble()
            val durationInMinutesDiff = (lastSnapshot.recordingSummary.durationS - firstSnapshot.recordingSummary.durationS).run {
                // This return exits calculateCadence itself, not just the run block, so cadence is
                // 0.0 when the window's duration did not advance.
                if (this < EPSILON) { // Prevent division by 0.
                    return 0.0
                } else {
                    this / DURATION_SECONDS_PER_MIN
                }
            }

            stepCountDiff / durationInMinutesDiff
        } else {
            0.0
        }
    }

    companion object {
        @IntRange(from = 0)
        private const val DEFAULT_GET_SNAPSHOT_RATE_MS = 1000L

        private const val MIN_CADENCE_POINTS = 10
        private const val DURATION_SECONDS_PER_MIN = 60
        private const val EPSILON = .0001
    }
}

/**
 * Calculates the given run experience time in seconds, accounting for pauses.
 *
 * @param activityEngineState The [ActivityEngineState] providing the pause totals and the current pause start.
 * @param startTimeUtcS The time, in seconds since the epoch in utc, that this experience should be measured from.
 */
fun getExperienceDurationSec(activityEngineState: ActivityEngineState, startTimeUtcS: Double): Double {
    val now = System.currentTimeMillis()
    // Fractional seconds are dropped here, so a start of 12.9 s is treated as 12000 ms.
    val experienceStartTimeMs = TimeUnit.SECONDS.toMillis(startTimeUtcS.toLong())
    val totalPausedMs = activityEngineState.experiencePauseTotalTimeMs
    val pauseStartTimeMs = activityEngineState.experiencePauseStartUtcMs
    // A pause start of 0 means no pause is in progress. Otherwise the running pause is not yet in
    // the total and must also be subtracted.
    val maybeAddPauseTime = if (0L != pauseStartTimeMs) {
        now - pauseStartTimeMs
    } else {
        0L
    }
    // For example, started 600 s ago with 60 s of past pauses and paused for the last 30 s gives
    // 510 s.
    val timeSinceStartUnPausedMs = now - totalPausedMs - maybeAddPauseTime - experienceStartTimeMs
    return timeSinceStartUnPausedMs / 1000.0
}

/**
 * Convenience function for calculating percentage as an integer.
 */
@IntRange(from = 0, to = 100)
fun percent(current: Double, goal: Double): Int {
    // Goals of zero or less mean that we have no specified goal
    // and can consider ourselves done
    if (goal <= 0) {
        return 100
    }

    // The result is capped at 100 and truncated, so 3 of 7 gives 42.
    return min(100.0, current * 100 / goal).toInt()
}

/**
 * Checks if the engine state matches the state expected for the specified new run state.
 *
 * @param engineState the current state of the engine.
 * @param newRunState the new run state.
 * @return true if the engine state corresponds to the new run state, otherwise false.
 */
fun hasStateUpdated(engineState: Int, newRunState: Int): Boolean {
    return when (newRunState) {
        0 -> 1 == engineState
        2 -> 3 == engineState
        4 -> 5 == engineState || 6 == engineState
        7 -> 8 == engineState
        9 -> 10 == engineState
        11 -> 12 == engineState
        13 -> 14 == engineState
        else -> false
    }
}

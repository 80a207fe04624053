package com.jalsalix.plusgps.inrun.core.runengine

import androidx.annotation.IntRange
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.external.map.MapPoint
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingSnapshot
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamDataType
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamLocationData
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

class RunEngineTriggerSourceDefaultImpl(loggerFactory: LoggerFactory,
                                        triggerBus: TriggerBus,
                                        private val runEngine: RunEngine,
                                        private val prefs: ObservablePreferencesRx2,
                                        private val inRunState: InRunState)
    : RunEngineTriggerSource(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("RunEngineTriggerSource")) {

    companion object {
        private const val DEFAULT_GET_SNAPSHOT_RATE_MS: Long = 1_000L
        private const val MIN_CADENCE_POINTS = 10
        private const val DURATION_SECONDS_PER_MIN = 60
        private const val MAX_PACE_MINUTES = 100.0
    }

    private var activityStartTimeUtcSec: Double? = null
    private var currentState = prefs.getInt(R.string.irc_prefs_key_run_engine_state)
    private var localMapPointsList: List<MapPoint> = emptyList()
    private var cadenceSnapshotList: MutableList<ActivityRecordingSnapshot> = mutableListOf()

    init {
        // set up stream data subscription
        observeStreamData(triggerBus)
    }

    /**
     * The value is cached once non-null. While no recording summary exists, every call queries the
     * run engine again and may return null.
     */
    private fun getActivityStartTimeUtcSec(): Double? {
        if (activityStartTimeUtcSec == null) {
            activityStartTimeUtcSec = runEngine.getCurrentRecording()?.summary?.startTimeUtcS
        }
        return activityStartTimeUtcSec
    }

    private fun observeStreamData(triggerBus: TriggerBus) {
        manage += runEngine.observeStreamData()
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            // Add each location to the map points list that is captured in this class.
                            if (it is ActivityStreamLocationData) {
                                // `+` builds a new list instead of mutating, so a list already
                                // handed to an ActivityRecordingSnapshotTrigger keeps its contents
                                // when later points arrive.
                                localMapPointsList = localMapPointsList + MapPoint(it.latitudeDegrees, it.longitudeDegrees)
                            }

                            val recordingStartS = getActivityStartTimeUtcSec()

                            // Send the stream data to the trigger bus.
                            triggerBus.send(RunEngineStreamDataTrigger(it, recordingStartS))

                            // Update the currentState based on the activity stream data type
                            when (it.type) {
                                ActivityStreamDataType.START -> {
                                    // Only states -1 and 2 take the first-start path (2 then 3).
                                    // Any other state treats START like a resume and passes
                                    // through 13 before 14.
                                    if (currentState != -1 && currentState != 2) {
                                        if (currentState != 13) {
                                            // The intermediate state carries no stream data, so
                                            // its trigger is stamped with
                                            // System.currentTimeMillis(). The following state uses
                                            // the stream event's own time.
                                            updateState(13)
                                        }
                                        updateState(14, it)
                                    } else {
                                        if (currentState != 2) {
                                            updateState(2)
                                        }
                                        updateState(3, it)
                                    }
                                }
                                ActivityStreamDataType.RESUME -> {
                                    if (currentState != 13) {
                                        updateState(13)
                                    }
                                    updateState(14, it)
                                }
                                ActivityStreamDataType.AUTO_RESUME -> {
                                    // Guided runs do not change state on auto pause or resume.
                                    // They send an experience action instead.
                                    if (inRunState.isGuidedRun) {
                                        triggerBus.send(RunEngineActionTrigger(RunEngineAction.EXPERIENCE_RESUME))
                                    } else {
                                        if (currentState != 13) {
                                            updateState(13)
                                        }
                                        updateState(14, it)
                                    }
                                }
                                ActivityStreamDataType.AUTO_PAUSE -> {
                                    if (inRunState.isGuidedRun) {
                                        triggerBus.send(RunEngineActionTrigger(RunEngineAction.EXPERIENCE_PAUSE))
                                    } else {
                                        updateState(6, it)
                                    }
                                }
                                ActivityStreamDataType.PAUSE -> {
                                    when {
                                        currentState == 7 -> {
                                            updateState(8, it)
                                        }
                                        currentState == 9 -> {
                                            updateState(10, it)
                                        }
                                        currentState == 11 -> {
                                            updateState(12, it)
                                        }
                                        // A guided-run PAUSE that does not follow 7, 9 or 11 still
                                        // ends in 12, one of the states processSnapshot treats as
                                        // paused.
                                        inRunState.isGuidedRun ->
                                            updateState(12, it)
                                        else ->
                                            updateState(5, it)
                                    }
                                }
                                ActivityStreamDataType.STOP -> {
                                    updateState(1, it)

                                    // If this is stop, and canceling is set to true, we send off the run canceled trigger
                                    if (prefs.getBoolean(R.string.irc_prefs_key_is_canceling_run)) {
                                        triggerBus.send(RunCanceledTrigger(inRunState.activityLocalId, null))
                                    } else {
                                        // if we're stopped and we're not canceling and instead, ending, we send the run ended trigger
                                        val recording = runEngine.getRecording(it.recordingId)
                                        val runDuration = if (inRunState.isGuidedRun) {
                                            // A missing recording falls back to a 0.0 start time,
                                            // and the same fallback yields a 0.0 duration for
                                            // non-guided runs.
                                            val activityStartSeconds = recording?.summary?.startTimeUtcS ?: 0.0
                                            getExperienceDurationSec(activityStartSeconds, prefs)
                                        } else {
                                            recording?.summary?.durationS ?: 0.0
                                        }
                                        triggerBus.send(RunEndedTrigger(inRunState.activityLocalId, runDuration, null))
                                    }
                                }
                                else -> {
                                    // Do nothing.
                                }
                            }
                        },
                        { e: Throwable ->
                            logger.e("Error observing MXStreamData!", e)
                        }
                )
    }

    /**
     * Essentially an Emitter that loops on a specific interval polling the run engine's recorder
     * snapshot. To stop the loop you must call [stop]. Note: The loop on this is based on system clock
     * not on emitter finishing.
     */
    override fun start() {
        logger.d("Starting RunEngineTriggerSource")
        launch {
            // The initial delay of 0 makes the first snapshot poll immediate, then every
            // DEFAULT_GET_SNAPSHOT_RATE_MS.
            val ticker = ticker(DEFAULT_GET_SNAPSHOT_RATE_MS, 0L)
            ticker.consumeEach {
                // A tick with no recorder snapshot is skipped without sending anything.
                runEngine.getRecorderSnapshot()?.also {
                    val snapshot = it
                    processSnapshot(snapshot)
                }
            }
        }
    }

    /**
     * Processes the [snapShot], sending it to the [triggerBus]
     * if the snapshot is of a certain type, it will be ignored
     */
    private fun processSnapshot(snapShot: ActivityRecordingSnapshot) {
        // Paused states empty the cadence window, so cadence after a resume never spans a pause
        // and stays 0 until ten fresh snapshots arrive.
        when(currentState) {
            5,
            6,
            8,
            12 -> {
                // paused snapshots (we just continue the loop)
                cadenceSnapshotList.clear()
            }
            // The window is cleared before getRunEngineSnapshot adds this snapshot, so the cadence
            // sent from this state is always 0.0.
            10 -> {
                // special case: clear the cadence points but still send the snapshot
                cadenceSnapshotList.clear()
                triggerBus.send(ActivityRecordingSnapshotTrigger(getRunEngineSnapshot(snapShot), getProgressPercentage(snapShot), localMapPointsList))
            }
            else -> {
                // any other snapshots that should go to the system
                triggerBus.send(ActivityRecordingSnapshotTrigger(getRunEngineSnapshot(snapShot), getProgressPercentage(snapShot), localMapPointsList))
            }
        }
    }

    /**
     * Returns the progress percentage of the [snapshot] towards the run goal of the [inRunState]
     * as a whole number =< 100, or null if it can't be determined
     */
    @IntRange(from = 0L, to = 100L)
    private fun getProgressPercentage(snapshot: ActivityRecordingSnapshot): Int? {
        // Goal types other than distance, duration and speed have no progress.
        return when (inRunState.inRunConfiguration.runGoal.goalType) {
            "distance" -> {
                percent(snapshot.recordingSummary.distanceM, inRunState.inRunConfiguration.runGoal.distanceGoalM)
            }
            "duration" -> {
                // if experience, do a calculation based on prefs data
                if (inRunState.isGuidedRun) {
                    // If we're in an experience and using duration goal, we use the getExperienceDuration helper
                    percent(getExperienceDurationSec(snapshot.recordingSummary.startTimeUtcS, prefs), inRunState.inRunConfiguration.runGoal.durationGoalS)
                } else {
                    // for non-experience, percentage calculation is based on the percentage of the duration
                    percent(snapshot.recordingSummary.durationS, inRunState.inRunConfiguration.runGoal.durationGoalS)
                }
            }
            "speed" -> {
                // only experiences have a progress for this goal type
                if (inRunState.isGuidedRun) {
                    // Guided speed goals measure progress by elapsed experience time against the
                    // duration goal, not by speed.
                    percent(getExperienceDurationSec(snapshot.recordingSummary.startTimeUtcS, prefs), inRunState.inRunConfiguration.runGoal.durationGoalS)
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * This shares the instance lock with getCurrentState. The stream subscription on the io
     * scheduler calls it as well as external callers.
     */
    @Synchronized
    override fun updateState(newState: Int, streamData: ActivityStreamData?) {
        // When stateUpdated reports true, nothing is persisted, sent or logged.
        if (stateUpdated(currentState, newState)) {
            // break from updating state and sending a state update trigger
            return
        }

        val previousState = currentState
        currentState = newState
        // store the previous and current run engine state in prefs
        prefs.set(R.string.irc_prefs_key_previous_run_engine_state, previousState)
        prefs.set(R.string.irc_prefs_key_run_engine_state, currentState)

        // send the state trigger to the bus
        val stateTrigger = streamData?.let {
            // Stream time is in seconds and is converted to milliseconds. For example, 1500.25 s
            // becomes 1500250.
            RunStateTrigger(newState, previousState, (it.timeUtcSec * 1000).toLong())
        } ?: RunStateTrigger(newState, previousState, System.currentTimeMillis())
        triggerBus.send(stateTrigger)

        val currentStateName = STATE_CODE_TO_NAME_MAP[newState]
        val previousStateName = STATE_CODE_TO_NAME_MAP[previousState]
        logger.d("currentState: $currentStateName \t previousState: $previousStateName")
    }

    @Synchronized
    override fun getCurrentState(): Int {
        return currentState
    }

    /**
     * Cancels the coroutine scope for the trigger source, then follows through with the super's stop
     */
    override fun stop() {
        // The ticker coroutine is cancelled before the base stop runs, so no further snapshots are
        // polled.
        clearCoroutineScope()
        super.stop()
    }

    /**
     * Given the [activityRecordingSnapshot], returns the [RunEngineSnapshot]
     */
    private fun getRunEngineSnapshot(activityRecordingSnapshot: ActivityRecordingSnapshot): RunEngineSnapshot {
        val cumulative = activityRecordingSnapshot.recordingSummary
        logger.d("Activity Recording Snapshot: $activityRecordingSnapshot \ncumulative: $cumulative")

        return RunEngineSnapshot(activityRecordingSnapshot.recordingSummary.distanceM,
                activityRecordingSnapshot.recordingSummary.durationS,
                calculateCurrentPaceFromSpeed(activityRecordingSnapshot.speedMetersPerSec),
                activityRecordingSnapshot.recordingSummary.paceSecsPerMeter,
                activityRecordingSnapshot.recordingSummary.calories,
                activityRecordingSnapshot.recordingSummary.totalAscentM,
                calculateCadence(activityRecordingSnapshot))
    }

    /**
     * Calculates the cadence in steps per minute over the last [MIN_CADENCE_POINTS] snapshots,
     * or 0 if there aren't enough of them yet
     */
    private fun calculateCadence(cadenceSnapshot: ActivityRecordingSnapshot): Double {
        cadenceSnapshotList.add(cadenceSnapshot)

        // This keeps at most MIN_CADENCE_POINTS snapshots by dropping the oldest.
        if (cadenceSnapshotList.size > MIN_CADENCE_POINTS) {
            cadenceSnapshotList.remove(cadenceSnapshotList.first())
        }

        var currentCadence = 0.0
        if (cadenceSnapshotList.size == MIN_CADENCE_POINTS) {
            val oldestSnapshot = cadenceSnapshotList.first()
            val newestSnapshot = cadenceSnapshotList.last()
            // The window spans nine tick intervals (about nine seconds at the 1000 ms rate). For
            // example, 27 steps over 9 s gives 27 / (9 / 60) = 180 steps per minute.
            val stepsDiff = (newestSnapshot.recordingSummary.stepCount - oldestSnapshot.recordingSummary.stepCount).toDouble()
            val durationDiff = (newestSnapshot.recordingSummary.durationS - oldestSnapshot.recordingSummary.durationS)

            // if not enough time has passed to make a calculation, there is no cadence yet
            if (durationDiff < 0.0001) {
                return 0.0
            }

            // convert duration from seconds to minutes and divide the steps diff by it to get cadence.
            val durationInMinutes = durationDiff / DURATION_SECONDS_PER_MIN
            currentCadence = stepsDiff / durationInMinutes

        }
        return currentCadence
    }

    /**
     * Calculates the current pace from current speed snapshot:
     * the inverse of speed, or [MAX_PACE_MINUTES] (100) when the speed is zero
     */
    private fun calculateCurrentPaceFromSpeed(speed: Double): Double {
        return if (speed != 0.0) {
            // For example, a speed of 2.5 m/s gives 0.4. A zero speed returns MAX_PACE_MINUTES
            // instead of dividing by zero.
            1 / speed
        } else {
            MAX_PACE_MINUTES
        }
    }
}

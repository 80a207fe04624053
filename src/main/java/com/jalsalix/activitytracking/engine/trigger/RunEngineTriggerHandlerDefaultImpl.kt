/*
 * Drives the activity tracking engine from trigger bus events and publishes its run state as
 * integer codes. start() subscribes to three trigger types: end-run requests, user actions and
 * auto-pause toggles. Each is handled on the injected scheduler, which defaults to the io
 * scheduler. Each action method checks the current state code held in ActivityEngineState,
 * publishes a new code through updateState(), and then asks the engine to pause or resume
 * recording. updateState() forwards to a RunEngineTriggerSourceDefaultImpl that this handler
 * creates and owns. endRun() chooses between ending, canceling and reporting a too-short run, then
 * sends the matching result trigger.
 */
package com.jalsalix.activitytracking.engine.trigger

import android.util.SparseArray
import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityEngineState
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState.AUTO_PAUSED
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState.FINISHED
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState.PAUSED
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState.RECORDING
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.trigger.RunEngineAction.COOL_DOWN
import com.jalsalix.activitytracking.engine.trigger.RunEngineAction.EXPERIENCE_PAUSE
import com.jalsalix.activitytracking.engine.trigger.RunEngineAction.EXPERIENCE_RESUME
import com.jalsalix.activitytracking.engine.trigger.RunEngineAction.PAUSE
import com.jalsalix.activitytracking.engine.trigger.RunEngineAction.REST
import com.jalsalix.activitytracking.engine.trigger.RunEngineAction.RESUME
import com.jalsalix.activitytracking.engine.trigger.RunEngineAction.UNREST
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * Maps the integer run engine state codes used throughout this file to readable names, used only
 * in log messages. Codes 13 and 14 are appended before 11 and 12, and SparseArray.append still
 * inserts a smaller key in sorted position, so every lookup works. A code missing from the map
 * reads back as null.
 */
val STATE_CODE_TO_NAME_MAP = SparseArray<String>().apply {
    append(-1, "RunEngineState.STATE_UNKNOWN")
    append(0, "RunEngineState.STATE_STOPPING")
    append(1, "RunEngineState.STATE_STOPPED")
    append(2, "RunEngineState.STATE_STARTING")
    append(3, "RunEngineState.STATE_STARTED")
    append(4, "RunEngineState.STATE_PAUSING")
    append(5, "RunEngineState.STATE_PAUSED")
    append(6, "RunEngineState.STATE_AUTO_PAUSED")
    append(7, "RunEngineState.STATE_COOLDOWN_PAUSING")
    append(8, "RunEngineState.STATE_COOLDOWN_PAUSED")
    append(9, "RunEngineState.STATE_REST_PAUSING")
    append(10, "RunEngineState.STATE_REST_PAUSED")
    append(13, "RunEngineState.STATE_RESUMING")
    append(14, "RunEngineState.STATE_RESUMED")
    append(11, "RunEngineState.STATE_EXPERIENCE_PAUSING")
    append(12, "RunEngineState.STATE_EXPERIENCE_PAUSED")
}

/**
 * The default implementation for the [RunEngineTriggerHandler].
 * This class will control the engine, actually calling things like pause, resume, endRun, etc.
 */
class RunEngineTriggerHandlerDefaultImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val activityTrackingEngine: ActivityTrackingEngine,
    private val monitoring: ActivityTrackingMonitor,
    private val activityEngineState: ActivityEngineState,
    private val configuration: ActivityEngineConfiguration,
    private val scheduler: Scheduler = Schedulers.io()
) : RunEngineTriggerHandler(triggerBus) {

    /**
     * Both getters read through configuration on every access instead of capturing a value once,
     * so each use sees whatever configuration holds at that moment.
     */
    private val settings get() = configuration.settings
    private val simulationConfig get() = configuration.simulationsConfig

    /** Used to send updates about state to other parts of the app. */
    private val runEngineTriggerSource: RunEngineTriggerSourceDefaultImpl = RunEngineTriggerSourceDefaultImpl(
        loggerFactory = loggerFactory,
        triggerBus = triggerBus,
        activityTrackingEngine = activityTrackingEngine,
        activityEngineState = activityEngineState,
        settings = configuration.settings
    )

    private val log: Logger = loggerFactory.createLogger("RunEngineTriggerHandler")

    /**
     * Starts the owned trigger source before any bus subscription exists, so state updates made by
     * the handlers below always have a started source. Each subscription filters observeAll() by
     * trigger type, is registered with manage, and runs its handler on scheduler.
     */
    override fun start() {
        runEngineTriggerSource.start()
        manage += triggerBus.observeAll()
            .filter { it is EndRunTrigger }
            .map { it as EndRunTrigger }
            .observeOn(scheduler)
            .triggerSafeSubscribe({ trigger ->
                monitoring.createBreadcrumb("End run trigger received by RunEngineTriggerHandler")
                // endRun catches its own exceptions and reports them as result triggers, so
                // failures while ending reach the error callback below only if they are not
                // Exceptions.
                endRun(trigger.autoStopped, trigger.canceled)
            }, { tr ->
                log.e("Error observing run engine state!", tr)
            })

        manage += triggerBus.observeAll()
            .filter { it is RunEngineActionTrigger }
            .map { it as RunEngineActionTrigger }
            .observeOn(scheduler)
            .triggerSafeSubscribe({ trigger ->
                when (trigger.action) {
                    // Every action method is @Synchronized on this handler, so the state check,
                    // state update and engine call of one action never overlap those of another.
                    PAUSE -> pauseRun()
                    RESUME -> resumeRun()
                    REST -> rest()
                    UNREST -> unrest()
                    COOL_DOWN -> cooldown()
                    EXPERIENCE_PAUSE -> experiencePause()
                    EXPERIENCE_RESUME -> experienceResume()
                    else -> Unit
                }
            }, { tr ->
                log.e("Error observing run engine action triggers", tr)
            })

        // Auto-pause toggles go straight to the engine and publish no state code.
        manage += triggerBus.observeAll()
            .filter { it is AutoPauseEnabledTrigger }
            .map { it as AutoPauseEnabledTrigger }
            .observeOn(scheduler)
            .triggerSafeSubscribe({ trigger ->
                activityTrackingEngine.setAutoPauseEnabled(trigger.enabled)
            }, { tr ->
                log.e("Error observing run engine auto pause", tr)
            })
    }

    /**
     * Forwards to the owned trigger source before the base class; resume() and stop() follow the
     * same order.
     */
    override fun pause() {
        runEngineTriggerSource.pause()
        super.pause()
    }

    override fun resume() {
        runEngineTriggerSource.resume()
        super.resume()
    }

    /**
     * Stops the trigger source as well, since this handler is the only holder of it.
     */
    override fun stop() {
        runEngineTriggerSource.stop()
        super.stop()
    }

    /**
     * Configures simulation, optionally publishes STARTING, then starts recording. It stores the
     * returned recording id and the activity start time in activityEngineState before returning
     * the id.
     */
    override fun startRun(): Long {
        if (simulationConfig.isSimulationEnabled) {
            // A null or empty simulation path is not passed to the engine, yet the simulation is
            // still started on the next line.
            simulationConfig.runSimulationFilePath.takeUnless { it.isNullOrEmpty() }?.let {
                activityTrackingEngine.setSimulationFilePath(it)
            }
            activityTrackingEngine.startRunSimulation()
        } else {
            // Without simulation, the engine's simulation path is explicitly set to null.
            activityTrackingEngine.setSimulationFilePath(null)
        }
        // Code 2 (STATE_STARTING) is published only for a new run; otherwise no state is published
        // before recording starts.
        if (activityEngineState.isNewRun) {
            updateState(2)
        }

        // This starts the actual recording and returns the recording id.
        val recordingId = activityTrackingEngine.startRecording(settings.isOutdoorRun, settings.isAutoPauseEnabled)
        // Stored before returning, so later reads of activityEngineState, such as in endRun, see
        // this id.
        activityEngineState.currentRecordingId = recordingId
        activityEngineState.setCurrentActivityStartTime()
        return recordingId
    }

    /**
     * Reports the outcome as RunCanceledTrigger, RunEndedTrigger or RunTooShortToEnd. On the end
     * and cancel paths, state moves to 0 (STOPPING) and then 1 (STOPPED). Any Exception is caught
     * at the bottom and turned into a failed result.
     */
    @Suppress("ComplexMethod")
    override fun endRun(autoStopped: Boolean, isCanceled: Boolean) {
        try {
            if (simulationConfig.isSimulationEnabled) {
                activityTrackingEngine.stopRunSimulation()
            }
            // Checked in order, so cancel wins, and isRunLongEnough is not even called for a
            // canceled run. Otherwise a long-enough run gives false, then an auto-stopped run
            // gives false, and anything else gives null. Example: a 50 m run against a 100 m
            // minimum, neither canceled nor auto-stopped, gives null.
            val shouldCancelRun: Boolean? = when {
                isCanceled -> true
                isRunLongEnough() -> false // run is long enough do not cancel
                autoStopped -> false // if auto stopped run is not in progress do not cancel
                else -> null // do not update state, inform user of error
            }
            // Only an explicit cancel counts as canceling here; a too-short run (null) keeps
            // recording. Only an explicit cancel or a long-enough or auto-stopped run reaches
            // the end or cancel branches below.
            activityEngineState.isCancelingRun = (shouldCancelRun == true)
            // The stored recording id is refreshed before any branch runs, including the too-short
            // one; -1 is used when the engine has no current recording.
            val currentFullpowerRecording = activityTrackingEngine.currentRecording
            activityEngineState.currentRecordingId = currentFullpowerRecording?.recordingId ?: -1L

            // A null decision makes no state or recording calls and only sends RunTooShortToEnd.
            // The simulation, if enabled, has already been stopped above by then.
            if (shouldCancelRun != null) {
                // Proceeds only when state is not already 1 (STOPPED) and a run is in progress. A
                // second end request after a completed one falls to the else branch and reports a
                // null id with an error cause.
                if (1 != activityEngineState.currentRunEngineState && activityEngineState.isRunInProgress) {
                    updateState(0)
                    val recording: ActivityRecording? = activityTrackingEngine.currentRecording

                    // The recording is read again after STOPPING is published. If it is gone,
                    // state goes straight to STOPPED and the result carries a null id and an
                    // exception naming the missing recording.
                    if (recording == null) {
                        updateState(1)
                        if (shouldCancelRun) {
                            triggerBus.send(RunCanceledTrigger(
                                recordingId = null,
                                cause = RuntimeException("Could not find current recording id to cancel the run!")
                            ))
                        } else {
                            triggerBus.send(RunEndedTrigger(
                                recordingId = null,
                                durationSeconds = 0.0,
                                cause = RuntimeException("Could not find current recording id to end the run!")
                            ))
                        }
                    } else {
                        val recordingId = recording.recordingId

                        // Finishes the recording when the engine has not marked it FINISHED. An
                        // interrupted finish is only logged, and ending continues with the
                        // recording object read above.
                        if (recording.state !== FINISHED) {
                            log.e("Current recording state was not finished, finish the recording!")
                            // Try to stop again.
                            try {
                                activityTrackingEngine.finishRecording()
                            } catch (e: InterruptedException) {
                                log.e("MONITOR: Run Engine finishRecording() was interrupted!", e)
                            }

                        }
                        // STOPPED is published together with the recording's stream data; this is
                        // the only place in this class that passes stream data on.
                        updateState(1, recording.streamData)

                        if (shouldCancelRun) {
                            triggerBus.send(RunCanceledTrigger(recordingId = recordingId, cause = null))
                            monitoring.createBreadcrumb("RunCanceledTrigger sent by RunEngineTriggerHandler")
                        } else {
                            // With experience pause enabled, the duration comes from
                            // getExperienceDurationSec, given activityEngineState and the
                            // recording's start time in UTC seconds. Otherwise the recorder
                            // summary's own duration is used.
                            val durationSeconds = if (settings.isExperiencePauseResumeEnabled) {
                                getExperienceDurationSec(activityEngineState, recording.summary.startTimeUtcS)
                            } else {
                                recording.summary.durationS
                            }

                            triggerBus.send(RunEndedTrigger(
                                recordingId = recording.recordingId,
                                durationSeconds = durationSeconds,
                                cause = null
                            ))
                            monitoring.createBreadcrumb("RunEndedTrigger sent by RunEngineTriggerHandler")
                        }

                        // Deletion happens only after RunCanceledTrigger has been sent. A false
                        // return from deleteRecording is only logged.
                        if (shouldCancelRun) {
                            if (!activityTrackingEngine.deleteRecording(recordingId)) {
                                log.e("Delete fullpower recording failed on cancel.")
                            }
                        }
                    }
                } else {
                    // Reached when state is already STOPPED or no run is in progress. STOPPED is
                    // published again and the result has a null id with an error cause.
                    updateState(1)
                    if (shouldCancelRun) {
                        triggerBus.send(RunCanceledTrigger(
                            recordingId = null,
                            cause = RuntimeException("Could not find current recording id to cancel the run!")
                        ))
                    } else {
                        triggerBus.send(RunEndedTrigger(
                            recordingId = null,
                            durationSeconds = 0.0,
                            cause = RuntimeException("Could not find current recording id to end the run")
                        ))
                    }
                    monitoring.createBreadcrumb("Run already finished")
                }
            } else {
                // Notify the run was too short on attempt to end
                triggerBus.send(RunTooShortToEnd())
                monitoring.createBreadcrumb("RunTooShortToEnd sent by RunEngineTriggerHandler")
            }
        } catch (exception: Exception) {
            // Every exception, timeouts included, is logged and reported with a null id. The
            // cancel choice here uses isCanceled directly, because shouldCancelRun may not have
            // been computed when the exception was thrown.
            if (exception is TimeoutException) {
                log.e("Timeout getting current recording while ending a run!", exception)
            } else {
                log.e("Error while ending the run!", exception)
            }
            // Only a state left at 0 (STOPPING) is moved to STOPPED; any other code stays as it
            // was.
            if (activityEngineState.currentRunEngineState == 0) {
                updateState(1)
            }
            if (isCanceled) {
                triggerBus.send(RunCanceledTrigger(recordingId = null, cause = exception))
            } else {
                triggerBus.send(RunEndedTrigger(recordingId = null, durationSeconds = 0.0, cause = exception))
            }
            monitoring.createBreadcrumb("Fullpower error while finishing a run")
        }
    }

    /**
     * Publishes 4 (PAUSING) and asks the engine to pause. From 3 or 14 (STARTED, RESUMED) it
     * always proceeds. From any other code it still proceeds unless the recorder snapshot reports
     * PAUSED or AUTO_PAUSED. Example: state 5 with a RECORDING snapshot pauses, while state 5 with
     * a PAUSED snapshot logs and returns. A null snapshot never blocks.
     */
    @Synchronized
    private fun pauseRun() {
        log.d("pause()")
        val currentRunEngineState = activityEngineState.currentRunEngineState

        // Outside the expected engine states, refuse only when the recorder is already paused
        if (currentRunEngineState != 3 && currentRunEngineState != 14) {
            val recordingState = activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (recordingState == PAUSED || recordingState == AUTO_PAUSED) {
                log.e("Pause attempt while not STATE_STARTED! " + "Cannot pause run engine from state:  " + STATE_CODE_TO_NAME_MAP[currentRunEngineState])
                return
            }
        }
        updateState(4)
        // A timeout is only logged; nothing here reverts the PAUSING state just published.
        try {
            activityTrackingEngine.pauseRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute pauseRecording!", e)
        }
    }

    /**
     * Mirrors pauseRun. From 5 or 6 (PAUSED, AUTO_PAUSED) it always proceeds; otherwise it
     * proceeds unless the snapshot reports RECORDING. It then publishes 13 (RESUMING) and resumes
     * the engine.
     */
    @Synchronized
    private fun resumeRun() {
        log.d("resume()")
        val currentRunEngineState = activityEngineState.currentRunEngineState

        // Outside the expected engine states, refuse only when the recorder is already recording
        if (currentRunEngineState != 5 && currentRunEngineState != 6) {
            val recordingState = activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (recordingState == RECORDING) {
                log.e("Resume attempt while not STATE_PAUSED or STATE_AUTO_PAUSED!", IllegalStateException("Cannot resume run engine from state: " + STATE_CODE_TO_NAME_MAP[currentRunEngineState]))
                return
            }
        }
        updateState(13)
        try {
            activityTrackingEngine.resumeRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute resumeRecording!", e)
        }
    }

    /**
     * Stricter than pauseRun: any code other than 3, 14 or 6 returns without changes. The error is
     * logged only when the recorder is PAUSED or AUTO_PAUSED, so state 5 with a RECORDING snapshot
     * returns silently. Accepted states publish 7 (COOLDOWN_PAUSING) and pause the engine.
     */
    @Synchronized
    private fun cooldown() {
        log.d("cooldown()")
        val currentRunEngineState = activityEngineState.currentRunEngineState

        // Cooldown only starts from the expected engine states; the error is logged only when already paused
        if (currentRunEngineState != 3 && currentRunEngineState != 14 && currentRunEngineState != 6) {
            val recordingState = activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (recordingState == PAUSED || recordingState == AUTO_PAUSED) {
                log.e("Cooldown attempt while not STATE_STARTED or STATE_AUTO_PAUSED!", IllegalStateException("Cannot cooldown run engine from state: " + STATE_CODE_TO_NAME_MAP[currentRunEngineState]))
            }
            return
        }

        updateState(7)

        try {
            activityTrackingEngine.pauseRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute pauseRecording!", e)
        }
    }

    /**
     * Uses the same guard shape as pauseRun, but 6 (AUTO_PAUSED) is also always accepted. It
     * publishes 9 (REST_PAUSING), then pauses the engine.
     */
    @Synchronized
    private fun rest() {
        log.d("rest()")
        val currentRunEngineState = activityEngineState.currentRunEngineState

        // Outside the expected engine states, refuse only when the recorder is already paused
        if (currentRunEngineState != 3 && currentRunEngineState != 14 && currentRunEngineState != 6) {
            val recordingState = activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (recordingState == PAUSED || recordingState == AUTO_PAUSED) {
                log.e("Rest attempt while not STATE_STARTED or STATE_AUTO_PAUSED!", IllegalStateException("Cannot rest run engine from state: " + STATE_CODE_TO_NAME_MAP[currentRunEngineState]))
                return
            }
        }

        updateState(9)
        try {
            activityTrackingEngine.pauseRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute pauseRecording!", e)
        }

    }

    /**
     * Only 10 (REST_PAUSED) is always accepted; elsewhere it proceeds unless the recorder is
     * RECORDING. It publishes 13 (RESUMING), the same code resumeRun uses.
     */
    @Synchronized
    private fun unrest() {
        log.d("unrest()")
        val currentRunEngineState = activityEngineState.currentRunEngineState

        // Outside the expected engine state, refuse only when the recorder is already recording
        if (currentRunEngineState != 10) {
            val recordingState = activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (recordingState == RECORDING) {
                log.e("Unrest attempt while not STATE_REST_PAUSED!", IllegalStateException("Cannot unrest run engine from state: " + STATE_CODE_TO_NAME_MAP[currentRunEngineState]))
                return
            }
        }

        updateState(13)

        try {
            activityTrackingEngine.resumeRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute resume recording!", e)
        }

    }

    /**
     * Accepts only 3, 14, 10 or 8 (STARTED, RESUMED, REST_PAUSED, COOLDOWN_PAUSED). Any other code
     * returns, and logs only when the recorder is paused. The accepted code is saved so that
     * experienceResume can return to it.
     */
    @WorkerThread
    @Synchronized
    private fun experiencePause() {
        log.d("experiencePause()")
        val currentRunEngineState = activityEngineState.currentRunEngineState

        // Experience pause only starts from the expected engine states; the error is logged only when already paused
        if (currentRunEngineState != 3 &&
            currentRunEngineState != 14 &&
            currentRunEngineState != 10 &&
            currentRunEngineState != 8
        ) {
            val recordingState = activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (recordingState == PAUSED || recordingState == AUTO_PAUSED) {
                log.e("ExperiencePause attempt while not STATE_STARTED, STATE_REST_PAUSED, or STATE_COOLDOWN_PAUSED!", IllegalStateException("Cannot experiencePause run engine from state: " + STATE_CODE_TO_NAME_MAP[currentRunEngineState]))
            }
            return
        }

        activityEngineState.runEngineStateBeforeExperiencePause = currentRunEngineState
        updateState(11)

        // When isRecordingPaused is already true, no engine call is made and 12
        // (EXPERIENCE_PAUSED) is published directly.
        try {
            // If it is not already paused for some reason try to pause it. Otherwise just update the state.
            if (!activityTrackingEngine.isRecordingPaused) {
                log.d("runEngine.pauseRecording()")
                activityTrackingEngine.pauseRecording()
            } else {
                updateState(12)
            }
        } catch (e: TimeoutException) {
            log.e("Timeout error waiting to execute pause recording!", e)
        }

        // The pause start time is recorded even after a caught timeout, so experienceResume counts
        // pause time from this moment.
        activityEngineState.setExperiencePauseStartUtcMs()
    }

    /**
     * Always accepts 12 or 8 (EXPERIENCE_PAUSED, COOLDOWN_PAUSED); from other codes it refuses
     * only when the recorder is RECORDING. It then reads and resets the saved prior state and
     * pause start, adds the elapsed pause time to the totals, and replays the transition back to
     * the prior state.
     */
    @Synchronized
    private fun experienceResume() {
        log.d("experienceResume()")
        val currentRunEngineState = activityEngineState.currentRunEngineState

        // Outside the expected engine states, refuse only when the recorder is already recording
        if (currentRunEngineState != 12 && currentRunEngineState != 8) {
            val recordingState = activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (recordingState == RECORDING) {
                log.e("ExperienceResume attempt while not STATE_EXPERIENCE_PAUSED or STATE_COOLDOWN_PAUSED!" + "Cannot experienceResume run engine from state:" + STATE_CODE_TO_NAME_MAP[currentRunEngineState])
                return
            }
        }

        var runEngineStateBeforeExperiencePause = activityEngineState.runEngineStateBeforeExperiencePause
        activityEngineState.resetRunEngineStateBeforeExperiencePause()
        // Resuming directly from COOLDOWN_PAUSED ignores the saved state and takes the STARTED
        // path below.
        if (currentRunEngineState == 8) {
            runEngineStateBeforeExperiencePause = 3
        }

        val experiencePauseStartUtcMs = activityEngineState.experiencePauseStartUtcMs
        activityEngineState.resetExperiencePauseStartTimeUtc()

        // Calculate and store total paused time when the pause start time is valid.
        if (experiencePauseStartUtcMs > 0) {
            val elapsedPauseTime = System.currentTimeMillis() - experiencePauseStartUtcMs
            activityEngineState.experiencePauseTotalTimeMs = activityEngineState.experiencePauseTotalTimeMs + elapsedPauseTime
            if (settings.isIntervalRun) {
                // For interval runs the paused time is also added to the rest total
                activityEngineState.experiencePauseRestMs = elapsedPauseTime + activityEngineState.experiencePauseRestMs
            }
        }

        // Codes not listed, such as 13, fall to the else branch. Every invalid case is only logged
        // and changes neither state nor recording, even though the saved prior state and pause
        // start were already reset above.
        when (runEngineStateBeforeExperiencePause) {
            -1,
            0,
            1,
            2,
            4,
            5,
            6,
            7,
            9,
            11,
            12 -> log.e("Invalid State before experience pause: " + STATE_CODE_TO_NAME_MAP[runEngineStateBeforeExperiencePause])
            // Publishes RESUMING, then either resumes the engine or, if the recorder is not
            // paused, publishes 14 (RESUMED) directly.
            3,
            14 -> {
                updateState(13)
                try {
                    if (activityTrackingEngine.isRecordingPaused) {
                        activityTrackingEngine.resumeRecording()
                    } else {
                        updateState(14)
                    }
                } catch (e: TimeoutException) {
                    log.e("Timeout error waiting to resume recording!", e)
                }

            }
            // A prior cooldown pause, and below a rest pause, is restored by publishing its
            // pausing code and then its paused code. No engine call is made on these paths.
            8 -> {
                updateState(7)
                updateState(8)
            }
            10 -> {
                updateState(9)
                updateState(10)
            }
            else -> log.e("Invalid State before experience pause: " + STATE_CODE_TO_NAME_MAP[runEngineStateBeforeExperiencePause])
        }

    }

    /**
     * Every state change in this class passes through here to the trigger source. It locks the
     * same monitor as the action methods, so a call from endRun waits while an action method is
     * running.
     */
    @Synchronized
    private fun updateState(newState: Int, streamData: ActivityStreamData? = null) {
        runEngineTriggerSource.updateState(newState, streamData)
    }

    /**
     * hasNoRunMinimum short-circuits to true. Otherwise the comparison against minRunDistanceM is
     * strict: with a 100 m minimum, a 100 m run is not long enough and a 100.5 m run is.
     */
    @WorkerThread
    private fun isRunLongEnough(): Boolean {
        if (simulationConfig.hasNoRunMinimum) {
            return true
        }
        val recording = activityTrackingEngine.currentRecording
        val totalDistanceMeters = recording?.summary?.distanceM.orZero()
        log.d("totalDistanceMeters: $totalDistanceMeters")

        return totalDistanceMeters > settings.minRunDistanceM
    }
}

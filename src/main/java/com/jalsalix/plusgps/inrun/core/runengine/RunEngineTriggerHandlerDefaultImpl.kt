/*
 * Connects trigger-bus events to the run engine. On start it subscribes on the io scheduler to
 * end-run triggers, action triggers and auto-pause toggles, and turns each one into engine calls
 * plus state-code updates. Every state update goes through a trigger source this class builds for
 * itself, and the lifecycle calls reach that source before the base class. endRun chooses between
 * cancel, normal end and too-short from the flags and the recorded distance, then sends the
 * matching result trigger. The pause-type handlers are synchronized on the instance and check the
 * state code and the recorder snapshot first; experience pause and resume share preferences
 * holding the prior state, the pause start time and the accumulated pause totals.
 */
package com.jalsalix.plusgps.inrun.core.runengine

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.data.RunRecordingToActivityStore
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingState
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring
import com.jalsalix.plusgps.inrun.core.state.AutoPauseEnabledTrigger
import com.jalsalix.plusgps.inrun.core.state.EndRunTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.state.RunTooShortToEnd
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeoutException

/**
 * State codes used below are the keys of STATE_CODE_TO_NAME_MAP.
 */
class RunEngineTriggerHandlerDefaultImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val runEngine: RunEngine,
    private val prefs: ObservablePreferencesRx2,
    private val inRunState: InRunState,
    private val runRecordingToActivityStore: RunRecordingToActivityStore,
    private val inRunMonitoring: InRunMonitoring
) : RunEngineTriggerHandler(triggerBus) {

    /**The __RunEngineTriggerSource__ that controls the __RunEngine__ */
    private val runEngineTriggerSource: RunEngineTriggerSourceDefaultImpl = RunEngineTriggerSourceDefaultImpl(
        loggerFactory,
        triggerBus,
        runEngine,
        prefs,
        inRunState
    )

    /**the log */
    private val log: Logger = loggerFactory.createLogger(this::class.java)

    /*
    LIFECYCLE: start
    */

    @SuppressLint("VisibleForTests")
    override fun start() {
        // The trigger source is started before the subscriptions below are made, so the state
        // updates they cause go to a source that has already been started.
        runEngineTriggerSource.start()

        // OBSERVE THESE TRIGGERS FOR ALTERING THE RUN ENGINE STATE

        // END RUN
        manage += triggerBus.observeAll()
            .filter { it is EndRunTrigger }
            .map { it as EndRunTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe({ trigger ->
                inRunMonitoring.createBreadcrumb("End run trigger received by RunEngineTriggerHandler")
                // This runs on an io thread because endRun reads the current recording, and that
                // read is declared to throw TimeoutException.
                endRun(trigger.autoStopped, trigger.canceled)
            }, { throwable ->
                log.e("Error observing run engine state!", throwable)
            })

        // ACTION TRIGGERS
        manage += triggerBus.observeAll()
            .filter { it is RunEngineActionTrigger }
            .map { it as RunEngineActionTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe({ trigger ->
                when (trigger.action) {
                    // Each action maps to one handler. The handlers are synchronized on this
                    // instance, so actions arriving close together run one at a time against the
                    // engine.
                    RunEngineAction.PAUSE -> pauseRun()
                    RunEngineAction.RESUME -> resumeRun()
                    RunEngineAction.REST -> rest()
                    RunEngineAction.UNREST -> unrest()
                    RunEngineAction.COOL_DOWN -> cooldown()
                    RunEngineAction.EXPERIENCE_PAUSE -> experiencePause()
                    RunEngineAction.EXPERIENCE_RESUME -> experienceResume()
                }
            }, { throwable ->
                log.e("Error observing run engine action triggers", throwable)
            })

        // AUTO PAUSE ENABLED
        manage += triggerBus.observeAll()
            .filter { it is AutoPauseEnabledTrigger }
            .map { it as AutoPauseEnabledTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe({ trigger ->
                runEngine.setAutoPauseEnabled(trigger.enabled)
            }, { throwable ->
                log.e("Error observing run engine auto pause", throwable)
            })
    }

    /**
     * The trigger source is paused before the base class handles its own pause; resume and stop
     * below use the same order.
     */
    override fun pause() {
        runEngineTriggerSource.pause()
        super.pause()
    }

    override fun resume() {
        runEngineTriggerSource.resume()
        super.resume()
    }

    override fun stop() {
        runEngineTriggerSource.stop()
        super.stop()
    }

    /*
    LIFECYCLE: end
    */
    /*
    CORE RUN STUFF: start
    */

    @WorkerThread
    @Throws(TimeoutException::class)
    private fun isRunLongEnough(): Boolean {
        // A missing recording or summary leaves the distance at zero, so such a run counts as too
        // short. Example: 15.9 m returns false and 16.0 m returns true.
        val currentRecording = runEngine.getCurrentRecording()
        var totalDistanceMeters = 0.0
        currentRecording?.summary?.let {
            totalDistanceMeters = it.distanceM
        }
        log.d("totalDistanceMeters: $totalDistanceMeters")
        // minimum distance in meters for a run to be long enough
        return totalDistanceMeters >= 16.0
    }

    /**
     * Moves a new run to state 2, then opens a recording with the outdoor, auto-pause and
     * heart-rate flags from the run state. It maps the recording id to a top-level activity id and
     * stores that id and a start time in preferences before returning the id.
     */
    @WorkerThread
    override fun startRun(): Long {
        // GET USER SETTING FOR RUN SIM
        val isRunSimEnabledInUserSettings = prefs.getBoolean(R.string.prefs_key_wear_settings_simulations_enabled)
        // GET INRUN CONFIG FOR RUN SIM
        val isRunSimulation = inRunState.inRunConfiguration.debug?.isRunSimulation.isTrue()
        // The simulation file path is set to null before every recording starts.
        runEngine.setSimulationFilePath(null)

        // UPDATE THE STATE IF THIS IS A NEW RUN
        if (inRunState.isNewRun) {
            // Only a new run gets this update; any other run keeps the state code it already has.
            updateState(2)
        }

        // START A RECORDING
        val recordingId = runEngine.startRecording(
            inRunState.isOutdoorRun,
            inRunState.isAutoPauseEnabled,
            inRunState.isHeartRateEnabled
        )

        //GET THE ACTIVITY ID FOR THIS RECORDING
        val activityId = runRecordingToActivityStore.getOrCreateTopLevelActivity(recordingId)

        // SAVE THE ID AS SHARED PREF
        prefs.set(R.string.irc_prefs_key_in_run_activity_id, activityId)
        // This start time is the wall-clock time in milliseconds when the id is saved, not a time
        // read from the recording.
        prefs.set(R.string.irc_prefs_key_current_activity_start_time, System.currentTimeMillis())

        return activityId
    }

    /**
     * Chooses a three-way outcome and stores the canceling flag and the recording id. It then
     * reports the run as too short, finishes and reports the recording, or reports a failure when
     * no recording is available. Any exception is logged and turned into a failed ended or
     * canceled trigger.
     */
    @WorkerThread
    override fun endRun(autoStopped: Boolean, isCanceled: Boolean) {
        try {
            // DETERMINE THE CANCEL STATE
            val cancelState: Boolean? = when {
                // The order of the branches matters: an explicit cancel wins, then a long enough
                // run, then an auto stop. Example: canceled false, autoStopped false and 10 m
                // gives null, which leads to RunTooShortToEnd; the same run with autoStopped true
                // gives false, a normal end.
                isCanceled -> true
                // This check can throw TimeoutException; the outer catch logs it and sends a
                // failed trigger.
                isRunLongEnough() -> false
                autoStopped -> false
                else -> null
            }

            // SET A FLAG FOR IF THE RUN IS CANCELING
            prefs.set(
                R.string.irc_prefs_key_is_canceling_run,
                cancelState == true
            )

            // SAVE THE CURRENT RECORDING ID
            prefs.set(R.string.irc_prefs_key_current_recording_id, runEngine.getCurrentRecording()?.recordingId ?: -1L)

            // CHECK TO SEE IF WE COULD SEND AN ENDED RUN TRIGGER OR IF WE SHOULD DELETE THE RUN AS TOO SHORT
            if (cancelState == null) {
                // Returns without changing the state code or touching the recording. The canceling
                // flag has already been stored as false and the recording id has been saved.
                triggerBus.send(RunTooShortToEnd())
                inRunMonitoring.createBreadcrumb("RunTooShortToEnd sent by RunEngineTriggerHandler")
                return
            }

            // CHECK TO SE IF THERE ARE ANY CLEANUP NEEDS FOR THE RUN ENGINE
            if (1 != inRunState.currentState && inRunState.isRunInProgress) {
                //set finishing state
                updateState(0)

                // GET THE RECORDING TO END
                val recordingToEnd = runEngine.getCurrentRecording()

                // IS THERE A VALID RECORDING?
                if (recordingToEnd == null) {

                    // SEND FINISHED STATE
                    updateState(1)

                    // TRIGGER CANCELED OR ENDED
                    if (cancelState) {
                        // With no recording, the trigger carries a null id and an exception rather
                        // than the exception being thrown here.
                        triggerBus.send(RunCanceledTrigger(null, RuntimeException("Couldn't find currentRecording to cancel the run")))
                    } else {
                        triggerBus.send(RunEndedTrigger(null, 0.0, RuntimeException("Couldn't find currentRecording to end the run")))
                    }
                } else {

                    // GET THE ID
                    val recordingId = recordingToEnd.recordingId

                    // CHECK IF THE RECORDING IS FINISHED
                    if (recordingToEnd.state != ActivityRecordingState.FINISHED) {
                        // A recording that is not yet FINISHED is finished here, before state 1 is
                        // published. An interruption is only logged, and ending continues.
                        log.e("Current Recording State wasn't finished! state " + recordingToEnd.state)
                        try {
                            runEngine.finishRecording()
                        } catch (exception: InterruptedException) {
                            log.e("MONITOR: Run Engine finishRecording() was interrupted!", exception)
                        }
                    }

                    // UPDATE THE STATE WITH THE RECORDING STREAM DATA
                    updateState(1, recordingToEnd.streamData)

                    // TRIGGER CANCELED OR ENDED
                    if (cancelState) {
                        // The result trigger is sent before a canceled recording is deleted below.
                        triggerBus.send(RunCanceledTrigger(recordingId, null))
                        inRunMonitoring.createBreadcrumb("RunCanceledTrigger sent by RunEngineTriggerHandler")
                    } else {
                        //get the duration
                        val runDuration =
                            if (inRunState.isGuidedRun) {
                                // Guided runs take their duration from getExperienceDurationSec
                                // with the recording's UTC start seconds and the preferences; all
                                // other runs use the summary's durationS.
                                getExperienceDurationSec(recordingToEnd.summary.startTimeUtcS, prefs)
                            } else {
                                recordingToEnd.summary.durationS
                            }

                        //send
                        triggerBus.send(RunEndedTrigger(recordingToEnd.recordingId, runDuration, null))
                        inRunMonitoring.createBreadcrumb("RunEndedTrigger sent by RunEngineTriggerHandler")
                    }

                    // DELETE THE CANCELED RECORDING
                    if (cancelState) {
                        // A failed engine delete is only logged. The activity mapping for the
                        // recording is removed either way.
                        if (!runEngine.deleteRecording(recordingId)) {
                            log.w("Delete FP recording failed on cancel.")
                        }

                        runRecordingToActivityStore.deleteActivityForRecording(recordingId)
                    }
                }
            } else {
                //state is already beyond finished or stopped early

                // SEND FINISHED STATE
                updateState(1)

                // TRIGGER CANCELED OR ENDED
                if (cancelState) {
                    // This is reached when the state is already 1 or no run is in progress. State
                    // 1 is published again, and the result trigger carries a null id and an
                    // exception.
                    triggerBus.send(RunCanceledTrigger(null, RuntimeException("Couldn't find currentRecording to cancel the run")))
                } else {
                    triggerBus.send(RunEndedTrigger(null, 0.0, RuntimeException("Couldn't find currentRecording to end the run")))
                }
                inRunMonitoring.createBreadcrumb("Run already finished")
            }
        } catch (exception: Exception) {
            if (exception is TimeoutException) {
                // log
                log.e("Timeout getting current recording while ending a run!", exception)
            } else {
                log.e("Exception while finishing a run", exception)
            }
            // Only a run caught in state 0 is moved to 1; any other state is left as it was.
            if (inRunState.currentState == 0) {
                updateState(1)
            }

            //send throwable with trigger
            if (isCanceled) {
                // This uses the raw isCanceled flag, because cancelState may not have been
                // computed when the exception was thrown.
                triggerBus.send(RunCanceledTrigger(null, exception))
            } else {
                triggerBus.send(RunEndedTrigger(null, 0.0, exception))
            }

            inRunMonitoring.createBreadcrumb("Full power error while finishing a run")
        }
    }

    // PAUSE
    @Synchronized
    private fun pauseRun() {
        // The guard refuses only when the state is neither 3 nor 14 and the recorder already
        // reports PAUSED or AUTO_PAUSED. With any other recorder state, or no snapshot, the pause
        // goes ahead.
        log.d("pause()")

        //
        //Sanity checks to verify run engine is STARTED before we attempt pause.
        //
        val currentStateCode = inRunState.currentState
        if (currentStateCode != 3 && currentStateCode != 14) {
            val recorderState = runEngine.getRecorderSnapshot()?.recordingSummary?.state
            if (recorderState == ActivityRecordingState.PAUSED ||
                recorderState == ActivityRecordingState.AUTO_PAUSED) {
                log.e("Pause attempt while not STATE_STARTED! Cannot pause run engine from state:  ${STATE_CODE_TO_NAME_MAP[currentStateCode]}")
                return
            }
        }

        // The state is published before the engine call, so a timeout below still leaves state 4
        // in place even though pauseRecording did not complete.
        updateState(4)

        try {
            runEngine.pauseRecording()
        } catch (exception: TimeoutException) {
            log.e("Error waiting for pauseRecording!", exception)
        }
    }

    // RESUME
    @Synchronized
    private fun resumeRun() {
        log.d("resume()")
        var currentStateCode = inRunState.currentState
        // Refuses only when the state is neither 5 nor 6 and the recorder reports RECORDING.
        // Otherwise it publishes 13 and resumes, the same steps unrest takes.
        if (currentStateCode != 5 && currentStateCode != 6) {
            val recorderState = runEngine.getRecorderSnapshot()?.recordingSummary?.state
            if (recorderState == ActivityRecordingState.RECORDING) {
                log.e("Resume attempt while not STATE_PAUSED or STATE_AUTO_PAUSED!", IllegalStateException("Cannot resume run engine from state: ${STATE_CODE_TO_NAME_MAP[currentStateCode]}"))
                return
            }
        }

        updateState(13)
        try {
            runEngine.resumeRecording()
        } catch (exception: TimeoutException) {
            log.e("Error waiting for resumeRecording!", exception)
        }
    }

    // COOLDOWN
    @Synchronized
    private fun cooldown() {
        log.d("cooldown()")
        var currentStateCode = inRunState.currentState
        // Unlike pause and rest, any state other than 3, 14 or 6 returns early; the PAUSED or
        // AUTO_PAUSED check only decides whether an error is logged. Example: state 4 with a
        // RECORDING recorder returns without logging.
        if (currentStateCode != 3 && currentStateCode != 14 && currentStateCode != 6) {
            val recorderState = runEngine.getRecorderSnapshot()?.recordingSummary?.state
            if (recorderState == ActivityRecordingState.PAUSED ||
                recorderState == ActivityRecordingState.AUTO_PAUSED) {
                log.e("Cooldown attempt while not STATE_STARTED or STATE_AUTO_PAUSED!", IllegalStateException("Cannot cooldown run engine from state: ${STATE_CODE_TO_NAME_MAP[currentStateCode]}"))
            }
            return
        }

        // Cooldown publishes 7 and then makes the same pauseRecording call as pauseRun.
        updateState(7)

        try {
            runEngine.pauseRecording()
        } catch (exception: TimeoutException) {
            log.e("Error waiting for pauseRecording!", exception)
        }
    }

    // REST
    @Synchronized
    private fun rest() {
        log.d("rest()")
        val currentStateCode = inRunState.currentState
        // This uses the same guard as pauseRun but also accepts state 6. A state outside that set
        // still goes on to 9 when the recorder is RECORDING or there is no snapshot.
        if (currentStateCode != 3
            && currentStateCode != 14
            && currentStateCode != 6) {
                val recorderState = runEngine.getRecorderSnapshot()?.recordingSummary?.state
                if (recorderState == ActivityRecordingState.PAUSED ||
                    recorderState == ActivityRecordingState.AUTO_PAUSED) {
                    log.e("Rest attempt while not STATE_STARTED or STATE_AUTO_PAUSED!", IllegalStateException("Cannot rest run engine from state: ${STATE_CODE_TO_NAME_MAP[currentStateCode]}"))
                    return
                }
        }

        updateState(9)

        try {
            runEngine.pauseRecording()
        } catch (exception: TimeoutException) {
            log.e("Error waiting for pauseRecording!", exception)
        }
    }

    @Synchronized
    private fun unrest() {
        log.d("unrest()")
        val currentStateCode = inRunState.currentState
        // Allowed from state 10, or from any state while the recorder is not RECORDING. It ends in
        // state 13 and a resume, the same as resumeRun.
        if (currentStateCode != 10) {
            val recorderState = runEngine.getRecorderSnapshot()?.recordingSummary?.state
            if (recorderState == ActivityRecordingState.RECORDING) {
                log.e("Unrest attempt while not STATE_REST_PAUSED!", IllegalStateException("Cannot unrest run engine from state: ${STATE_CODE_TO_NAME_MAP[currentStateCode]}"))
                return
            }
        }

        updateState(13)
        try {
            runEngine.resumeRecording()
        } catch (exception: TimeoutException) {
            log.e("Error waiting for resumeRecording!", exception)
        }
    }

    @WorkerThread
    @Synchronized
    private fun experiencePause() {
        log.d("experiencePause()")
        var currentStateCode = inRunState.currentState
        // As in cooldown, any state outside 3, 14, 10 and 8 returns early, and an error is logged
        // only when the recorder is PAUSED or AUTO_PAUSED.
        if (currentStateCode != 3
            && currentStateCode != 14
            && currentStateCode != 10
            && currentStateCode != 8) {
                val recorderState = runEngine.getRecorderSnapshot()?.recordingSummary?.state
                if (recorderState == ActivityRecordingState.PAUSED ||
                    recorderState == ActivityRecordingState.AUTO_PAUSED) {
                    log.e("ExperiencePause attempt while not STATE_STARTED, STATE_REST_PAUSED, or STATE_COOLDOWN_PAUSED!",
                        IllegalStateException("Cannot experiencePause run engine from state: ${STATE_CODE_TO_NAME_MAP[currentStateCode]}"))
                }
                return
        }

        //save state before experience pause
        prefs.set(R.string.irc_prefs_key_state_before_experience_pause, currentStateCode)

        // The prior state code was saved just above so experienceResume can return to it. State 11
        // is published first; state 12 is published here only when the recording was already
        // paused, otherwise pauseRecording is called instead.
        updateState(11)

        try {
            val isPaused = runEngine.isRecordingPaused()
            if (!isPaused) {
                log.d("runEngine.pauseRecording()")
                runEngine.pauseRecording()
            } else {
                updateState(12)
            }
        } catch (exception: TimeoutException) {
            // The pause start time below is saved even after a timeout here, so experienceResume
            // still counts this pause.
            log.e("Error waiting for pauseRecording!", exception)
        }

        //save the pause start time
        prefs.set(R.string.irc_prefs_key_experience_pause_start_utc_millis, System.currentTimeMillis())
    }

    @Synchronized
    private fun experienceResume() {
        log.d("experienceResume()")
        var currentStateCode = inRunState.currentState
        // Refuses only when the state is neither 12 nor 8 and the recorder reports RECORDING.
        if (currentStateCode != 12
            && currentStateCode != 8) {
            val recorderState = runEngine.getRecorderSnapshot()?.recordingSummary?.state
            if (recorderState == ActivityRecordingState.RECORDING) {
                log.e("ExperienceResume attempt while not STATE_EXPERIENCE_PAUSED or " +
                        "STATE_COOLDOWN_PAUSED!Cannot experienceResume run engine from state:" +
                        STATE_CODE_TO_NAME_MAP[currentStateCode])
                return
            }
        }

        //get the saved state to resume back to
        var stateToResumeTo = prefs.getInt(R.string.irc_prefs_key_state_before_experience_pause)
        // The saved state is reset right after it is read, so a repeated resume does not reuse it.
        prefs.resetIntToDefault(R.string.irc_prefs_key_state_before_experience_pause)

        //a pause from state 8 resumes to state 3
        if (currentStateCode == 8) {
            // This override tests the current state, so the 8 branch below runs only when 8 was
            // saved and the current state is something else, such as 12.
            stateToResumeTo = 3
        }

        //add the pause duration to the total duration
        val experiencePauseStartUTC = prefs.getLong(R.string.irc_prefs_key_experience_pause_start_utc_millis)
        prefs.resetLongToDefault(R.string.irc_prefs_key_experience_pause_start_utc_millis)
        // A start time of zero or less skips the accounting. Example: a start of 1,000,000 ms and
        // a current time of 1,030,000 ms add 30,000 ms to the stored total, and a speed run also
        // adds it to the rest total.
        if (experiencePauseStartUTC > 0L) {
            val durationForThisPause = System.currentTimeMillis() - experiencePauseStartUTC
            val currentDuration = prefs.getLong(R.string.irc_prefs_key_experience_pause_total_millis)
            val totalDuration = currentDuration + durationForThisPause
            prefs.set(R.string.irc_prefs_key_experience_pause_total_millis, totalDuration)

            //speed runs also track the pause as rest time
            if (inRunState.isSpeedRun) {
                val restTotal = prefs.getLong(R.string.irc_prefs_key_experience_pause_rest_millis)
                prefs.set(R.string.irc_prefs_key_experience_pause_rest_millis, durationForThisPause + restTotal)
            }
        }

        // depending on the state before the pause, put the run engine into a state where the user can pause or resume like normal
        when (stateToResumeTo) {
            -1, 0, 1, 2, 4, 5, 6, 7, 9, 11, 12 -> log.e("Invalid State before experience pause: $stateToResumeTo")
            // From 3 or 14 the handler publishes 13 and resumes a paused recording. If the
            // recording is not paused, it publishes 14 and does not call resume.
            3,
            14 -> {

                updateState(13)
                try {
                    val isPaused = runEngine.isRecordingPaused()
                    if (isPaused) {
                        runEngine.resumeRecording()
                    } else {
                        updateState(14)
                    }
                } catch (exception: TimeoutException) {
                    log.e("Error waiting for resumeRecording!", exception)
                }
            }
            // Publishes 7, the code cooldown sets, and then 8, in that order; the recording is not
            // resumed.
            8 -> {
                // resume run where we left off, without resuming the recording
                updateState(7)
                updateState(8)
            }
            // Publishes 9, the code rest sets, and then 10, again without touching the recording.
            10 -> {
                // resume run where we left off, without resuming the recording
                updateState(9)
                updateState(10)
            }
            else -> log.e("Invalid State before experience pause: $stateToResumeTo")
        }
    }

    /*
    CORE RUN STUFF: end
    */
    /*
    HELPERS START
    */

    @Synchronized
    private fun updateState(newState: Int, streamData: ActivityStreamData? = null) {
        // Every state change in this class passes through here. It is synchronized, so concurrent
        // handlers publish one at a time, and only endRun passes stream data.
        runEngineTriggerSource.updateState(newState, streamData)
    }

    /*
    HELPERS END
    */
}

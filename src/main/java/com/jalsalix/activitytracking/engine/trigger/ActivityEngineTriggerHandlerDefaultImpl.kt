/*
 * Turns trigger-bus events into calls on the activity tracking engine and keeps the engine state
 * that the trigger source publishes in step with the recording's progress. start() subscribes to
 * end-activity, engine-action and auto-pause triggers, and moves each one onto the scheduler
 * before handling it. Every state change goes through updateState, which hands the new code to the
 * owned ActivityEngineTriggerSourceDefaultImpl. That source is started, paused, resumed and
 * stopped along with this handler. The handler and the action methods read and write the shared
 * ActivityEngineStateManager, which holds the current state, the recording id and the
 * experience-pause timing.
 */
package com.jalsalix.activitytracking.engine.trigger

import android.util.SparseArray
import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityEngineState
import com.jalsalix.activitytracking.engine.ActivityEngineStateManager
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * Maps the integer engine state codes to readable names, used only to build log messages. append
 * with a key lower than the last one falls back to an ordinary insert, so listing 13 and 14 before
 * 11 and 12 still gives correct lookups. Looking up a code that is not listed returns null, which
 * appears as "null" in the log text.
 */
val STATE_CODE_TO_NAME_MAP = SparseArray<String>().apply {
    append(-1, "ActivityEngineState.STATE_UNKNOWN")
    append(0, "ActivityEngineState.STATE_STOPPING")
    append(1, "ActivityEngineState.STATE_STOPPED")
    append(2, "ActivityEngineState.STATE_STARTING")
    append(3, "ActivityEngineState.STATE_STARTED")
    append(4, "ActivityEngineState.STATE_PAUSING")
    append(5, "ActivityEngineState.STATE_PAUSED")
    append(6, "ActivityEngineState.STATE_AUTO_PAUSED")
    append(7, "ActivityEngineState.STATE_COOLDOWN_PAUSING")
    append(8, "ActivityEngineState.STATE_COOLDOWN_PAUSED")
    append(9, "ActivityEngineState.STATE_REST_PAUSING")
    append(10, "ActivityEngineState.STATE_REST_PAUSED")
    append(13, "ActivityEngineState.STATE_RESUMING")
    append(14, "ActivityEngineState.STATE_RESUMED")
    append(11, "ActivityEngineState.STATE_EXPERIENCE_PAUSING")
    append(12, "ActivityEngineState.STATE_EXPERIENCE_PAUSED")
}

/**
 * Handles activity engine triggers for one engine instance. The scheduler defaults to
 * Schedulers.io(), so trigger handling runs off the thread that sent the trigger unless another
 * scheduler is injected.
 */
internal class ActivityEngineTriggerHandlerDefaultImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val activityTrackingEngine: ActivityTrackingEngine,
    private val monitoring: ActivityTrackingMonitor,
    private val activityEngineStateManager: ActivityEngineStateManager,
    private val configuration: ActivityEngineConfiguration,
    private val scheduler: Scheduler = Schedulers.io(),
) : ActivityEngineTriggerHandler(triggerBus) {

    /**
     * Built once when the handler is constructed, receiving the settings object that configuration
     * holds at that moment. Every updateState call in this class is forwarded here, so this source
     * is the single place where engine state changes are published.
     */
    private val activityEngineTriggerSource =
        ActivityEngineTriggerSourceDefaultImpl(
            loggerFactory,
            triggerBus,
            activityTrackingEngine,
            activityEngineStateManager,
            settings,
        )

    private val log: Logger = loggerFactory.createLogger("ActivityEngineTriggerSourceDefaultImpl")

    /**
     * A getter rather than a stored value, so each read returns the configuration's settings as
     * they are at that moment.
     */
    private val settings: ActivityEngineConfiguration.Settings
        get() = configuration.settings

    /**
     * Also a getter; simulation flags and the file path are read fresh on each use.
     */
    private val simulationConfig: ActivityEngineConfiguration.Simulations
        get() = configuration.simulationsConfig

    /**
     * The trigger source is started before any subscription exists, so state updates made by the
     * subscription handlers always have a running source to go to. Each subscription's handle is
     * added to manage.
     */
    override fun start() {
        activityEngineTriggerSource.start()

        // On each EndActivityTrigger, its autoStopped and canceled flags are passed straight to
        // endActivityRecording on the scheduler thread. Errors in the stream are logged, and the
        // stream is not restarted here.
        manage +=
            triggerBus.observeAll()
                .filter { it is EndActivityTrigger }
                .map { it as EndActivityTrigger }
                .observeOn(scheduler)
                .triggerSafeSubscribe(
                    onNext = { trigger ->
                        monitoring.createBreadcrumb("End activity trigger received by ActivityEngineTriggerHandler")
                        endActivityRecording(
                            autoStopped = trigger.autoStopped,
                            isCanceled = trigger.canceled,
                        )
                    },
                    onError = { error -> log.e("Error observing activity engine state!", error) },
                )

        // Sends each engine action to its private handler. The when covers all seven
        // ActivityEngineAction values, so a new enum value will not compile until it is mapped
        // here.
        manage +=
            triggerBus.observeAll()
                .filter { it is ActivityEngineActionTrigger }
                .map { it as ActivityEngineActionTrigger }
                .observeOn(scheduler)
                .triggerSafeSubscribe(
                    onNext = { trigger ->
                        when (trigger.action) {
                            ActivityEngineAction.PAUSE -> pauseActivity()
                            ActivityEngineAction.RESUME -> resumeActivity()
                            ActivityEngineAction.REST -> rest()
                            ActivityEngineAction.UNREST -> unrest()
                            ActivityEngineAction.COOL_DOWN -> cooldown()
                            ActivityEngineAction.EXPERIENCE_PAUSE -> experiencePause()
                            ActivityEngineAction.EXPERIENCE_RESUME -> experienceResume()
                        }
                    },
                    onError = { error ->
                        log.e(
                            "Error observing activity engine action triggers",
                            error,
                        )
                    },
                )

        // Passes the enabled flag of each AutoPauseEnabledTrigger on to the engine.
        manage +=
            triggerBus.observeAll()
                .filter { it is AutoPauseEnabledTrigger }
                .map { it as AutoPauseEnabledTrigger }
                .observeOn(scheduler)
                .triggerSafeSubscribe(
                    onNext = { trigger -> activityTrackingEngine.setAutoPauseEnabled(trigger.enabled) },
                    onError = { error ->
                        log.e(
                            "Error observing activity engine auto pause",
                            error,
                        )
                    },
                )
    }

    /**
     * The lifecycle calls reach the trigger source first and then the base class, and pause,
     * resume and stop all use the same order.
     */
    override fun pause() {
        activityEngineTriggerSource.pause()
        super.pause()
    }

    override fun resume() {
        activityEngineTriggerSource.resume()
        super.resume()
    }

    override fun stop() {
        activityEngineTriggerSource.stop()
        super.stop()
    }

    /**
     * When simulation is enabled, the file path is set only if it is non-null and non-empty, and
     * the simulation is then started whether or not a path was given. When simulation is disabled,
     * the path is cleared with null so that an earlier simulation path is not reused.
     */
    public override fun startActivityRecording(): Long {
        // if simulation is enabled, prepare for simulation
        if (simulationConfig.isSimulationEnabled()) {
            simulationConfig.getActivitySimulationFilePath()?.takeIf { it.isNotEmpty() }?.let {
                activityTrackingEngine.setSimulationFilePath(it)
            }
            activityTrackingEngine.startActivitySimulation()
        } else {
            activityTrackingEngine.setSimulationFilePath(null)
        }

        // if it's a new activity, reset the state
        if (activityEngineStateManager.isNewActivity()) {
            // STATE_STARTING is published only for a new activity. A continuing activity keeps its
            // current state while recording starts.
            updateState(2)
        }

        // start activity recording
        val recordingId =
            activityTrackingEngine.startRecording(
                settings.isOutdoorActivity,
                settings.isAutoPauseEnabled,
                settings.isHeartRateEnabled,
            )

        // update active activity recording information
        activityEngineStateManager.currentRecordingId = recordingId
        // Runs after the recording id is stored, so the id and the start time both describe the
        // recording that was just started.
        activityEngineStateManager.setCurrentActivityStartTime()
        return recordingId
    }

    /**
     * Works out a three-way outcome, checks whether the activity has already finished, moves the
     * state through STOPPING to STOPPED, finishes the recording, and sends exactly one canceled or
     * ended trigger. An ActivityTooShortToEnd sent instead takes the place of that trigger. If
     * anything throws, the catch block still sends a trigger that carries the exception.
     */
    public override fun endActivityRecording(autoStopped: Boolean, isCanceled: Boolean) {
        try {
            if (simulationConfig.isSimulationEnabled()) {
                activityTrackingEngine.stopActivitySimulation()
            }

            // This local shadows the parameter inside the try block. true means an explicit
            // cancel. false means end normally, because the activity is long enough or was
            // auto-stopped. null means too short to end. Example: not canceled, 50 m covered with
            // a 100 m minimum, and not auto-stopped gives null.
            val isCanceled: Boolean? =
                if (isCanceled) {
                    true
                } else {
                    when {
                        isActivityLongEnough() -> false
                        autoStopped -> false
                        else -> null
                    }
                }

            // Only an explicit cancel counts as canceling here; a too-short activity keeps
            // recording.
            activityEngineStateManager.isCancelingActivity = isCanceled == true
            val activeRecording = activityTrackingEngine.currentRecording
            // Stores -1 when the engine has no current recording. This happens before the
            // too-short check, so even that path refreshes the id.
            activityEngineStateManager.currentRecordingId = activeRecording?.recordingId ?: -1

            // A too-short activity is not stopped. The state stays as it was, and only
            // ActivityTooShortToEnd goes out.
            if (isCanceled == null) {
                triggerBus.send(ActivityTooShortToEnd())
                monitoring.createBreadcrumb("ActivityTooShortToEnd sent by ActivityEngineTriggerHandler")
                return
            }

            val currentState = activityEngineStateManager.currentActivityEngineState
            val latestRecording = activityTrackingEngine.currentRecording

            // Covers the case where the state is STOPPED or the state manager reports no activity
            // in progress. STOPPED is published again, and the trigger that is sent never carries
            // a recording id.
            if (1 == currentState || !activityEngineStateManager.isActivityInProgress()) {
                updateState(1)

                // A cancel in this branch carries an exception only when the engine has no
                // recording. An end in this branch always carries one.
                if (isCanceled) {
                    val runtimeException =
                        if (latestRecording == null) {
                            RuntimeException("Could not find current recording id to cancel the activity!")
                        } else {
                            null
                        }

                    triggerBus.send(ActivityCanceledTrigger(recordingId = null, throwable = runtimeException))
                } else {
                    triggerBus.send(
                        ActivityEndedTrigger(
                            recordingId = null,
                            experienceDurationSec = 0.0,
                            throwable =
                                RuntimeException(
                                    "Could not find current recording id to end the activity",
                                ),
                        ),
                    )
                }
                monitoring.createBreadcrumb("Activity already finished")
                return
            }

            // STOPPING is published before the recording is looked at, so listeners see the stop
            // begin even if finishing takes time.
            updateState(0)

            // With no recording to finish, the state goes straight from STOPPING to STOPPED, and
            // the trigger carries an exception with a null id.
            if (latestRecording == null) {
                updateState(1)
                if (isCanceled) {
                    triggerBus.send(
                        ActivityCanceledTrigger(
                            recordingId = null,
                            throwable =
                                RuntimeException(
                                    "Could not find current recording id to cancel the activity!",
                                ),
                        ),
                    )
                } else {
                    triggerBus.send(
                        ActivityEndedTrigger(
                            recordingId = null,
                            experienceDurationSec = 0.0,
                            throwable =
                                RuntimeException(
                                    "Could not find current recording id to end the activity!",
                                ),
                        ),
                    )
                }
                return
            }

            val recordingId = latestRecording.recordingId
            // The engine's finish is called only for a recording not yet FINISHED. An
            // InterruptedException is logged and ending continues, so STOPPED and the trigger are
            // still published.
            if (latestRecording.state != ActivityRecordingState.FINISHED) {
                log.d("Current recording state was not finished, finish the recording!")
                try {
                    activityTrackingEngine.finishRecording()
                } catch (e: InterruptedException) {
                    log.e("Activity engine finishRecording() was interrupted!", e)
                }
            }
            // The STOPPED update carries the recording's stream data, unlike the other STOPPED
            // updates, which pass none.
            updateState(1, latestRecording.streamData)

            if (isCanceled) {
                triggerBus.send(ActivityCanceledTrigger(recordingId = recordingId, throwable = null))
                monitoring.createBreadcrumb("ActivityCanceledTrigger sent by ActivityEngineTriggerHandler")
            } else {
                // When experience pause/resume is enabled, the duration comes from
                // getExperienceDurationSec, using the state manager and the recording's start
                // time. Otherwise the recording summary's own duration is used.
                val activityDuration =
                    if (settings.isExperiencePauseResumeEnabled) {
                        getExperienceDurationSec(
                            activityEngineStateManager,
                            latestRecording.summary.startTimeUtcS,
                        )
                    } else {
                        latestRecording.summary.durationS
                    }
                triggerBus.send(
                    ActivityEndedTrigger(
                        recordingId = latestRecording.recordingId,
                        experienceDurationSec = activityDuration,
                        throwable = null,
                    ),
                )
                monitoring.createBreadcrumb("ActivityEndedTrigger sent by ActivityEngineTriggerHandler")
            }

            // Finally delete the recording if we are canceling.
            if (isCanceled && !activityTrackingEngine.deleteRecording(recordingId)) {
                log.e("Delete fullpower recording failed on cancel.")
            }
        } catch (exception: Exception) {
            // TimeoutException gets its own log message. Every other Exception shares one, and
            // both lead to the same recovery below.
            when (exception) {
                is TimeoutException ->
                    log.e(
                        "Timeout getting current recording while ending a activity!",
                        exception,
                    )

                else -> log.e("Error while ending the activity!", exception)
            }
            // Moves to STOPPED only if the failure left the state at STOPPING. Earlier states,
            // such as one kept by the too-short path, are left as they are.
            if (activityEngineStateManager.currentActivityEngineState == 0) {
                updateState(1)
            }
            // Here isCanceled is the method parameter, not the local from the try block, so an
            // explicit cancel reports a canceled trigger. A computed result of true cannot differ
            // from it.
            if (isCanceled) {
                triggerBus.send(
                    ActivityCanceledTrigger(
                        recordingId = null,
                        throwable = exception,
                    ),
                )
            } else {
                triggerBus.send(
                    ActivityEndedTrigger(
                        recordingId = null,
                        experienceDurationSec = 0.0,
                        throwable = exception,
                    ),
                )
            }
            monitoring.createBreadcrumb("Fullpower error while finishing a activity")
        }
    }

    /**
     * The action handlers share this object's lock, so at most one of them runs at a time.
     * updateState takes the same lock again, which is allowed because the lock is reentrant.
     */
    @Synchronized
    private fun pauseActivity() {
        log.d("pause()")
        // check state
        val currentActivityEngineState = activityEngineStateManager.currentActivityEngineState
        // In states other than STARTED or RESUMED, the pause is refused only if the recording
        // already reports PAUSED or AUTO_PAUSED. Otherwise it goes ahead to PAUSING.
        if (
            currentActivityEngineState != 3 &&
            currentActivityEngineState != 14
        ) {
            val currentActivityRecordingState =
                activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (currentActivityRecordingState == ActivityRecordingState.PAUSED ||
                currentActivityRecordingState == ActivityRecordingState.AUTO_PAUSED
            ) {
                val currentState =
                    STATE_CODE_TO_NAME_MAP[currentActivityEngineState]
                log.e(
                    "Pause attempt while not STATE_STARTED! Cannot pause activity engine from state:  $currentState",
                )
                return
            }
        }

        // update state to paused
        updateState(4)
        // STATE_PAUSING is published before the engine pauses. A timeout is logged and leaves the
        // state at PAUSING.
        try {
            // pause history
            activityTrackingEngine.pauseRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute pauseRecording!", e)
        }
    }

    @Synchronized
    private fun resumeActivity() {
        log.d("resume()")
        // check state
        val currentActivityEngineState = activityEngineStateManager.currentActivityEngineState
        // The resume is refused only when the state is neither PAUSED nor AUTO_PAUSED and the
        // recording reports RECORDING. Any other recording state lets the resume go ahead.
        if (
            currentActivityEngineState != 5 &&
            currentActivityEngineState != 6
        ) {
            val currentActivityRecordingState =
                activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (currentActivityRecordingState == ActivityRecordingState.RECORDING) {
                val currentState =
                    STATE_CODE_TO_NAME_MAP[currentActivityEngineState]
                val exception =
                    IllegalStateException("Cannot resume activity engine from state: $currentState")
                log.e("Resume attempt while not STATE_PAUSED or STATE_AUTO_PAUSED!", exception)
                return
            }
        }

        // update state before resuming
        updateState(13)
        // STATE_RESUMING is published first. A timeout is logged and the state stays at RESUMING.
        try {
            // resume history
            activityTrackingEngine.resumeRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute resumeRecording!", e)
        }
    }

    @Synchronized
    private fun cooldown() {
        log.d("cooldown()")
        val currentActivityEngineState = activityEngineStateManager.currentActivityEngineState
        // Cooldown is allowed from STARTED, RESUMED or AUTO_PAUSED only. Any other state returns.
        // The error is logged only when the recording is paused or auto-paused.
        if (
            currentActivityEngineState != 3 &&
            currentActivityEngineState != 14 &&
            currentActivityEngineState != 6
        ) {
            val currentActivityRecordingState =
                activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (currentActivityRecordingState == ActivityRecordingState.PAUSED ||
                currentActivityRecordingState == ActivityRecordingState.AUTO_PAUSED
            ) {
                val currentState =
                    STATE_CODE_TO_NAME_MAP[currentActivityEngineState]
                val exception =
                    IllegalStateException("Cannot cooldown activity engine from state: $currentState")
                log.e(
                    "Cooldown attempt while not STATE_STARTED or STATE_AUTO_PAUSED!",
                    exception,
                )
            }
            return
        }

        // update state to cooldown
        updateState(7)
        // Cooldown pauses the recording the same way a pause does, after publishing
        // COOLDOWN_PAUSING.
        try {
            // pause history
            activityTrackingEngine.pauseRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute pauseRecording!", e)
        }
    }

    @Synchronized
    private fun rest() {
        log.d("rest()")
        // check state
        val currentActivityEngineState = activityEngineStateManager.currentActivityEngineState
        // The allowed states are the same as for cooldown. Unlike cooldown, another state returns
        // only when the recording reports PAUSED or AUTO_PAUSED, and it goes on to REST_PAUSING
        // otherwise.
        if (
            currentActivityEngineState != 3 &&
            currentActivityEngineState != 14 &&
            currentActivityEngineState != 6
        ) {
            val currentActivityRecordingState =
                activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (currentActivityRecordingState == ActivityRecordingState.PAUSED ||
                currentActivityRecordingState == ActivityRecordingState.AUTO_PAUSED
            ) {
                val currentState =
                    STATE_CODE_TO_NAME_MAP[currentActivityEngineState]
                val exception =
                    IllegalStateException("Cannot rest activity engine from state: $currentState")
                log.e(
                    "Rest attempt while not STATE_STARTED or STATE_AUTO_PAUSED!",
                    exception,
                )
                return
            }
        }

        // update state to rested
        updateState(9)
        try {
            // pause history
            activityTrackingEngine.pauseRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute pauseRecording!", e)
        }
    }

    @Synchronized
    private fun unrest() {
        log.d("unrest()")

        // check state
        val currentActivityEngineState = activityEngineStateManager.currentActivityEngineState
        // Outside REST_PAUSED, the unrest is refused only when the recording is RECORDING.
        // Otherwise it goes on to RESUMING and resumes the recording.
        if (currentActivityEngineState != 10) {
            val currentActivityRecordingState =
                activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (currentActivityRecordingState == ActivityRecordingState.RECORDING) {
                val currentState =
                    STATE_CODE_TO_NAME_MAP[currentActivityEngineState]
                val exception =
                    IllegalStateException("Cannot unrest activity engine from state: $currentState")
                log.e("Unrest attempt while not STATE_REST_PAUSED!", exception)
                return
            }
        }

        // update state before resuming
        updateState(13)
        try {
            // resume history
            activityTrackingEngine.resumeRecording()
        } catch (e: TimeoutException) {
            log.e("Error waiting to execute resume recording!", e)
        }
    }

    @Synchronized
    @WorkerThread
    private fun experiencePause() {
        log.d("experiencePause()")

        // check state
        val currentActivityEngineState = activityEngineStateManager.currentActivityEngineState
        // An experience pause is allowed from STARTED, RESUMED, REST_PAUSED or COOLDOWN_PAUSED.
        // Any other state returns, and the error is logged only when the recording is paused or
        // auto-paused.
        if (
            currentActivityEngineState != 3 &&
            currentActivityEngineState != 14 &&
            currentActivityEngineState != 10 &&
            currentActivityEngineState != 8
        ) {
            val currentActivityRecordingState =
                activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (currentActivityRecordingState == ActivityRecordingState.PAUSED ||
                currentActivityRecordingState == ActivityRecordingState.AUTO_PAUSED
            ) {
                val currentState =
                    STATE_CODE_TO_NAME_MAP[currentActivityEngineState]
                val exception =
                    IllegalStateException("Cannot experiencePause activity engine from state: $currentState")
                log.e(
                    "ExperiencePause attempt while not STATE_STARTED, STATE_REST_PAUSED, or STATE_COOLDOWN_PAUSED!",
                    exception,
                )
            }
            return
        }

        // save engine state for when we resume the engine in experienceResume()
        activityEngineStateManager.engineStateBeforeExperiencePause = currentActivityEngineState
        // The state is saved before EXPERIENCE_PAUSING is published, so experienceResume can
        // restore it.
        updateState(11)

        try {
            // An already-paused recording is not paused again. The state jumps straight to
            // EXPERIENCE_PAUSED instead.
            if (!activityTrackingEngine.isRecordingPaused) {
                // activity is not current pause, so pause the activity
                log.d("ActivityEngine.pauseRecording()")

                activityTrackingEngine.pauseRecording()
            } else {
                updateState(12)
            }
        } catch (e: TimeoutException) {
            log.e("Timeout error waiting to execute pause recording!", e)
        }

        // The pause start time is recorded even when pausing timed out. experienceResume uses it
        // to add up the paused time.
        activityEngineStateManager.setExperiencePauseStartUtcMs()
    }

    @Synchronized
    private fun experienceResume() {
        log.d("experienceResume()")
        // check state

        val currentState = activityEngineStateManager.currentActivityEngineState

        // Outside EXPERIENCE_PAUSED or COOLDOWN_PAUSED, the resume is refused only when the
        // recording reports RECORDING.
        if (currentState != 12 &&
            currentState != 8
        ) {
            val currentActivityRecordingState =
                activityTrackingEngine.recorderSnapshot?.recordingSummary?.state
            if (currentActivityRecordingState == ActivityRecordingState.RECORDING) {
                log.e(
                    "ExperienceResume attempt while not STATE_EXPERIENCE_PAUSED or STATE_COOLDOWN_PAUSED!" +
                        "Cannot experienceResume activity engine from state:" +
                        STATE_CODE_TO_NAME_MAP[currentState],
                )
                return
            }
        }

        // The saved state is read and then reset at once, so a second resume will not restore it
        // again.
        @ActivityEngineState var engineStateBeforeCoolDownOrRested =
            activityEngineStateManager.engineStateBeforeExperiencePause
        activityEngineStateManager.resetEngineStateBeforeExperiencePause()

        // Resuming straight from COOLDOWN_PAUSED ignores the saved state and treats it as STARTED,
        // which resumes the recording.
        if (currentState == 8) {
            engineStateBeforeCoolDownOrRested = 3
        }

        val pauseTimeUtcMs = activityEngineStateManager.experiencePauseStartUtcMs
        activityEngineStateManager.resetExperiencePauseStartTimeUtc()

        // Time is added up only when a pause start was recorded, meaning a positive value.
        // Example: pause started at 1,000,000 ms and now is 1,030,000 ms gives 30,000 ms. With an
        // earlier total of 60,000 ms, the new total is 90,000 ms.
        if (pauseTimeUtcMs > 0) {
            val currentPauseTime = System.currentTimeMillis() - pauseTimeUtcMs
            val totalExperiencePauseTime =
                currentPauseTime + activityEngineStateManager.experiencePauseTotalTimeMs

            activityEngineStateManager.experiencePauseTotalTimeMs = totalExperiencePauseTime

            // For interval activities, the same paused time is also added to the rest total.
            if (settings.isIntervalActivity) {
                val currentRestTime = currentPauseTime + activityEngineStateManager.experiencePauseRestMs

                activityEngineStateManager.experiencePauseRestMs = currentRestTime
            }
        }
        // restore the engine state saved in experiencePause()
        when (engineStateBeforeCoolDownOrRested) {
            -1, 0, 1, 2, 4, 5, 6, 7, 9, 11, 12 -> {
                // Saved states that cannot be resumed into are logged, and no state change or
                // engine call follows.
                val state =
                    STATE_CODE_TO_NAME_MAP[engineStateBeforeCoolDownOrRested]
                log.e("Invalid State before experience pause: $state")
            }

            // A saved STARTED or RESUMED state publishes RESUMING. It then either resumes a paused
            // recording or, if the recording is already running, goes straight to RESUMED.
            3, 14 -> {
                updateState(13)
                try {
                    if (activityTrackingEngine.isRecordingPaused) {
                        // activity is paused, so resume the activity
                        activityTrackingEngine.resumeRecording()
                    } else {
                        // update state to show activity should be resumed
                        updateState(14)
                    }
                } catch (e: TimeoutException) {
                    log.e("Timeout error waiting to resume recording!", e)
                }
            }

            // Publishing COOLDOWN_PAUSING and then COOLDOWN_PAUSED restores the cooldown state
            // without an engine call. The recording stays paused.
            8 -> {
                // set state
                updateState(7)
                updateState(8)
            }

            // The rest state is restored the same way, through REST_PAUSING to REST_PAUSED, and
            // the recording stays paused.
            10 -> {
                // set state
                updateState(9)
                updateState(10)
            }
            else -> {
                // Reached for codes not listed above, such as RESUMING or an unmapped value. These
                // are only logged.
                val state =
                    STATE_CODE_TO_NAME_MAP[engineStateBeforeCoolDownOrRested]
                log.e("Invalid State before experience pause: $state")
            }
        }
    }

    @Synchronized
    private fun updateState(
        @ActivityEngineState newState: Int,
        streamData: ActivityStreamData? = null,
    ) {
        // Passes the new state and optional stream data to the trigger source, which keeps and
        // publishes the current state.
        return activityEngineTriggerSource.updateState(newState, streamData)
    }

    @WorkerThread
    private fun isActivityLongEnough(): Boolean {
        // When the simulation config's no-minimum flag is set, every activity counts as long
        // enough, whatever its distance.
        if (simulationConfig.getHasNoRunMinimum()) {
            return true
        }
        // If the recording or its summary is missing, the chain is null before orZero is applied.
        val totalDistanceMeters = (activityTrackingEngine.currentRecording?.summary?.distanceM).orZero()
        log.d("totalDistanceMeters: $totalDistanceMeters")
        // The comparison is strict. Example: with a 100 m minimum, exactly 100 m is not long
        // enough, but 100.1 m is.
        return totalDistanceMeters > settings.minActivityDistanceM
    }
}

/*
 * Records numbered interval start and completion moments for an interval activity by reacting to
 * trigger bus events and writing them to the activity store. start picks one of two modes from the
 * engine settings. With experience pause-resume enabled, engine state triggers drive startInterval
 * and saveInterval, which also track the interval's start time, start distance and average pace.
 * Otherwise lap triggers drive saveLap, and state triggers drive stopLap. The lap number and
 * interval figures live in the shared ActivityStorageState, while three local flags carry pause,
 * rest and cool-down context between state triggers; observeInterval republishes the lap number.
 */
package com.jalsalix.activitytracking.storage.trigger

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityEngineStateManager
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStateTrigger
import com.jalsalix.activitytracking.engine.trigger.LapTrigger
import com.jalsalix.activitytracking.guidedruns.trigger.MomentData
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore
import com.jalsalix.activitytracking.storage.ActivityStorageState
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.launch

private const val CLEAR_INTERVAL = -1

/**
 * Handles interval observing for interval activities.
 */
class IntervalTriggerHandlerDefaultImpl(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        private val activityRecordingToActivityStore: ActivityRecordingToActivityStore,
        private val activityEngineConfiguration: ActivityEngineConfiguration,
        private val activityEngine: ActivityTrackingEngine,
        private val activityStorageState: ActivityStorageState,
        private val activityEngineStateManager: ActivityEngineStateManager,
        private val activityMetricSource: String
) : IntervalTriggerHandler(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(IntervalTriggerHandlerDefaultImpl::class.java)) {

    /**
     * Experience pause was triggered if this is true.
     */
    private var isInExperiencePause = false

    /**
     * Cool down interval was triggered if this is true.
     */
    private var isCoolingDown = false

    /**
     * Rest interval was triggered if this is true.
     */
    private var isResting = false

    /**
     * An activity is interval if the engine config says so
     */
    private fun isIntervalActivity(): Boolean {
        return activityEngineConfiguration.settings.isIntervalActivity
    }

    private fun isExperiencePauseResumeEnabled(): Boolean {
        return activityEngineConfiguration.settings.isExperiencePauseResumeEnabled
    }

    /**
     * An interval has started if interval start time is greater than 0
     */
    private fun isIntervalStarted(): Boolean {
        // The interval start is stored as recording duration in seconds, so a value of 0,
        // including an interval begun at duration 0, reads as not started.
        return activityStorageState.intervalStartTimeS > 0L
    }

    /**
     * Non-interval activities get no subscriptions at all; the mode is chosen from the settings at
     * the moment start is called.
     */
    override fun start() {
        if (!isIntervalActivity()) {
            return
        }

        if (isExperiencePauseResumeEnabled()) {

            // Runs on the managed IO scope. The first interval is recorded only while the lap is 0
            // or 1, so calling start again with a stored lap of 2 or more does not write another
            // first start.
            launch {
                if (activityStorageState.currentIntervalLap <= 1) {
                    startInterval(activityEngineStateManager.currentActivityStartTimeMs, true)
                }
            }
            // Subscriptions go into manage so that stop, through stopObserving, disposes them.
            manage += triggerBus.observeAll()
                    .filter { it is ActivityEngineStateTrigger }
                    .map { it as ActivityEngineStateTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe(
                            { saveIntervalForAgr(it) },
                            { logger.e("IntervalTrigger: Error processing state for agr interval", it) })
        } else {
            // startLap writes only at lap 0, so a stored lap of 1 here leads to no write.
            if (activityStorageState.currentIntervalLap <= 1) {
                startLap()
            }

            // Each lap trigger closes the current lap and opens the next one in a single saveLap
            // call.
            manage += triggerBus.observeAll()
                    .filter { it is LapTrigger }
                    .map { it as LapTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe({
                        saveLap()
                    }, { e -> logger.e("IntervalTrigger: Error observing lap", e) })

            // Entering state 1 writes a completion for the lap in progress without opening a new
            // lap.
            manage += triggerBus.observeAll()
                    .filter { it is ActivityEngineStateTrigger }
                    .map { it as ActivityEngineStateTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe(
                            { stopLap(it) },
                            { logger.e("IntervalTrigger: Error observing last lap", it) })
        }
    }

    @WorkerThread
    @VisibleForTesting
    internal fun saveLap() {
        // Read once, so both moments and the final increment use the same lap number.
        val currentIntervalLap = activityStorageState.currentIntervalLap

        activityStorageState.localActivityId.also { activityId ->
            val currentTimeMs = System.currentTimeMillis()
            // With lap 3 at time t, this writes interval_complete "3" at t and interval_start "4"
            // at t+1.
            val data = arrayOf(
                    MomentData(
                            "interval_complete",
                            currentIntervalLap.toString(),
                            currentTimeMs,
                            activityMetricSource
                    ),
                    MomentData(
                            "interval_start",
                            (currentIntervalLap + 1).toString(),
                            // Offset by one millisecond so the start follows the completion
                            currentTimeMs + 1,
                            activityMetricSource
                    )
            )

            activityRecordingToActivityStore.saveMoments(data.toList(), activityId)
        }

        // A TimeoutException from the snapshot is logged and the lap is still advanced; a null
        // snapshot leaves the stored start time and distance unchanged.
        try {
            activityEngine.recorderSnapshot?.also {
                activityStorageState.intervalStartTimeS = it.recordingSummary.durationS.toLong()
                activityStorageState.intervalStartDistanceM = it.recordingSummary.distanceM
            }
        } catch (err: TimeoutException) {
            logger.e("IntervalTrigger: Timeout getting recorder snapshot from activity engine!", err)
        }

        activityStorageState.currentIntervalLap = currentIntervalLap + 1
    }

    @VisibleForTesting
    internal fun startLap() {
        // The check-and-set runs on the IO scheduler, so the caller returns before lap 1 is
        // recorded.
        manage += Completable.fromAction {
            // Only lap 0 leads to a write: moment "1" is saved and the lap becomes 1. At any other
            // lap the action does nothing.
            if (activityStorageState.currentIntervalLap == 0) {
                activityStorageState.localActivityId.also {
                    activityRecordingToActivityStore.saveMoment(
                            MomentData(
                                    "interval_start",
                                    "1",
                                    System.currentTimeMillis(),
                                    activityMetricSource
                            ), it)
                }
                activityStorageState.currentIntervalLap = 1
            }
        }
                .subscribeOn(Schedulers.io())
                .subscribe { }
    }

    private fun stopLap(it: ActivityEngineStateTrigger) {
        // Only a transition into state 1 counts; a repeated state 1 trigger writes nothing. The
        // lap number is not advanced.
        if (it.newState == 1 &&
                it.previousState != 1) {

            val currentIntervalLap = activityStorageState.currentIntervalLap

            activityStorageState.localActivityId.also { activityId ->
                activityRecordingToActivityStore.saveMoment(
                        MomentData(
                                "interval_complete",
                                currentIntervalLap.toString(),
                                System.currentTimeMillis(),
                                activityMetricSource
                        ), activityId)
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    @VisibleForTesting
    internal fun saveIntervalForAgr(it: ActivityEngineStateTrigger) {
        // The state codes are matched as raw integers. The three flags record context from earlier
        // triggers so that later ones do not write a second completion.
        when (it.newState) {
            // 13 reached from 10 clears the interval start time, so isIntervalStarted is false
            // when a following 14 arrives.
            13 -> {

                if (10 == it.previousState) {
                    activityStorageState.resetIntervalStartTimeS()
                }
            }
            // The pause flag blocks the saves and starts in cases 14, 10 and 8 until one of those
            // cases clears it.
            12 -> {
                isInExperiencePause = true
            }
            // 14 reached from 13 opens a new interval only if none is open and no pause is
            // flagged. Afterwards all three flags are cleared whatever the outcome.
            14 -> {
                if (13 == it.previousState &&
                        !isIntervalStarted() &&
                        !isInExperiencePause) {
                    startInterval(it.occurrenceTimeUtcMs, false)
                }
                isCoolingDown = false
                isInExperiencePause = false
                isResting = false
            }
            // Entering 10 completes the interval unless a pause is flagged. Setting isResting
            // stops a later 8 or 1 from completing the same interval again.
            10 -> {
                if (10 != it.previousState && !isInExperiencePause) {
                    saveInterval(it.occurrenceTimeUtcMs)
                }

                isInExperiencePause = false
                isResting = true
            }
            // 8 completes the interval unless paused or already resting; isCoolingDown then stops
            // a following 1 from saving.
            8 -> {
                if (8 != it.previousState && !isInExperiencePause && !isResting) {
                    saveInterval(it.occurrenceTimeUtcMs)
                }

                isCoolingDown = true
                isInExperiencePause = false
            }
            // Trace: 14 from 13 opens an interval, then 10 saves it and sets isResting, so a later
            // 1 from 10 saves nothing and only clears the flags.
            1 -> {
                if (1 != it.previousState &&
                        isIntervalStarted() &&
                        !isResting &&
                        !isCoolingDown) {
                    saveInterval(it.occurrenceTimeUtcMs)
                }

                isCoolingDown = false
                isResting = false
                isInExperiencePause = false
            }
            else -> return
        }
    }

    @VisibleForTesting
    internal fun startInterval(momentTimeMs: Long, isFirstInterval: Boolean) {
        try {
            var currentIntervalLap = activityStorageState.currentIntervalLap
            val recorderSnapshot = activityEngine.recorderSnapshot
            val intervalStartTimeS = recorderSnapshot?.recordingSummary?.durationS
            val intervalStartDistanceM = recorderSnapshot?.recordingSummary?.distanceM

            // The update goes ahead when the snapshot has both figures, or at lap 0 even without
            // them; in that second case the stored start time and distance keep their old values.
            if (intervalStartTimeS != null && intervalStartDistanceM != null || currentIntervalLap == 0) {
                activityStorageState.resetIntervalRestStartTimeMs()
                activityEngineStateManager.resetExperiencePauseRestTimeMs()

                if (intervalStartTimeS != null && intervalStartDistanceM != null) {
                    activityStorageState.intervalStartTimeS = intervalStartTimeS.toLong()
                    activityStorageState.intervalStartDistanceM = intervalStartDistanceM
                }

                // The first interval keeps the stored lap number unless it is still 0, which is
                // advanced to 1 as the lap path does.
                if (!isFirstInterval || currentIntervalLap == 0) {
                    // For example, a later interval at lap 2 becomes lap 3, while a first interval
                    // at lap 1 stays at 1.
                    currentIntervalLap++
                    activityStorageState.currentIntervalLap = currentIntervalLap
                }

                // The moment uses the caller's time, such as the trigger's occurrence time, not
                // the current clock.
                activityStorageState.localActivityId.also { activityId ->
                    activityRecordingToActivityStore.saveMoment(
                            MomentData("interval_start", currentIntervalLap.toString(), momentTimeMs, activityMetricSource),
                            activityId)
                }
            } else {
                logger.d("IntervalTrigger: unable get recorder snapshot from activity engine!")
            }
        } catch (err: TimeoutException) {
            logger.e("IntervalTrigger: Timeout getting recorder snapshot from activity engine!", err)
        }
    }

    @VisibleForTesting
    internal fun saveInterval(momentTimeMs: Long) {
        try {
            // A null snapshot, or a null duration or distance, means no completion is written and
            // no state changes.
            activityEngine.recorderSnapshot?.also {
                val intervalDurationS = it.recordingSummary.durationS
                val intervalDistanceM = it.recordingSummary.distanceM

                if (intervalDurationS != null && intervalDistanceM != null) {

                    val intervalStartDistanceM = activityStorageState.intervalStartDistanceM
                    val intervalStartTimeS = activityStorageState.intervalStartTimeS

                    // The distance covered since the interval started, in the same units as the
                    // recording summary.
                    val intervalDistance = intervalDistanceM - intervalStartDistanceM

                    // Zero distance keeps the previous pace and avoids dividing by zero. Example:
                    // duration 600 s from a start at 300 s, distance 1500 m from a start at 500 m,
                    // gives 300 / 1000 = 0.3 seconds per metre.
                    if (intervalDistance != 0.0) {
                        val avgPace = (intervalDurationS - intervalStartTimeS) / intervalDistance
                        activityStorageState.currentPace = avgPace
                    }

                    // Rest timing starts from the wall clock, not from momentTimeMs.
                    activityStorageState.intervalRestStartTimeMs = System.currentTimeMillis()
                    activityEngineStateManager.resetExperiencePauseRestTimeMs()

                    val currentIntervalLap = activityStorageState.currentIntervalLap

                    activityStorageState.localActivityId.also { activityId ->
                        activityRecordingToActivityStore.saveMoment(
                                MomentData(
                                        "interval_complete",
                                        currentIntervalLap.toString(),
                                        momentTimeMs,
                                        activityMetricSource
                                ),
                                activityId)
                    }

                    // Only the start distance is reset here. The lap number is advanced later, by
                    // startInterval, when the next interval opens.
                    activityStorageState.resetIntervalStartDistanceM()

                    logger.d("INTERVAL_COMPLETE: $currentIntervalLap")
                }
            }
        } catch (err: TimeoutException) {
            logger.e("Save interval: Timeout getting recorder snapshot from activity engine!", err)
        }
    }

    /**
     * Emits each stored lap number and drops -1, subscribing on the IO scheduler.
     */
    override fun observeInterval(): Flowable<Int> {
        return activityStorageState.observeCurrentIntervalLap()
                .filter { it != -1 }
                .subscribeOn(Schedulers.io())
    }
}

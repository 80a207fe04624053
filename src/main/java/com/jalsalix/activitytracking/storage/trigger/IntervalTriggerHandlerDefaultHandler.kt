/*
 * Writes interval_start and interval_complete moments to the activity store for interval runs,
 * driven by triggers read from the trigger bus. start() chooses one of two modes from the
 * settings. With experience pause/resume enabled, RunStateTrigger transitions go through
 * saveIntervalForAgr, which uses three flags to call startInterval and saveInterval at most once
 * per state entry. Otherwise each LapTrigger runs saveLap, and entering state 1 writes a closing
 * moment. The lap counter, interval start time and distance, pace and rest start all live in
 * ActivityStorageState, whose lap stream observeInterval exposes.
 */
package com.jalsalix.activitytracking.storage.trigger

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityEngineState
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.trigger.LapTrigger
import com.jalsalix.activitytracking.engine.trigger.RunStateTrigger
import com.jalsalix.activitytracking.guidedruns.trigger.MomentData
import com.jalsalix.activitytracking.storage.ActivityStorageState
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore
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

/**
 * Class that handles all Interval logic for the Engine.
 */
internal class IntervalTriggerHandlerDefaultHandler(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val runRecordingToActivityStore: RunRecordingToActivityStore,
    private val activityEngineConfiguration: ActivityEngineConfiguration,
    private val runEngine: ActivityTrackingEngine,
    private val activityStorageState: ActivityStorageState,
    private val activityEngineState: ActivityEngineState,
    private val activityMetricSource: String
) : IntervalTriggerHandler(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(IntervalTriggerHandlerDefaultHandler::class.java)
) {

    // Flags for tracking whether we are in cooldown so we don't duplicate saving of intervals.
    private var isCoolingDown = false

    // Flags for tracking whether we are resting so we don't duplicate saving of intervals.
    private var isResting = false

    // Flag set during rest/cooldown when an experience has been initialized
    private var isInExperiencePause = false

    /**
     * Read from the settings on every access rather than cached, so start() uses the configuration
     * current when it is called.
     */
    private val isIntervalRun: Boolean
        get() {
            return activityEngineConfiguration.settings.isIntervalRun
        }

    private val isExperiencePauseResumeEnabled: Boolean
        get() = activityEngineConfiguration.settings.isExperiencePauseResumeEnabled

    /**
     * A stored start time of zero or less means no interval start is recorded, so a first interval
     * taken at 0 s of recorded duration also reads as not started.
     */
    private val isIntervalStarted: Boolean
        get() {
            return activityStorageState.intervalStartTimeS > 0
        }

    override fun start() {
        // Non-interval runs get no subscriptions and write no moments.
        if (!isIntervalRun) {
            return
        }

        when (isExperiencePauseResumeEnabled) {
            true -> {
                // Runs on the managed IO coroutine scope. With isFirstInterval true, lap 0
                // advances to 1 and writes "1", while a stored lap 1 stays 1 and writes "1" again
                // at the activity start time.
                launch {
                    if (activityStorageState.currentIntervalLap <= 1) {
                        startInterval(activityEngineState.currentActivityStartTimeMs, true)
                    }
                }
                // Every run state change is passed to saveIntervalForAgr, and the subscription is
                // added to manage.
                manage += triggerBus.observeAll()
                    .filter { it is RunStateTrigger }
                    .map { it as RunStateTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe(
                        onSuccess = {
                            saveIntervalForAgr(it)
                        },
                        onFail = {
                            logger.e("IntervalTrigger: Error processing state for agr interval", it)
                        }
                    )
            }

            else -> {
                // startLap works asynchronously and writes only if the lap is still 0 when its
                // action runs.
                if (activityStorageState.currentIntervalLap <= 1) {
                    startLap()
                }

                // Each lap trigger closes the current lap and opens the next one in a single
                // saveLap call.
                manage += triggerBus.observeAll()
                    .filter { it is LapTrigger }
                    .map { it as LapTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe({
                        saveLap()
                    }, {
                        logger.e("IntervalTrigger: Error observing lap", it)
                    })

                // Run state changes are only used here to close the last lap when state 1 is
                // entered.
                manage += triggerBus.observeAll()
                    .filter { it is RunStateTrigger }
                    .map { it as RunStateTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe(
                        onSuccess = {
                            stopLap(it)
                        },
                        onFail = {
                            logger.e("IntervalTrigger: Error observing last lap", it)
                        }
                    )
            }
        }
    }

    @VisibleForTesting
    @WorkerThread
    internal fun saveLap() {
        // Example: with lap 3 and time t, this writes complete "3" at t and start "4" at t+1 ms,
        // so the start sorts after the complete, and then stores lap 4.
        val lastInterval = activityStorageState.currentIntervalLap
        val activityId = activityStorageState.localActivityId
        val newLap = lastInterval + 1
        val currentTime = System.currentTimeMillis()
        runRecordingToActivityStore.saveMoments(
            listOf(
                MomentData(
                    "interval_complete",
                    lastInterval.toString(),
                    currentTime,
                    activityMetricSource
                ),
                MomentData(
                    "interval_start",
                    newLap.toString(),
                    currentTime.plus(1),
                    activityMetricSource
                )
            ),
            activityId
        )
        // The moments are already saved at this point. If the snapshot is null or times out, the
        // lap still advances, but the interval start time and distance keep their previous values.
        try {
            runEngine.recorderSnapshot?.let {
                activityStorageState.intervalStartTimeS = it.recordingSummary.durationS.toLong()
                activityStorageState.intervalStartDistanceM = it.recordingSummary.distanceM
            }
        } catch (e: TimeoutException) {
            logger.e("IntervalTrigger: Timeout getting recorder snapshot from run engine!", e)
        }
        // The counter is updated only after both moments are written, so observers of the lap see
        // the new value after its start moment exists.
        activityStorageState.currentIntervalLap = newLap
    }

    @VisibleForTesting
    internal fun startLap() {
        // The action runs on the IO scheduler, and the empty subscribe ignores completion.
        manage += Completable.fromAction {
            // If the lap has already been advanced when the action runs, nothing is written, which
            // keeps a single interval_start "1".
            if (activityStorageState.currentIntervalLap == 0) {
                val activityId = activityStorageState.localActivityId
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        "interval_start",
                        "1",
                        System.currentTimeMillis(),
                        activityMetricSource
                    ),
                    activityId = activityId
                )
                activityStorageState.currentIntervalLap = 1
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe { }
    }

    private fun stopLap(it: RunStateTrigger) {
        // Only a transition into state 1 from another state writes; repeated state 1 triggers
        // write nothing. The lap counter is left unchanged.
        if (it.newState == 1 &&
            it.previousState != 1
        ) {
            val lastLap = activityStorageState.currentIntervalLap
            val activityId = activityStorageState.localActivityId
            runRecordingToActivityStore.saveMoment(
                MomentData(
                    "interval_complete",
                    lastLap.toString(),
                    System.currentTimeMillis(),
                    activityMetricSource
                ),
                activityId = activityId
            )
        }
    }

    @SuppressLint("SwitchIntDef")
    @VisibleForTesting
    internal fun saveIntervalForAgr(it: RunStateTrigger) {
        when (it.newState) {
            1 -> {
                // The interval is closed only when a start is recorded and neither rest nor
                // cooldown has already closed it. Example: 10 then 1 skips this save because
                // isResting is true.
                if (it.previousState != 1 && isIntervalStarted &&
                    !isResting &&
                    !isCoolingDown
                ) {
                    // Close the running interval unless it was already closed by rest or cooldown.
                    saveInterval(it.occurrenceTimeUtcMs)
                }
                // Any state 1 trigger clears all three flags, whether or not it saved.
                isCoolingDown = false
                isResting = false
                isInExperiencePause = false
            }
            8 -> {
                // Skipped after state 12, on repeated 8 triggers and after rest. Either way only one
                // interval_complete is written per entry.
                if (it.previousState != 8 && !isInExperiencePause && !isResting) {
                    // Save current lap when we are going from running into cooldown state.
                    saveInterval(it.occurrenceTimeUtcMs)
                }
                // The cooldown flag is set even when the save was skipped, so a later state 1
                // trigger does not close the interval again.
                isCoolingDown = true
                isInExperiencePause = false
            }
            10 -> {
                // Repeats of state 10 are skipped through previousState. A pause flag set by state
                // 12 skips the save but is cleared right after.
                if (it.previousState != 10 && !isInExperiencePause) {
                    // Save current lap when we are going from running into rest state.
                    saveInterval(it.occurrenceTimeUtcMs)
                }
                isInExperiencePause = false
                // isResting makes a later 8 or 1 skip its save, since rest already wrote the
                // interval_complete.
                isResting = true
            }
            12 -> {
                // The flag only suppresses the next save on 8 or 10, or the next start on 14, and
                // each of those clears it.
                isInExperiencePause = true
            }
            13 -> {
                if (10 == it.previousState) {
                    // Clearing the start time after rest makes isIntervalStarted false, which the
                    // 13 to 14 branch needs before it opens the next interval.
                    activityStorageState.resetIntervalStartTimeS()
                }
            }
            14 -> {
                // A new interval opens only on a direct 13 to 14 transition with no recorded start
                // and no pending pause.
                if (13 == it.previousState &&
                    !isIntervalStarted &&
                    !isInExperiencePause
                ) {
                    startInterval(it.occurrenceTimeUtcMs, false)
                }
                isInExperiencePause = false
                isCoolingDown = false
                isResting = false
            }
        }
    }

    @VisibleForTesting
    internal fun startInterval(momentTimeMs: Long, isFirstInterval: Boolean) {
        try {
            var lap = activityStorageState.currentIntervalLap
            val recorderSnapshot = runEngine.recorderSnapshot
            val distanceM = recorderSnapshot?.recordingSummary?.distanceM
            val durationS = recorderSnapshot?.recordingSummary?.durationS
            // The method proceeds with a full snapshot, or on lap 0 even without one; in that case
            // the start time and distance are not updated.
            if ((distanceM != null && durationS != null) || lap == 0) {
                activityStorageState.resetIntervalRestStartTimeMs()
                activityEngineState.resetExperiencePauseRestTimeMs()

                // Example: a snapshot of 600 s and 1500 m stores 600 and 1500.0 as the baseline
                // that saveInterval subtracts later.
                if (distanceM != null && durationS != null) {
                    activityStorageState.intervalStartTimeS = durationS.toLong()
                    activityStorageState.intervalStartDistanceM = distanceM.toDouble()
                }

                // The first interval reuses the stored lap number unless it is still 0. Later
                // intervals, and a first interval on lap 0, advance and persist the counter.
                if (!isFirstInterval || lap == 0) {
                    lap++
                    activityStorageState.currentIntervalLap = lap
                }

                // The moment uses the caller's time (the trigger time or the activity start), not
                // the current clock.
                val activityId = activityStorageState.localActivityId
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        "interval_start", // type
                        lap.toString(), // value
                        momentTimeMs, // timestamp from handler
                        activityMetricSource // source
                    ),
                    activityId = activityId
                )
            } else {
                // Nothing is saved and the lap counter stays as it was.
                logger.e("IntervalTrigger: unable get recorder snapshot from run engine!")
            }
        } catch (e: TimeoutException) {
            logger.e("IntervalTrigger: Timeout getting recorder snapshot from run engine!", e)
        }
    }

    @VisibleForTesting
    internal fun saveInterval(momentTimeMs: Long) {
        try {
            val recorderSnapshot = runEngine.recorderSnapshot
            val distanceM = recorderSnapshot?.recordingSummary?.distanceM
            val durationS = recorderSnapshot?.recordingSummary?.durationS
            if (distanceM != null && durationS != null) {
                // Example: a snapshot of 900 s and 2500 m against a baseline of 600 s and 1500 m
                // gives 300 s over 1000 m, so the pace is 0.3 s/m.
                val newDistance = distanceM.toDouble() - activityStorageState.intervalStartDistanceM
                val newDuration = durationS.toDouble() - activityStorageState.intervalStartTimeS
                // A zero distance leaves the previous pace, which avoids storing Infinity or NaN
                // from the double division.
                if (newDistance != 0.0) {
                    activityStorageState.currentPace = newDuration / newDistance // s/m
                }
                // The rest start uses the wall clock, while the moment below uses the trigger's
                // timestamp.
                activityStorageState.intervalRestStartTimeMs = System.currentTimeMillis()
                activityEngineState.resetExperiencePauseRestTimeMs()

                // The lap is not advanced here; the next startInterval call advances it.
                val lap = activityStorageState.currentIntervalLap
                val activityId = activityStorageState.localActivityId
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        "interval_complete", // type
                        lap.toString(), // value
                        momentTimeMs, // timestamp from handler
                        activityMetricSource // source
                    ),
                    activityId = activityId
                )
                // Only the distance baseline is cleared. intervalStartTimeS is kept, so
                // isIntervalStarted stays true until state 13 after 10 resets it.
                activityStorageState.resetIntervalStartDistanceM()
                logger.d("INTERVAL_COMPLETE: $lap")
            }
        } catch (e: TimeoutException) {
            logger.e("Save interval: Timeout getting recorder snapshot from run engine!", e)
        }
    }

    override fun observeInterval(): Flowable<Int> {
        return activityStorageState.observeCurrentIntervalLap()
            .filter {
                // Emissions of -1 are dropped, so subscribers receive only the other lap values.
                it != -1
            }
            .subscribeOn(Schedulers.io())
    }
}

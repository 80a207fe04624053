/*
 * Records interval and lap moments for speed runs by reacting to triggers from the trigger bus,
 * and keeps interval progress in observable preferences. start() chooses one of two paths: guided
 * runs listen to run-state triggers and open or close intervals against recorder snapshots, while
 * other runs advance the lap on each lap trigger and close the final lap when the state changes to
 * 1. The lap counter, interval start time and distance, rest start and pace all live in prefs,
 * which is the state these handlers share with observeInterval(). Each disposable is added to the
 * managed scope, so it is disposed with that scope.
 */
package com.jalsalix.plusgps.inrun.core.interval

import android.annotation.SuppressLint

import androidx.annotation.WorkerThread

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.data.MomentData
import com.jalsalix.plusgps.inrun.core.data.RunRecordingToActivityStore
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.state.LapTrigger
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.launch

/**
 * Default implementation of [IntervalTriggerHandler].
 */
internal class IntervalTriggerHandlerDefaultHandler(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val prefs: ObservablePreferencesRx2,
    private val runRecordingToActivityStore: RunRecordingToActivityStore,
    private val inRunState: InRunState,
    private val runEngine: RunEngine,
    private val activityMetricSource: String
) : IntervalTriggerHandler(triggerBus),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(IntervalTriggerHandlerDefaultHandler::class.java)) {

    /**
     * Set by state 12 and cleared by every other state handled in saveIntervalForAgr. As a result,
     * only the next 8, 10 or 14 after a 12 skips saving or starting an interval.
     */
    private var isInExperiencePause = false

    // Set on entering rest (10), whose save already closed the interval; cleared by 1 and 14.
    private var isResting = false

    /**
     * startInterval writes the snapshot duration here, so an interval that opens at 0 seconds into
     * the recording does not count as started.
     */
    private fun isIntervalStarted(): Boolean {
        return prefs.getLong(R.string.irc_prefs_key_interval_start_time_secs) > 0
    }

    override fun start() {
        // only observe state triggers/update laps during speed runs
        if (inRunState.isSpeedRun) {
            if (inRunState.isGuidedRun) {
                // The first interval is started in the IO coroutine scope and stamped with the
                // activity start time. This happens only while the stored lap is 0 or 1. From lap
                // 1, startInterval stores lap 2 and saves the moment interval_start "2".
                launch {
                    if (prefs.getInt(R.string.irc_prefs_key_current_interval_lap) <= 1) {
                        startInterval(inRunState.currentActivityStartTimeMs)
                    }
                }

                // Guided runs are driven only by run-state triggers; a LapTrigger is ignored on
                // this path.
                val intervalDisposable = triggerBus
                    .observeAll()
                    .filter { it is RunStateTrigger }
                    .map { it as RunStateTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe({ saveIntervalForAgr(it) }, { logger.e("Error processing state for agr interval", it) })

                manage += intervalDisposable
            } else {

                // startLap writes only when the lap is 0, so a stored lap of 1 passes this check
                // but changes nothing.
                if (prefs.getInt(R.string.irc_prefs_key_current_interval_lap) <= 1) {
                    startLap()
                }

                // Each lap trigger closes the current lap and opens the next one through saveLap.
                val intervalDisposable = triggerBus
                    .observeAll()
                    .filter { it is LapTrigger }
                    .map { it as LapTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe({
                        saveLap()
                    }, {
                        logger.e("Error observing lap", it)
                    })

                manage += intervalDisposable

                // On non-guided runs, a state change into 1 records a final interval_complete
                // through stopLap.
                val savingLastLapDisposable = triggerBus
                    .observeAll()
                    .filter { it is RunStateTrigger }
                    .map { it as RunStateTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe({ stopLap(it) }, { logger.e("Error observing last lap", it) })

                manage += savingLastLapDisposable
            }
        }
    }

    @WorkerThread
    private fun saveLap() {
        // Example: with lap 3 at time t, this saves interval_complete "3" at t and interval_start
        // "4" at t+1. The 1 ms offset gives the start moment a later time than the completion
        // moment.
        val currentLap = prefs.getInt(R.string.irc_prefs_key_current_interval_lap)

        val nextLap = currentLap + 1

        val timeStart = System.currentTimeMillis()

        runRecordingToActivityStore.saveMoments(
            listOf(
                MomentData("interval_complete", currentLap.toString(), timeStart, activityMetricSource),
                MomentData("interval_start", nextLap.toString(), timeStart + 1, activityMetricSource)
            ),
            inRunState.activityLocalId
        )

        try {
            // If the snapshot is null or times out, the start time and distance keep their old
            // values, but the lap counter and rest start still advance below.
            runEngine.getRecorderSnapshot()?.let { snapshot ->
                prefs.set(R.string.irc_prefs_key_interval_start_time_secs, snapshot.recordingSummary.durationS.toLong())
                prefs.set(R.string.irc_prefs_key_interval_start_distance_meters, snapshot.recordingSummary.distanceM)
            }
        } catch (e: TimeoutException) {
            logger.e("Timeout getting recorder snapshot!", e)
        }

        prefs.set(R.string.irc_prefs_key_current_interval_lap, nextLap)
        // The rest start is set to the same time as the new lap's start moment.
        prefs.set(R.string.irc_prefs_key_interval_rest_start, timeStart + 1)
    }

    private fun startLap() {
        // Runs on the IO scheduler. Only a stored lap of 0 produces a write: it saves
        // interval_start "1" and stores lap 1.
        val disposable = Completable
            .fromAction {
                val currentLap = prefs.getInt(R.string.irc_prefs_key_current_interval_lap)

                if (currentLap == 0) {
                    runRecordingToActivityStore.saveMoments(
                        listOf(MomentData("interval_start", (currentLap + 1).toString(), System.currentTimeMillis(), activityMetricSource)),
                        inRunState.activityLocalId
                    )

                    prefs.set(R.string.irc_prefs_key_current_interval_lap, currentLap + 1)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe { }

        manage += disposable
    }

    @SuppressLint("SwitchIntDef")
    private fun stopLap(triggerAction: RunStateTrigger) {
        // A trigger whose state did not change is ignored. The closing moment uses the current lap
        // without incrementing it.
        if (triggerAction.newState != triggerAction.previousState) {
            when (triggerAction.newState) {
                1 -> {
                    val lap = prefs.getInt(R.string.irc_prefs_key_current_interval_lap)

                    runRecordingToActivityStore.saveMoments(
                        listOf(MomentData("interval_complete", lap.toString(), System.currentTimeMillis(), activityMetricSource)),
                        inRunState.activityLocalId
                    )
                }
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun saveIntervalForAgr(triggerAction: RunStateTrigger) {
        // A repeated state only updates the flags, because every save or start below first checks
        // that previousState differs, or for 14 that it was 13.
        when (triggerAction.newState) {
            1 -> {
                // Entering 1 closes the interval only if one is open. It then clears both flags.
                if (1 != triggerAction.previousState && isIntervalStarted()) {
                    saveInterval(triggerAction.occurrenceTimeUtcMs)
                }

                isInExperiencePause = false // reset flag
                isResting = false
            }
            8 -> {
                // Entering 8 closes the interval unless rest already closed it or the state just
                // came from 12.
                if (8 != triggerAction.previousState && !isResting) {
                    if (!isInExperiencePause) { // if not coming from pause
                        saveInterval(triggerAction.occurrenceTimeUtcMs)
                    }
                }

                isInExperiencePause = false // reset flag
            }
            10 -> {
                if (10 != triggerAction.previousState) {
                    if (!isInExperiencePause) { // if not coming from pause
                        saveInterval(triggerAction.occurrenceTimeUtcMs)
                    }
                }

                isInExperiencePause = false // reset flag
                // While this is true, entering 8 saves nothing until 1 or 14 clears the flag.
                isResting = true
            }
            12 -> {
                isInExperiencePause = true // set flag so we know we are coming back from a pause
            }
            14 -> {
                // A new interval opens only on the step from 13 to 14 when none is open. A 14 from
                // any other state only clears the flags.
                if (13 == triggerAction.previousState && !isIntervalStarted()) {
                    if (!isInExperiencePause) { // if not coming from pause
                        startInterval(triggerAction.occurrenceTimeUtcMs)
                    }
                }

                isInExperiencePause = false // reset flag
                isResting = false
            }
        }
    }

    private fun startInterval(momentTimeMs: Long) {
        logger.d("startInterval()")

        try {
            // These are nullable vars because the summary fields are read through safe calls
            // inside the let.
            var intervalTime: Number? = null
            var intervalDistance: Number? = null

            val currentLap = prefs.getInt(R.string.irc_prefs_key_current_interval_lap)
            runEngine.getRecorderSnapshot()?.let {
                intervalTime = it.recordingSummary?.durationS
                intervalDistance = it.recordingSummary?.distanceM
            }

            // && binds tighter than ||, so this proceeds when both values are present or when the
            // lap is 0. At lap 0 without values, the lap and moment are still written, but the
            // start keys are not.
            if (intervalTime != null && intervalDistance != null || currentLap == 0) {
                prefs.resetLongToDefault(R.string.irc_prefs_key_interval_rest_start)
                prefs.resetLongToDefault(R.string.irc_prefs_key_experience_pause_rest_millis)

                // The start time and distance are written only as a pair.
                intervalDistance?.let { nonNullDistance ->
                    intervalTime?.let { nonNullTime ->
                        prefs.set(R.string.irc_prefs_key_interval_start_time_secs, nonNullTime.toLong())
                        prefs.set(R.string.irc_prefs_key_interval_start_distance_meters, nonNullDistance.toDouble())
                    }
                }

                // The lap is incremented before the moment is saved, and the moment carries the
                // new number. For example, lap 0 becomes 1 and saves interval_start "1".
                prefs.set(R.string.irc_prefs_key_current_interval_lap, currentLap + 1)

                runRecordingToActivityStore.saveMoments(
                    listOf(MomentData("interval_start", (currentLap + 1).toString(), momentTimeMs, activityMetricSource)),
                    inRunState.activityLocalId
                )
            } else {
                logger.e("Can't getting recorder snapshot!")
            }
        } catch (e: TimeoutException) {
            // On a timeout, nothing is written: no lap change, no moment and no reset of the rest
            // keys.
            logger.e("Timeout getting recorder snapshot!", e)
        }
    }

    private fun saveInterval(momentTimeMs: Long) {
        logger.d("saveInterval()")

        try {
            var interval: Number? = null
            var distance: Number? = null
            runEngine.getRecorderSnapshot()?.let {
                interval = it.recordingSummary?.durationS
                distance = it.recordingSummary?.distanceM
            }

            // If either value is missing, nothing is written or reset, so the interval stays open.
            if (interval != null && distance != null) {
                val currentDistance = distance!!.toDouble()
                val currentInterval = interval!!.toDouble()

                // Pace is seconds per meter since the interval start. Example: a snapshot of 600 s
                // and 1500 m with a start of 300 s and 500 m gives 300 / 1000 = 0.3. With zero
                // distance, the stored pace is left unchanged.
                val intervalDistance = currentDistance - prefs.getDouble(R.string.irc_prefs_key_interval_start_distance_meters)
                val intervalTime = currentInterval - prefs.getLong(R.string.irc_prefs_key_interval_start_time_secs).toDouble()

                if (intervalDistance != 0.0) {
                    prefs.set(R.string.irc_prefs_key_current_pace, intervalTime / intervalDistance)
                }

                // The rest start uses the wall clock, not momentTimeMs from the trigger.
                prefs.set(R.string.irc_prefs_key_interval_rest_start, System.currentTimeMillis())
                prefs.resetLongToDefault(R.string.irc_prefs_key_experience_pause_rest_millis)

                val currentLap = prefs.getInt(R.string.irc_prefs_key_current_interval_lap)

                runRecordingToActivityStore.saveMoments(
                    listOf(MomentData("interval_complete", currentLap.toString(), momentTimeMs, activityMetricSource)),
                    inRunState.activityLocalId
                )

                // The start keys are cleared only after the completion moment is saved;
                // startInterval writes them again for the next interval.
                prefs.resetDoubleToDefault(R.string.irc_prefs_key_interval_start_distance_meters)
                prefs.resetLongToDefault(R.string.irc_prefs_key_interval_start_time_secs)
                logger.d("INTERVAL_COMPLETE: $currentLap")
            }
        } catch (e: TimeoutException) {
            logger.e("Timeout getting recorder snapshot!", e)
        }
    }

    override fun observeInterval(): Flowable<Int> {
        // Emits the stored lap whenever it changes, dropping null and -1. The RxJava 1 stream from
        // prefs is converted to an RxJava 2 Flowable and subscribed on the IO scheduler.
        return RxJavaInterop
            .toV2Flowable(prefs.observeInt(R.string.irc_prefs_key_current_interval_lap).filter { it != null && it != -1 })
            .subscribeOn(Schedulers.io())
    }
}

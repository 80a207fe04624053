/*
 * Tracks a video workout's elapsed seconds and state, and reports state changes to an activity
 * logger. Callers push states through requestChangeTimerState, which always updates a StateFlow
 * and, unless the state is unchanged or already STOPPED, also updates an Rx BehaviorSubject.
 * observeState turns the StateFlow into a one-second ticker that feeds workoutTimerFlow, while the
 * deprecated startWorkoutTimerAndObserve counts separately from the Rx stream. setupWorkoutId
 * resets the counters when the id changes and starts a collector that logs starts, pauses, resumes
 * and circuit ends.
 */
package com.jalsalix.ntc.videoworkoutservice.tracking

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import com.jalsalix.ktx.kotlin.secondsToMillis
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoworkoutservice.WorkoutState
import com.jalsalix.ntc.videoworkoutservice.WorkoutState.PAUSED
import com.jalsalix.ntc.videoworkoutservice.WorkoutState.STARTED
import com.jalsalix.ntc.videoworkoutservice.WorkoutState.STOPPED
import com.jalsalix.ntc.videoworkoutservice.WorkoutState.UNKNOWN
import com.jalsalix.ntc.videoworkoutservice.heartrate.HeartRateManager
import com.jalsalix.ntc.workoutmodule.workout.WorkoutActivityLogger
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.System.currentTimeMillis
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.TickerMode.FIXED_DELAY
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow

@Suppress("DEPRECATION")
class WorkoutTrackingManager @Inject constructor(
    private val heartRateManager: HeartRateManager,
    private val preferences: SharedPreferences,
    private val workoutActivityLogger: WorkoutActivityLogger,
    loggerFactory: LoggerFactory
) {

    private val logger by lazy { loggerFactory.createLogger("WorkoutTrackingManager") }

    private var stateTrackerJob: Job? = null

    private var timerJob: Job? = null

    private var stateObserverJob: Job? = null

    /**
     * Written only by the logWorkout collector after each state, so it can tell a resume after
     * PAUSED from a fresh start.
     */
    private var lastWorkoutState: WorkoutState? = null

    @Deprecated(message = "use mutable state flow")
    private var workoutTimerObservable: Flowable<Long>? = null

    private var workoutId: String? = null

    /**
     * Advanced only by the deprecated Rx timer, independently of elapsedTimeSec; both are zeroed
     * in reinitWorkout.
     */
    @Deprecated(message = "switch to elapsedTimeSec")
    private val elapsedTimeSecRx = AtomicLong()

    /**
     * Advanced by the ticker; endWorkout reports this value, not the Rx counter.
     */
    private val elapsedTimeSec = AtomicLong()

    @Deprecated(message = "use workoutTimerFlow ")
    private val timerState = AtomicReference(UNKNOWN)

    /**
     * Each emission carries the same AtomicReference, so subscribers read whatever value it holds
     * when the map runs.
     */
    @Deprecated(message = "use workoutTimerFlow ")
    private val stateObservableSubject = BehaviorSubject
        .createDefault(timerState)

    @Deprecated(message = "use mutable state flow")
    val stateObservable: Flowable<WorkoutState> = stateObservableSubject
        .map { timerStatusRef -> timerStatusRef.get() }
        .toFlowable(BackpressureStrategy.BUFFER)

    private val workoutTimerFlow = MutableStateFlow(0L)

    /**
     * Starts at UNKNOWN; as a StateFlow it does not re-emit a value equal to the current one, and
     * new collectors first receive the current value.
     */
    private val stateFlow = MutableStateFlow(UNKNOWN)

    private var tickerChannel: ReceiveChannel<Unit>? = null

    fun stateFlow(): Flow<WorkoutState> = stateFlow

    fun workoutTimerFlow(): Flow<Long> = workoutTimerFlow

    fun getLocalActivityId(): Long {
        // Returns -1 when the logger has no tracked activity.
        return workoutActivityLogger.trackedActivityId ?: -1L
    }

    /**
     * An unchanged id keeps the counters, but logWorkout still restarts the state collector, which
     * immediately receives the current state.
     */
    fun setupWorkoutId(id: String) {
        logger.d("$this setupWorkout $id ( old id $workoutId) ")
        if (workoutId != id) {
            workoutId = id
            reinitWorkout()
        }
        logWorkout()
    }

    fun minimumDurationReached(): Boolean {
        return workoutActivityLogger.hasReachedMinimumActiveDuration()
    }

    @Deprecated(message = "use startWorkoutTimerAndObserveFlow")
    fun startWorkoutTimerAndObserve(scheduler: Scheduler = Schedulers.computation()): Flowable<Long> {
        logger.d("startWorkoutTimerAndObserve()")
        // The cached flowable is returned so repeated calls share one counter instead of counting
        // twice.
        val observable = workoutTimerObservable
        if (observable != null) {
            return observable
        }
        // Entering STARTED starts a one-second interval, and any other state switches to never(),
        // which drops the interval. A resume continues from elapsedTimeSecRx after a fresh
        // one-second delay. autoConnect(0) connects at once, without waiting for a subscriber.
        return stateObservable
            .distinctUntilChanged()
            .switchMap { timerStatus ->
                if (timerStatus == STARTED) Flowable.interval(1, TimeUnit.SECONDS, scheduler)
                else Flowable.never()
            }
            .map { tick ->
                val elapsedTime = elapsedTimeSecRx.addAndGet(1)
                logger.d("elapsedTime(rx): ${elapsedTime}s")
                elapsedTime
            }
            .publish()
            .autoConnect(0)
            .also { workoutTimerObservable = it }
    }

    /**
     * The previous collector is cancelled first so that only one collector reacts to states.
     */
    fun observeState() {
        logger.d("startWorkoutTimerAndObserveFlow()")
        stateObserverJob?.cancel()
        stateObserverJob = MainScope().launch {
            stateFlow.collect { state ->
                when (state) {
                    STARTED -> startTimer()
                    // Other states, STOPPED included, leave the ticker as it is.
                    PAUSED -> tickerChannel?.cancel()
                    else -> {
                    }
                }
            }
        }
    }

    private fun startTimer() {
        // The old channel is cancelled so that only one ticker increments elapsedTimeSec.
        tickerChannel?.cancel()
        // With a zero initial delay, the first tick arrives immediately. A start at 0 seconds
        // elapsed therefore shows 1 at once and 2 a second later.
        tickerChannel = ticker(1000, 0, mode = FIXED_DELAY)
        timerJob = MainScope().launch {
            tickerChannel?.consumeAsFlow()?.collect {
                val elapsedTime = elapsedTimeSec.addAndGet(1L)
                logger.d("channel:${this@launch} elapsedTime(flow): ${elapsedTime}s")
                workoutTimerFlow.value = elapsedTime
            }
        }
    }

    fun requestChangeTimerState(state: WorkoutState) {
        // The flow is updated before the checks below, so flow consumers see every request. After
        // STOPPED, a request for STARTED sets stateFlow to STARTED while timerState stays STOPPED.
        stateFlow.value = state
        val previous = timerState.get()

        if (previous === state) {
            logger.d("Ignored change to state: $state")
        } else if (previous === STOPPED) {
            logger.d("STOPPED: Ignoring change to state: $state")
        } else {
            logger.d("Change to state: $state")
            timerState.set(state)
            // The reference itself is emitted, and stateObservable unwraps it.
            stateObservableSubject.onNext(timerState)
        }
    }

    fun heartRateObservable(): Flowable<Int> {
        return heartRateManager.observeHeartRate()
    }

    /**
     * The connection is made only when the Completable is subscribed.
     */
    fun startHearRateMonitoring(): Completable {
        return Completable.fromAction {
            heartRateManager.connectToSavedAddress()
        }
    }

    /**
     * stateObserverJob is not cancelled here, so a later STARTED still restarts the ticker through
     * observeState.
     */
    fun clear() {
        timerJob?.cancel()
        stateTrackerJob?.cancel()
        tickerChannel?.cancel()
    }

    fun stopHeartRateMonitoring() {
        heartRateManager.disconnect()
    }

    fun endWorkout() {
        // Blocks the calling thread until the logger finishes recording the cancellation with the
        // elapsed time in milliseconds.
        runBlocking {
            val result = workoutActivityLogger.onWorkoutCanceledAsync(
                currentTimeMillis(),
                elapsedTimeSec.get().secondsToMillis()
            )
            result.await()
        }
        clear()
        stateObserverJob?.cancel()
    }

    fun changeCircuit(circuitNumber: Int) {
        // -1 means no circuit is stored.
        val currentIntervalNumber = preferences.getInt(PREF_KEY_CURRENT_CIRCUIT_NUMBER, -1)
        if (logger.isDebugLoggable) {
            logger.d("changeCircuit($circuitNumber), previous: $currentIntervalNumber")
        }

        // Example: with 2 stored, changeCircuit(3) completes interval 2 and starts 3 with the same
        // timestamp, then stores 3. changeCircuit(-1) completes 2 and removes the key.
        if (circuitNumber != currentIntervalNumber) {
            val eventTime = currentTimeMillis()
            if (currentIntervalNumber >= 0) {
                workoutActivityLogger.onIntervalCompleted(currentIntervalNumber, eventTime)
            }
            if (circuitNumber >= 0) {
                workoutActivityLogger.onIntervalStarted(circuitNumber, eventTime)
                preferences.edit {
                    putInt(PREF_KEY_CURRENT_CIRCUIT_NUMBER, circuitNumber)
                }
            } else {
                preferences.edit {
                    remove(PREF_KEY_CURRENT_CIRCUIT_NUMBER)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun logWorkout() {
        logger.d("logWorkout()")
        stateTrackerJob?.cancel()
        // Runs in GlobalScope, so only cancelling stateTrackerJob stops it.
        stateTrackerJob = GlobalScope.launch {
            stateFlow.collect { workoutState ->
                if (logger.isDebugLoggable) {
                    logger.d("workoutState changed to: $workoutState")
                }

                when (workoutState) {
                    PAUSED -> workoutActivityLogger.onWorkoutPaused(currentTimeMillis())
                    STARTED -> {
                        // A null or non-PAUSED previous state counts as a fresh start, which
                        // clears the stored circuit. onWorkoutStarted is skipped while workoutId
                        // is null.
                        if (lastWorkoutState != PAUSED) {
                            preferences.edit { remove(PREF_KEY_CURRENT_CIRCUIT_NUMBER) }
                            workoutId?.let { workoutActivityLogger.onWorkoutStarted(it, currentTimeMillis()) }
                        } else {
                            workoutActivityLogger.onWorkoutResumed(currentTimeMillis())
                        }
                    }
                    // Closes the open interval, if any, and forgets the stored circuit.
                    STOPPED -> changeCircuit(-1)
                    else -> {
                    }
                }
                lastWorkoutState = workoutState
            }
        }
    }

    private fun reinitWorkout() {
        logger.d("reinitWorkout")
        // Resetting to UNKNOWN lifts the STOPPED block in requestChangeTimerState. stateFlow and
        // workoutTimerFlow keep their values.
        timerState.set(UNKNOWN)
        elapsedTimeSecRx.set(0)
        elapsedTimeSec.set(0)
        workoutActivityLogger.clear()
        preferences.edit {
            remove(PREF_KEY_CURRENT_CIRCUIT_NUMBER)
        }

        // This also cancels stateTrackerJob, which setupWorkoutId replaces right afterwards
        // through logWorkout.
        clear()
    }

    companion object {
        const val PREF_KEY_CURRENT_CIRCUIT_NUMBER = "pref_key_current_circuit_number"
    }
}

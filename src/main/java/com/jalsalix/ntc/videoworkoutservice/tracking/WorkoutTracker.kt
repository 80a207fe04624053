/*
 * Binds to the workout tracking service, takes a WorkoutTrackingManager from its binder, and
 * republishes the manager's state, timer and heart rate as StateFlows and as RxJava subjects. Each
 * command (start, end, timer change, circuit change) runs in a coroutine that first suspends in
 * completeServiceBindingFlow until binding has finished, then calls the manager through
 * workoutTrackingManagerOrThrow. The isWorking, hasStarted and isConnected flags let concurrent
 * callers share a single bind. Once connected, onServiceConnected starts all monitors, and clear
 * cancels the coroutine scope and Rx subscriptions. Each state change also drives
 * WorkoutMusicManager.
 */
package com.jalsalix.ntc.videoworkoutservice.tracking

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager
import com.jalsalix.ntc.videoworkoutservice.WorkoutState
import com.jalsalix.ntc.videoworkoutservice.WorkoutTrackingServiceBinder
import com.jalsalix.ntc.videoworkoutservice.WorkoutTrackingServiceDelegate
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Allows observing the state and controling WorkoutTrackingService
 */
class WorkoutTracker @Inject constructor(
    private val workoutDelegate: WorkoutTrackingServiceDelegate,
    @param:PerApplication private val appContext: Context,
    loggerFactory: LoggerFactory,
    private val workoutMusicManager: WorkoutMusicManager
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("WorkoutTracker")) {

    /**
     * Set from the binder in onServiceConnected and stays null until then, so
     * workoutTrackingManagerOrThrow throws before the first connection.
     */
    private var workoutTrackingManager: WorkoutTrackingManager? = null
    @Deprecated("switch to state flow")
    private val workoutTrackingStateObservable: BehaviorSubject<WorkoutState> = BehaviorSubject.create()
    @Deprecated("switch to state flow")
    private val workoutTimerObservable: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)

    /**
     * Starts at UNKNOWN and is overwritten by each state that monitorWorkoutStateFlow collects
     * from the manager.
     */
    private val stateFlow = MutableStateFlow(WorkoutState.UNKNOWN)
    /**
     * Holds elapsed time in milliseconds, converted from the manager's seconds in
     * monitorTimerState.
     */
    private val workoutTimerFlow = MutableStateFlow(0L)

    /**
     * Seeded with 0, so subscribers get 0 until the first real reading arrives.
     */
    private val hearRateObservable: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    private val disposables = CompositeDisposable()

    /**
     * Stays -1 until endWorkout copies the id from the manager before stopping the service.
     */
    var localActivityId: Long = -1
    /**
     * Holds the cached bind Completable so every subscriber shares one bind instead of binding
     * again.
     */
    private var serviceBindCompletable: Completable? = null

    /**
     * Read on every state change in updateMusicState; when false, each change only finishes the
     * music.
     */
    var musicEnabled = true

    /**
     * True while a bind is in progress; waiting callers suspend until it turns false.
     */
    private val isWorking = MutableStateFlow(false)

    /**
     * Set once bindService has been called, so later calls never start a second bind.
     */
    private var hasStarted = false
    private var isConnected = false

    /**
     * Resumes at once if already connected; otherwise it either joins a bind in progress or starts
     * one. The check-and-start runs under a lock on this tracker, so two callers cannot both start
     * binding.
     */
    private suspend fun completeServiceBindingFlow() = suspendCancellableCoroutine<Unit> { c ->
        if (isConnected) c.resume(Unit) {}

        // if the service is in the process of getting connected, wait for it
        synchronized(this) {
        // Another caller is binding: a child coroutine waits for isWorking to drop back to false,
        // then resumes this caller.
        if (isWorking.value) {
            launch {
                isWorking.first { !it }
                c.resume(Unit) {}
            }
        } else {
            // With flags 0, bindService does not create the service, so startService runs first to
            // make sure the service exists before the bind.
            if (!hasStarted) {
                isWorking.value = true
                appContext.startService(workoutServiceIntent)
                appContext.bindService(
                    workoutServiceIntent,
                    object : ServiceConnection {
                        // A disconnect before the bind completes cancels the waiting caller, which
                        // then throws CancellationException out of the suspend call.
                        override fun onServiceDisconnected(name: ComponentName) {
                            if (!c.isCompleted) c.cancel()
                            isConnected = false
                            isWorking.value = false
                        }

                        // The manager is captured before the connection is released. Waiters see
                        // isWorking go false only after isConnected is true.
                        override fun onServiceConnected(name: ComponentName, service: IBinder) {
                            this@WorkoutTracker.onServiceConnected(service)
                            appContext.unbindService(this)
                            c.resume(Unit) {}
                            isConnected = true
                            isWorking.value = false
                        }
                    },
                    0
                )
                // Set after bindService returns, inside the lock, which blocks re-entry for the
                // rest of the tracker's life.
                hasStarted = true
            }
        }
        }
    }

    /**
     * An Rx variant of the bind: cache() runs the bind once on the IO scheduler and replays its
     * success to later subscribers.
     */
    @Deprecated("switch to flows")
    @CheckResult
    @Synchronized
    private fun completeServiceBinding(): Completable {
        if (serviceBindCompletable == null) {
            serviceBindCompletable = Single.create<Boolean> { emitter ->
                appContext.startService(workoutServiceIntent)
                appContext.bindService(
                    workoutServiceIntent,
                    object : ServiceConnection {
                        override fun onServiceDisconnected(name: ComponentName) {
                        }

                        override fun onServiceConnected(name: ComponentName, service: IBinder) {
                            this@WorkoutTracker.onServiceConnected(service)
                            appContext.unbindService(this)
                            emitter.onSuccess(true)
                        }
                    },
                    0
                )
            }.subscribeOn(Schedulers.io()).cache().ignoreElement()
        }
        return serviceBindCompletable!!
    }

    /**
     * Throws ClassCastException if the binder is not a WorkoutTrackingServiceBinder; a null
     * manager instead goes down the failure path, which clears everything.
     */
    @VisibleForTesting
    internal fun onServiceConnected(service: IBinder) {
        logger.d("WorkoutTrackingService connected!")
        // Starts the coroutine monitors for state and timer first, then the manager's own
        // observer, then the Rx timer and heart rate streams.
        workoutTrackingManager = (service as WorkoutTrackingServiceBinder).workoutTrackingManager
        if (workoutTrackingManager == null) {
            onWorkoutFailsToStart(Throwable("Failed to Start"))
        } else {
            monitorWorkoutStateFlow()

            monitorTimerState()

            startMonitoringTimer()
            startManagedWorkoutTimerObservable()
            startManagedHeartRateObservable()
        }
    }

    private var workoutServiceIntent: Intent? = null
    /**
     * Connects music before binding; any failure during binding is logged and the tracker is
     * cleared.
     */
    fun startWorkout(workoutId: String) {
        if (logger.isDebugLoggable) {
            logger.d("startWorkout($workoutId)")
        }
        workoutMusicManager.connect()

        // The intent is stored because the bind, stopService and the null checks in other commands
        // all rely on it.
        workoutServiceIntent = workoutDelegate.getStartIntent(appContext, workoutId)
        launch {
            try {
                completeServiceBindingFlow()
            } catch (ex: Throwable) {
                onWorkoutFailsToStart(ex)
            }
        }
    }

    /**
     * Only makes sure binding has run, and only once startWorkout has set the intent.
     */
    fun remoteModeEnabled(enabled: Boolean) {
        if (workoutServiceIntent != null) {
            launch {
                completeServiceBindingFlow()
            }
        }
    }

    /**
     * The activity id is read before the service stops, then STOPPED is requested, the service is
     * stopped and local state is cleared, in that order.
     */
    fun endWorkout() {
        launch {
            completeServiceBindingFlow()
            workoutTrackingManagerOrThrow.let { workoutTrackingManager ->
                localActivityId = workoutTrackingManager.getLocalActivityId()
                workoutTrackingManager.requestChangeTimerState(WorkoutState.STOPPED)
                stopWorkoutTrackingService()
                clear()
            }
        }
    }

    /**
     * Runs before stateFlow is updated, so stateFlow.value still holds the previous state. For
     * example, PAUSED followed by STARTED calls onWorkoutResumed, while UNKNOWN followed by
     * STARTED calls startMusic.
     */
    private fun updateMusicState(state: WorkoutState) {
        if (musicEnabled) {
            when (state) {
                WorkoutState.STARTED -> {
                    // was previously paused? then resume, otherwise, start as normal
                    if (stateFlow.value == WorkoutState.PAUSED) {
                        workoutMusicManager.onWorkoutResumed()
                    } else {
                        workoutMusicManager.startMusic()
                    }
                }
                WorkoutState.PAUSED -> workoutMusicManager.onWorkoutPaused()
                WorkoutState.STOPPED -> workoutMusicManager.onFinishWorkout()
                else -> {
                }
            }
        } else {
            workoutMusicManager.onFinishWorkout()
        }
    }

    /**
     * Subscribes to heart rate readings only after monitoring has started successfully. Any error
     * terminates the BehaviorSubject, after which it ignores later values.
     */
    private fun startManagedHeartRateObservable() {
        disposables.add(workoutTrackingManagerOrThrow.startHearRateMonitoring()
            .subscribe(
                {
                    disposables.add(workoutTrackingManagerOrThrow.heartRateObservable().subscribe(
                        { hearRateObservable.onNext(it) },
                        { hearRateObservable.onError(it) }
                    ))
                },
                { hearRateObservable.onError(it) }
            )
        )
    }

    @Deprecated("use monitorTimerState")
    private fun startManagedWorkoutTimerObservable() {
        // TODO fix to flow
        disposables.add(
            workoutTrackingManagerOrThrow.startWorkoutTimerAndObserve().subscribe(
                { workoutTimerObservable.onNext(it) },
                { throwable: Throwable -> workoutTimerObservable.onError(throwable) }
            )
        )
    }

    /**
     * Starts the manager's own state observation; it returns nothing for the tracker to keep.
     */
    private fun startMonitoringTimer() {
        workoutTrackingManagerOrThrow.observeState()
    }

    /**
     * Collects in this tracker's scope, so clear() stops the mirroring.
     */
    private fun monitorWorkoutStateFlow() {
        launch {
            workoutTrackingManagerOrThrow.stateFlow().collect {
                updateMusicState(it)
                stateFlow.value = it
                workoutTrackingStateObservable.onNext(it)
            }
        }
    }

    private fun monitorTimerState() {
        launch {
            workoutTrackingManagerOrThrow.workoutTimerFlow().collect {
                // Converts seconds to milliseconds, e.g. 90 becomes 90000.
                workoutTimerFlow.value = TimeUnit.SECONDS.toMillis(it)
            }
        }
    }

    /**
     * Logs the failure and clears, which also cancels any pending commands in the scope.
     */
    private fun onWorkoutFailsToStart(tr: Throwable) {
        logger.e("Workout Error!", tr)
        clear()
    }

    @Deprecated("use flow")
    fun observeWorkoutTracking(): Flowable<WorkoutState> {
        return workoutTrackingStateObservable.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun observeWorkoutTrackingFlow(): Flow<WorkoutState> {
        return stateFlow
    }

    @Deprecated("use flow")
    fun observeWorkoutTimer(): Flowable<Long> {
        return workoutTimerObservable.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun observeWorkoutTimerFlow(): Flow<Long> {
        return workoutTimerFlow
    }

    /**
     * Leaves workoutTrackingManager, isConnected and hasStarted unchanged; only the subscriptions,
     * the scope and the manager's own state are reset.
     */
    fun clear() {
        logger.d("clear()")
        clearCoroutineScope()
        disposables.clear()
        workoutTrackingManager?.clear()
        workoutTrackingManager?.stopHeartRateMonitoring()
    }

    fun observeHeartRate(): Flowable<Int> {
        return hearRateObservable.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Throws IllegalArgumentException rather than returning null, so commands called before the
     * connection fail inside their coroutine.
     */
    val workoutTrackingManagerOrThrow: WorkoutTrackingManager
        get() = workoutTrackingManager ?: throw IllegalArgumentException("WorkoutTrackingManager is not initialized!")

    /**
     * Without an intent there is no service to bind to, so the request is only logged.
     */
    fun changeTimerState(state: WorkoutState) {
        if (workoutServiceIntent != null) {
            launch {
                completeServiceBindingFlow()
                workoutTrackingManagerOrThrow.requestChangeTimerState(state)
            }
        } else {
            logger.w("Couldn't change timer state to: $state")
        }
    }

    /**
     * Stops the service only if startWorkout set an intent, but stops heart rate monitoring
     * whenever a manager is present.
     */
    fun stopWorkoutTrackingService() {
        logger.d("stopWorkoutTrackingService()")
        workoutServiceIntent?.let {
            logger.d("stopService()")
            appContext.stopService(it)
        }
        workoutTrackingManager?.stopHeartRateMonitoring()
    }

    /**
     * Waits for binding, like the other commands, before forwarding the circuit number to the
     * manager.
     */
    fun changeCircuit(circuitNumber: Int) {
        launch {
            completeServiceBindingFlow()
            workoutTrackingManagerOrThrow.changeCircuit(circuitNumber)
        }
    }
}

package com.jalsalix.plusgps.inrun.core.ui

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.external.map.MapPoint
import com.jalsalix.plusgps.inrun.core.heartrate.HeartRateTrigger
import com.jalsalix.plusgps.inrun.core.runengine.ActivityRecordingSnapshotTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunCanceledTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunEndedTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.state.RunTooShortToEnd
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Passes live run data from the trigger bus to the UI.
 */

internal class UiTriggerHandlerDefaultImpl(loggerFactory: LoggerFactory,
                                           triggerBus: TriggerBus,
                                           val inRunState: InRunState,
                                           val prefs: ObservablePreferencesRx2)
    : UiTriggerHandler(triggerBus) {

    companion object {

        /**
         * Current interval pref value meaning there is no active interval
         */
        private const val CLEAR_INTERVAL = -1

        /**
         * Tick period shared by observeRunData and observeRunDuration.
         */
        private const val RUN_DATA_INTERVAL_SECS = 1L
    }

    /**
     * Replaced whole by each snapshot's list, not appended to.
     */
    private var localMapPointsList : List<MapPoint> = ArrayList()
    private val lastLatLngSubject: BehaviorSubject<MapPoint> = BehaviorSubject.create()
    private val endRunStateSubject: BehaviorSubject<EndRunState> = BehaviorSubject.create()
    private val log: Logger = loggerFactory.createLogger(UiTriggerHandlerDefaultImpl::class.java)

    private var runData = RunUiData()
    /**
     * -1 stands for both states until the first RunStateTrigger is seen.
     */
    private var runState = RunUiState(
            -1,
            -1
    )

    private val isIntervalRun: Boolean
        get() = inRunState.isSpeedRun

    private val isGuidedRun: Boolean
        get() = inRunState.isGuidedRun

    /**
     * Null until a snapshot arrives with at least one map point.
     */
    override fun getLastLatLng() : MapPoint? {
        return lastLatLngSubject.value
    }

    override fun getMapPoints() : List<MapPoint> {
        return localMapPointsList
    }

    override fun start() {
        log.d("UiTriggerHandler Started")

        manage += triggerSafeSubscribe(triggerBus.observeAll()
                .filter { trigger -> trigger is ActivityRecordingSnapshotTrigger }
                .map { trigger -> trigger as ActivityRecordingSnapshotTrigger }
                .subscribeOn(Schedulers.io()),
                { trigger ->
                    localMapPointsList = trigger.mapPoints
                    val snapshot = trigger.runEngineSnapshot
                    val percentage= trigger.progressPercentage
                    log.d("Run Engine SnapShot: $snapshot" + " \n"
                            + "Progress Percentage: $percentage" + " \n")

                    // Broadcast new location
                    val newMapPoint = localMapPointsList.lastOrNull()
                    // An empty point list leaves the last broadcast location in place.
                    if (newMapPoint != null) {
                        lastLatLngSubject.onNext(MapPoint(newMapPoint.latitudeDegrees,
                                newMapPoint.longitudeDegrees))
                    }

                    // Copy the snapshot values into the run data
                    runData.distance = snapshot.distanceMeters
                    runData.duration = snapshot.durationSecs
                    runData.instantaneousPace = snapshot.instantaneousPaceSecsPerMeter
                    runData.averagePace = snapshot.averagePaceSecsPerMeter
                    runData.calories = snapshot.calories
                    runData.elevation = snapshot.elevation
                    runData.cadence = snapshot.cadence

                    // Interval fields are only updated on interval runs; otherwise they keep their
                    // earlier values.
                    if (isIntervalRun) {
                        runData.intervalDistance = calculateIntervalDistance(snapshot.distanceMeters)
                        runData.intervalDuration = calculateIntervalDuration(snapshot.durationSecs)

                        // Rest duration is only tracked on runs that are both interval and guided.
                        if (isGuidedRun) {
                            runData.intervalRestDuration = calculateRestDuration()
                        }
                    }

                    runData.progress = trigger.progressPercentage
                },
                { throwable ->
                    log.e("Error observing ActivityRecordingSnapshotTriggerSource", throwable)
                })

        manage += triggerSafeSubscribe(triggerBus.observeAll()
                .filter { trigger -> trigger is HeartRateTrigger }
                .map { trigger -> trigger as HeartRateTrigger }
                .observeOn(Schedulers.io()),
                { trigger -> runData.heartRate = trigger.heartRate },
                { throwable -> log.e("Error observing HeartRateTriggerSource", throwable) })

        // subscribe to run canceled trigger
        manage += triggerSafeSubscribe(triggerBus.observeAll()
                .filter { trigger -> trigger is RunCanceledTrigger }
                .map { trigger -> trigger as RunCanceledTrigger }
                .observeOn(Schedulers.io()),
                { trigger ->
                    val error = trigger.runCanceledThrowable
                    // A cancel trigger that carries a throwable is reported as an error, not as a
                    // cancel.
                    if (error != null) {
                        endRunStateSubject.onNext(EndRunState.ERROR_CANCELING)
                        log.e("Error observing RunCanceledTrigger", error)
                    } else {
                        endRunStateSubject.onNext(EndRunState.CANCELED)
                    }
                },
                { throwable ->
                    endRunStateSubject.onNext(EndRunState.ERROR_CANCELING)
                    log.e("Error observing RunCanceledTrigger", throwable)
                })

        // subscribe to run ended trigger
        manage += triggerSafeSubscribe(triggerBus.observeAll()
                .filter { trigger -> trigger is RunEndedTrigger }
                .map { trigger -> trigger as RunEndedTrigger }
                .observeOn(Schedulers.io()),
                { trigger ->
                    val error = trigger.runEndingThrowable
                    // An end trigger that carries a throwable is reported as an error, not as an
                    // end.
                    if (error != null) {
                        endRunStateSubject.onNext(EndRunState.ERROR_ENDING)
                        log.e("Error observing RunEndedTrigger", error)
                    } else {
                        endRunStateSubject.onNext(EndRunState.ENDED)
                    }
                },
                { throwable ->
                    endRunStateSubject.onNext(EndRunState.ERROR_ENDING)
                    log.e("Error observing RunEndedTrigger", throwable)
                })

        // subscribe to run too short to end trigger
        manage += triggerSafeSubscribe(triggerBus.observeAll()
                .filter { trigger -> trigger is RunTooShortToEnd }
                .map { trigger -> trigger as RunTooShortToEnd }
                .observeOn(Schedulers.io()),
                { trigger ->
                    endRunStateSubject.onNext(
                            if (trigger.ignored) EndRunState.RUN_IN_PROGRESS
                            else EndRunState.RUN_TOO_SHORT)
                },
                { throwable ->
                    endRunStateSubject.onNext(EndRunState.ERROR_CANCELING)
                    log.e("Error observing RunTooShortToEnd", throwable)
                })

        // subscribe to changes in the current interval, skipping values that aren't a valid interval
        manage += RxJavaInterop.toV2Flowable(prefs.observeInt(R.string.irc_prefs_key_current_interval_lap)
                .filter { interval ->
                    interval != null && interval != CLEAR_INTERVAL
                })
                .subscribeOn(Schedulers.io())
                .subscribe({ interval -> runData.interval = interval },
                        { throwable -> log.e("Error observing current interval", throwable) })
    }

    /**
     * Will emit the current run data every second.
     *
     * @return the run data
     */
    override fun observeRunData(): Flowable<RunUiData> {
        // The first tick comes one second after subscribing, not at once. Every tick emits the
        // same runData object, whose fields the trigger handlers change in place.
        return Flowable.interval(RUN_DATA_INTERVAL_SECS, RUN_DATA_INTERVAL_SECS, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map { runData }
                .doOnError { throwable -> log.e("Error observing observeRunData()", throwable) }
    }

    /**
     * Will emit the run duration.
     *
     * @return the run duration
     */
    override fun observeRunDuration(): Flowable<Double> {
        return Flowable.interval(RUN_DATA_INTERVAL_SECS, RUN_DATA_INTERVAL_SECS, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map { runData.duration }
                .doOnError { throwable -> log.e("Error observing observeRunDuration()", throwable) }
                .subscribeOn(Schedulers.io())

    }

    /**
     * Will emit the state of the activity recording observed by the Trigger Bus.
     *
     * @return the run state
     */
    override fun observeRunState(): Flowable<RunUiState> {
        return triggerBus.observeAll()
                .filter { trigger -> trigger is RunStateTrigger }
                .map { trigger -> trigger as RunStateTrigger }
                .map {
                    // runState is overwritten on every emission to any subscriber of this stream.
                    // It only changes while something is subscribed.
                    runState = RunUiState(it.previousState, it.newState)
                    runState
                }
    }

    /**
     * Will emit map location point.
     * @return the MapPoint
     */
    override fun observeMapPoint(): Flowable<MapPoint> {
        // Being a BehaviorSubject, a new subscriber gets the last known location at once. LATEST
        // keeps only the newest point for a slow consumer.
        return lastLatLngSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Will emit state upon end run confirmation.
     * @return the EndRunState
     */
    override fun observeEndRunState(): Flowable<EndRunState> {
        // A late subscriber still gets the most recent end state, because the BehaviorSubject
        // replays its last value.
        return endRunStateSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Subtract out the previous interval's distance and return the distance from just the current interval.
     *
     * @param distance The current run distance from start to now.
     * @return The distance the user has run in this interval.
     */
    private fun calculateIntervalDistance(distance: Double): Double {
        // For example, 1500.0 m total with the interval starting at 1000.0 m gives 500.0 m.
        return distance - prefs.getDouble(R.string.irc_prefs_key_interval_start_distance_meters)
    }

    /**
     * Subtract out the previous interval's duration and return the duration from just the current interval.
     *
     * @param duration The total run duration from start to now.
     * @return The duration of the current interval.
     */
    private fun calculateIntervalDuration(duration: Double): Double {
        // The interval start is stored as whole seconds, while duration is fractional. For
        // example, 125.5 s total with a start of 100 gives 25.5 s.
        return duration - prefs.getLong(R.string.irc_prefs_key_interval_start_time_secs)
    }

    /**
     * Subtract out the paused time and return the duration from just the current rest interval.
     *
     * @return The duration of the current rest interval.
     */
    private fun calculateRestDuration(): Double {
        val restStart = prefs.getLong(R.string.irc_prefs_key_interval_rest_start)
        // A rest start of zero or less means no rest is running, so the rest duration is 0.0.
        return if (restStart > 0) {
            val now = System.currentTimeMillis()

            val pausedTime: Long
            val pauseStart = prefs.getLong(R.string.irc_prefs_key_experience_pause_start_utc_millis)
            // A positive pause start means a pause is still open. Its time so far is not yet in
            // the stored pause total, so it is subtracted here.
            pausedTime = if (pauseStart > 0) {
                // We're actively paused, so calculate from the last pause start time.
                now - pauseStart
            } else {
                // We're not paused.
                0
            }

            val pauseRestTime = prefs.getLong(R.string.irc_prefs_key_experience_pause_rest_millis)
            // Elapsed rest in milliseconds, minus the current open pause and the pause time
            // already stored for this rest, converted to whole seconds. TimeUnit.convert
            // truncates, so 75_999 ms gives 75. For example, 90_000 ms since rest start, 10_000 ms
            // paused now and 5_000 ms stored pause gives 75_000 ms, or 75.0.
            TimeUnit.SECONDS.convert(now - restStart - pausedTime - pauseRestTime, TimeUnit.MILLISECONDS).toDouble()
        } else {
            0.0
        }
    }
}

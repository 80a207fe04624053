/*
 * Turns activity-recording triggers from the shared bus, plus interval preferences, into the run
 * screen's live data. start() opens subscriptions that write into mutable fields. Snapshot
 * triggers, paired with the current interval preference, fill runData, the map point list and the
 * last-location subject. Heart-rate triggers set the heart rate, and cancel, end and too-short
 * triggers push an EndRunState. The observe methods read that state back: run data and duration
 * are polled once a second, map point and end state come from behavior subjects, and run state
 * maps engine state triggers directly.
 */
package com.jalsalix.plusgps.inrun.phone.trigger

import com.jalsalix.activitytracking.engine.trigger.ActivityCanceledTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityEndedTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStateTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityRecordingSnapshotTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityTooShortToEnd
import com.jalsalix.activitytracking.heartrate.triggerbus.HeartRateTrigger
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class UiTriggerHandlerDefaultImpl(
        loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        val inRunState: InRunState,
        val prefs: ObservablePreferencesRx2
) : UiTriggerHandler(triggerBus) {

    companion object {
        // We get a run data update at 1 times a second.
        private const val RUN_DATA_INTERVAL_SECS: Long = 1
        /**
         * Interval preference value that the snapshot stream filters out, so a cleared interval
         * never reaches combineLatest.
         */
        private const val CLEAR_INTERVAL = -1
    }

    /**
     * Behavior subjects hand their latest value to each new subscriber, so a screen that
     * subscribes late still gets the current point or end state.
     */
    private val lastLatLngSubject = BehaviorSubject.create<MapPoint>()
    private val endRunStateSubject = BehaviorSubject.create<EndRunState>()

    private val log: Logger = loggerFactory.createLogger(UiTriggerHandlerDefaultImpl::class.java)
    private var localMapPointsList: List<MapPoint> = ArrayList()
    private var runData = RunUiData()
    /**
     * Placeholder state of (-1, -1) until observeRunState maps its first engine state trigger.
     */
    private var runState = RunUiState(-1, -1)

    /**
     * Null until start() has handled a snapshot with at least one map point.
     */
    override fun getLastLatLng(): MapPoint? = lastLatLngSubject.value

    override fun getMapPoints(): List<MapPoint> = localMapPointsList

    override fun start() {

        // Start the UiTriggerHandler
        log.d("UiTriggerHandler Started")

        // merge interval with ActivityRecordingSnapshotTrigger
        // Emits only once both sources have produced a value
        manage += Flowables.combineLatest(
            triggerBus.observeAll()
                .filter { it is ActivityRecordingSnapshotTrigger }
                .map { it as ActivityRecordingSnapshotTrigger },
            RxJavaInterop.toV2Flowable(
                prefs.observeInt(R.string.irp_prefs_key_current_interval_lap)
                    .filter { it != null && it != CLEAR_INTERVAL }
            )
        ).subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                {

                    // Combine current interval pref with ActivityRecording trigger for interval and runData.
                    val snapshotTrigger = it.first
                    // combineLatest keeps the last accepted interval, so a later clear of the
                    // preference leaves runData.interval at its previous value. If the preference
                    // is cleared from the start, nothing is emitted at all.
                    val interval = it.second
                    val mapPointsList = snapshotTrigger.mapPoints
                    // The whole list is rebuilt from each snapshot, and getMapPoints() returns
                    // this new list.
                    localMapPointsList = mapPointsList.map { MapPoint(it.latitude, it.longitude) }
                    val snapshot = snapshotTrigger.snapshot
                    val progress = snapshotTrigger.progressPercentage
                    log.d("Run Engine SnapShot: $snapshot \n" + "Progress Percentage: $progress \n")

                    // LatLng from Trigger
                    localMapPointsList.lastOrNull()?.let {
                        // Only a non-empty point list updates the subject, so an empty snapshot
                        // keeps the previous last location.
                        lastLatLngSubject.onNext(MapPoint(it.latitudeDegrees, it.longitudeDegrees))
                    }

                    // Map RunData
                    val snapShotRecording = snapshotTrigger.snapshot
                    // Fields are written in place on one shared RunUiData object, which
                    // observeRunData() hands out by reference each second.
                    run {
                        runData.distance = snapShotRecording.distanceMeters
                        runData.duration = snapShotRecording.durationSecs
                        runData.instantaneousPace =
                            getInstantaneousPaceFromSpeed(snapShotRecording.instantaneousSpeedMeterPerSecs)
                        runData.averagePace = snapShotRecording.averagePaceSecsPerMeter
                        runData.calories = snapShotRecording.calories
                        runData.elevation = snapShotRecording.elevation
                        runData.cadence = snapShotRecording.cadence
                    }

                    // Interval data
                    if (isIntervalRun()) {
                        run {
                            // Interval values are offsets from the start distance and start time
                            // stored in preferences, for example 2,400 m total minus a 2,000 m
                            // start gives 400 m.
                            runData.intervalDistance = calculateIntervalDistance(snapShotRecording.distanceMeters)
                            runData.intervalDuration = calculateIntervalDuration(snapShotRecording.durationSecs)
                            if(isGuidedRun()){
                                // Rest duration is only filled for guided runs, so on other
                                // interval runs it keeps whatever value it last held.
                                runData.intervalRestDuration = calculateRestDuration()
                            }
                        }
                    }

                    // RunUiData Progress
                    runData.progress = progress
                    runData.interval = interval

                },
                { log.e("Error observing merge of ActivityRecordingSnapshotTrigger and Interval", it) }
            )

        // Heart Rate Subscription
        manage += triggerBus.observeAll()
            .filter { it is HeartRateTrigger }
            .map { it as HeartRateTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                { runData.heartRate = it.heartRate },
                { log.e("Error observing HeartRateTriggerSource", it) }
            )

        //   Observe End state
        // Run Canceled Trigger
        manage += triggerBus.observeAll()
            .filter { it is ActivityCanceledTrigger }
            .map { it as ActivityCanceledTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                {
                    // A trigger carrying a throwable is reported as a failed cancel. Without one
                    // it counts as a normal cancel.
                    it.throwable?.let { throwable ->
                        endRunStateSubject.onNext(EndRunState.ERROR_CANCELING)
                        log.e("Error observing RunCanceledTrigger", throwable)
                    } ?: endRunStateSubject.onNext(EndRunState.CANCELED)
                },
                {
                    endRunStateSubject.onNext(EndRunState.ERROR_CANCELING)
                    log.e("Error observing RunCanceledTrigger", it)
                }
            )

        // Run Ended Trigger
        manage += triggerBus.observeAll()
            .filter { it is ActivityEndedTrigger }
            .map { it as ActivityEndedTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                {
                    it.throwable?.let { throwable ->
                        endRunStateSubject.onNext(EndRunState.ERROR_ENDING)
                        log.e("Error observing RunEndedTrigger", throwable)
                    } ?: endRunStateSubject.onNext(EndRunState.ENDED)
                },
                {
                    endRunStateSubject.onNext(EndRunState.ERROR_ENDING)
                    log.e("Error observing RunEndedTrigger", it)
                }
            )

        // Run Too Short To End Trigger
        manage += triggerBus.observeAll()
            .filter { it is ActivityTooShortToEnd }
            .map { it as ActivityTooShortToEnd }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                {
                    // An ignored too-short trigger sets the state back to RUN_IN_PROGRESS, so
                    // observers leave the end flow.
                    val runEndState = if (it.ignored) EndRunState.RUN_IN_PROGRESS else EndRunState.RUN_TOO_SHORT
                    endRunStateSubject.onNext(runEndState)
                },
                {
                    // An error in this stream is published as ERROR_CANCELING, the same state the
                    // cancel stream uses.
                    endRunStateSubject.onNext(EndRunState.ERROR_CANCELING)
                    log.e("Error observing RunTooShortToEnd", it)
                }
            )
    }

    override fun observeRunData(): Flowable<RunUiData> {
        // First tick arrives after one second on RxJava's computation scheduler. Each tick emits
        // the current runData reference, and onBackpressureLatest drops older ticks a slow
        // consumer has not taken.
        return Flowable.interval(RUN_DATA_INTERVAL_SECS, RUN_DATA_INTERVAL_SECS, TimeUnit.SECONDS).onBackpressureLatest()
            .map { runData }
            .doOnError{
                log.e("Error observing observeRunData()", it)
            }
    }

    override fun observeRunDuration(): Flowable<Double>  {
        // Polls only the duration field on the same one-second schedule as observeRunData().
        return Flowable.interval(RUN_DATA_INTERVAL_SECS, RUN_DATA_INTERVAL_SECS, TimeUnit.SECONDS).onBackpressureLatest()
            .map { runData.duration }
            .doOnError {
                log.e("Error observing observeRunDuration()", it)
            }
    }

    override fun observeRunState(): Flowable<RunUiState> {
        // Each subscriber gets its own filtered chain off the bus. runState just keeps whichever
        // pair was mapped last.
        return triggerBus.observeAll()
            .filter { it is ActivityEngineStateTrigger }
            .map { it as ActivityEngineStateTrigger }
            .map {
                runState = RunUiState(it.previousState, it.newState)
                runState
            }
    }

    /**
     * BackpressureStrategy.LATEST keeps only the newest point when the consumer falls behind.
     */
    override fun observeMapPoint(): Flowable<MapPoint> = lastLatLngSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    override fun observeEndRunState(): Flowable<EndRunState> = endRunStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    private fun isIntervalRun(): Boolean {
        return inRunState.isSpeedRun
    }

    private fun isGuidedRun(): Boolean {
        return inRunState.isGuidedRun
    }

    private fun calculateIntervalDistance(distance: Double): Double {
        // Prefs distance is subtracted straight from the snapshot distance, with no clamping at
        // zero.
        return distance - prefs.getDouble(R.string.irp_prefs_key_interval_start_distance_meters)
    }

    private fun calculateIntervalDuration(duration: Double): Double {
        // Start time is stored as whole seconds (Long) and subtracted from the fractional snapshot
        // duration.
        return duration - prefs.getLong(R.string.irp_prefs_key_interval_start_time_secs)
    }

    private fun calculateRestDuration(): Double {
        val restStartTime:Long = prefs.getLong(R.string.irp_prefs_key_interval_rest_start)
        // A rest start of zero or below means no rest is in progress, so the result is 0.0.
        return if (restStartTime > 0L) {

            // Calc pause duration if we're paused
            val systemTime = System.currentTimeMillis()
            var pausedMillis = 0L
            val pauseStart = prefs.getLong(R.string.irp_prefs_key_experience_pause_start_utc_millis)
            if (pauseStart > 0L) {
                // An ongoing pause counts from its start to now. With no pause start stored,
                // nothing is subtracted.
                pausedMillis = systemTime - pauseStart
            }

            // Time elapsed since rest started
            val restElapsedMillis = systemTime - restStartTime

            val pauseRestMillis = prefs.getLong(R.string.irp_prefs_key_experience_pause_rest_millis)

            // Example: rest began 10,000 ms ago, a pause began 3,000 ms ago and 2,000 ms of
            // earlier paused rest are stored, giving 10,000 − 3,000 − 2,000 = 5,000 ms.
            val duration = restElapsedMillis - pausedMillis - pauseRestMillis

            // TimeUnit.convert truncates, so 5,999 ms becomes 5 seconds.
            val converted = TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS)
            converted.toDouble()
        } else {
            0.0
        }
    }

    private fun getInstantaneousPaceFromSpeed(speed: Double): Double {
        return if (speed == 0.0) {
            // Zero speed returns this fixed value instead of dividing by zero.
            100.0
        } else {
            // Inverts speed in meters per second into seconds per meter, for example 4 m/s gives
            // 0.25.
            1 / speed

        }
    }
}

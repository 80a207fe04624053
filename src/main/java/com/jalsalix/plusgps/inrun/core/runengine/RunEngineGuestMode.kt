/*
 * Stands in for a full run engine by using a one-second timer. startRecording resets state, emits
 * a start event on the stream-data subject, and starts an interval that, while the resumed flag is
 * set, counts elapsed seconds and publishes a snapshot with start time and duration. Pause, resume
 * and finish only flip that flag and emit matching stream events carrying the last tick's time and
 * elapsed seconds, so while paused the timer keeps running but skips ticks. Shared fields are
 * guarded by this object's monitor, through @Synchronized and the synchronized block in the tick
 * handler. Most other RunEngine members only log or return fixed values, and the recording and
 * service-state subjects never receive items here.
 */
package com.jalsalix.plusgps.inrun.core.runengine

import com.telnonex.mxae.ActivityRecording
import com.telnonex.mxae.ActivityRecordingSnapshot
import com.telnonex.mxae.ActivityRecordingSummary
import com.telnonex.mxae.Gender
import com.telnonex.mxae.MXError
import com.telnonex.mxae.MXLiveData
import com.telnonex.mxae.MXStreamData
import com.telnonex.mxae.MXStreamDataType
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Implementation of the RunEngine which doesn't rely on a dependency on the native code  */
class RunEngineGuestMode @Inject constructor(loggerFactory: LoggerFactory) : RunEngine {
    private val log: Logger
    /**
     * Latest snapshot built by a timer tick; it is null until the first tick after startRecording
     * and null again after cleanUp.
     */
    private var activityRecordingSnapshot: ActivityRecordingSnapshot? = null
    private val runEngineSnapshots: Subject<ActivityRecordingSnapshot>
    private val runEngineRecordings: Subject<ActivityRecording>
    private val streamData: Subject<MXStreamData>
    private val serviceStates: Subject<MXError>
    /**
     * Handle of the running interval, kept so cleanUp can stop it.
     */
    private var durationDisposable: Disposable? = null
    /**
     * Wall-clock seconds recorded at the last accepted tick, 0.0 until the first tick.
     */
    private var currentTimeUtcSec = 0.0
    /**
     * Counted only on ticks while resumed, so paused time is excluded: three ticks, a pause, then
     * two more ticks gives 5.0.
     */
    private var durationSec = 0.0
    /**
     * True from start or resume until pause, finish or cleanUp; both the timer filter and
     * isRecordingPaused read it.
     */
    private var isTimerResumed: Boolean

    init {
        log = loggerFactory.createLogger(RunEngineGuestMode::class.java)
        // toSerialized lets the timer thread and callers on other threads call onNext without
        // overlapping emissions.
        runEngineSnapshots = PublishSubject.create<ActivityRecordingSnapshot>().toSerialized()
        runEngineRecordings = PublishSubject.create<ActivityRecording>().toSerialized()
        streamData = PublishSubject.create<MXStreamData>().toSerialized()
        serviceStates = PublishSubject.create<MXError>().toSerialized()
        isTimerResumed = false
    }

    override fun activate(enabled: Boolean) {
        log.d("Run Engine activated!")
    }

    override fun deactivate() {
        log.d("Run Engine deactivated!")
    }

    override fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender) {
        log.d("Run Engine set User Profile!")
    }

    override fun clearErrors() {}
    override fun clear() {
        log.d("Run Engine clear!")
    }

    @Synchronized
    override fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean): Long {
        log.d("Run Engine Start recording!")
        // Disposes any earlier timer and zeroes the totals first, so each recording starts from 0
        // seconds with a single interval running.
        cleanUp()

        // Set before the timer starts, so its first tick already counts.
        isTimerResumed = true

        val data = MXStreamData()
        data.type = MXStreamDataType.TYPE_START
        val liveData: MXLiveData = data.liveData
        // Right after cleanUp these are 0.0, so the start event carries time 0.0 and elapsed 0.0.
        liveData.timeUtcSec = currentTimeUtcSec
        liveData.elapsedSec = durationSec
        streamData.onNext(data)

        startGuestModeTimer()

        // Every recording gets the same id, 0.
        return DEFAULT_GUEST_MODE_ACTIVITY_ID
    }

    override val isRecordingPaused: Boolean get() {
        log.d("Run Engine pause recording!")
        // Also true before any start, because the flag begins as false.
        return !isTimerResumed
    }

    override val isRecording: Boolean get() {
        log.d("Run Engine is recording?")
        // Reports false even while the guest timer is running.
        return false
    }

    override val isIndoorRun: Boolean get() {
        log.d("Run Engine is indoor run?")
        return false
    }

    override val isInitialized: Boolean get() {
        log.d("Run Engine is initialized?")
        return true
    }

    override val recorderSnapshot: ActivityRecordingSnapshot? get() {
        return activityRecordingSnapshot
    }

    override val currentSummary: ActivityRecordingSummary? get() {
        // Null until the first tick has produced a snapshot.
        return activityRecordingSnapshot?.cumulative
    }

    @Synchronized
    override fun finishRecording(): Long {
        log.d("Run Engine finish recording!")
        isTimerResumed = false

        val data = MXStreamData()
        data.type = MXStreamDataType.TYPE_STOP
        val liveData: MXLiveData = data.liveData
        // Carries the values from the last tick, not the current wall clock.
        liveData.timeUtcSec = currentTimeUtcSec
        liveData.elapsedSec = durationSec
        streamData.onNext(data)

        return DEFAULT_GUEST_MODE_ACTIVITY_ID
    }

    override val currentRecording: ActivityRecording? get() {
        return null
    }

    override fun setAutoPauseEnabled(enabled: Boolean): Boolean {
        return enabled
    }

    @Synchronized
    override fun pauseRecording() {
        log.d("Run Engine pause recording!")
        isTimerResumed = false

        val data = MXStreamData()
        data.type = MXStreamDataType.TYPE_PAUSE
        val liveData: MXLiveData = data.liveData
        liveData.timeUtcSec = currentTimeUtcSec
        liveData.elapsedSec = durationSec
        streamData.onNext(data)
    }

    @Synchronized
    override fun resumeRecording() {
        log.d("Run Engine resume recording!")
        isTimerResumed = true

        val data = MXStreamData()
        data.type = MXStreamDataType.TYPE_RESUME
        val liveData: MXLiveData = data.liveData
        liveData.timeUtcSec = currentTimeUtcSec
        liveData.elapsedSec = durationSec
        streamData.onNext(data)
    }

    override val recordingIds: LongArray get() {
        return LongArray(0)
    }

    override fun getRecording(recordingId: Long): ActivityRecording? {
        return null
    }

    override fun deleteRecording(recordingId: Long): Boolean {
        return true
    }

    override fun setSimulationFilePath(filePath: String?) {}
    override fun setSimulationFilePath(filePath: String?, simulationSpeed: Float) {}
    override fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot> {
        // LATEST means a slow subscriber sees only the newest snapshot and skips the ones in
        // between.
        return runEngineSnapshots.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeRunEngineRecording(): Flowable<ActivityRecording> {
        return runEngineRecordings.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeStreamData(): Flowable<MXStreamData> {
        // BUFFER keeps every lifecycle event for a slow subscriber; the filter then drops items
        // whose type is internal or that are not valid.
        return streamData.toFlowable(BackpressureStrategy.BUFFER).filter({ streamData -> !streamData.type.isInternal() && streamData.isValid() })
    }

    override fun observeServiceStates(): Flowable<MXError> {
        return serviceStates.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Stops the guest mode timer and resets the recorded snapshot, time and duration.
     */
    @Synchronized
    override fun cleanUp() {
        // The disposable is then cleared, so the next start installs a fresh one.
        if (durationDisposable != null && !durationDisposable!!.isDisposed()) {
            durationDisposable!!.dispose()
        }
        durationDisposable = null
        activityRecordingSnapshot = null
        currentTimeUtcSec = 0.0
        durationSec = 0.0
        isTimerResumed = false
    }

    @Synchronized
    fun startGuestModeTimer() {
        // Seconds with a millisecond fraction, so 1000500 ms becomes 1000.5; every snapshot from
        // this timer uses it as its start time.
        val startTimeS = System.currentTimeMillis() * 0.001
        // lateinit lets the tick lambda refer to its own subscription, so it can ignore ticks once
        // that subscription is disposed.
        lateinit var timer: Disposable
        // Ticks while paused are filtered out before the handler runs, and onBackpressureLatest
        // keeps only the newest tick if the handler falls behind.
        timer = Flowable.interval(1, TimeUnit.SECONDS)
                .filter { isTimerResumed }.onBackpressureLatest()
                .subscribe {
                    // Locks the same monitor as the @Synchronized methods, so a tick cannot
                    // interleave with pause, resume or cleanUp.
                    synchronized(this) {
                        // A tick that passed the filter before a pause or cleanUp is dropped here.
                        if (!isTimerResumed || timer.isDisposed) return@subscribe
                        // Duration is counted as one second per accepted tick, not as the
                        // difference from the start time.
                        durationSec++
                        currentTimeUtcSec = System.currentTimeMillis() * 0.001

                        // A new snapshot object is built on each tick, so a subscriber holding an
                        // earlier snapshot does not see later changes.
                        val snapshot = ActivityRecordingSnapshot()
                        snapshot.timeUtcSecs = currentTimeUtcSec
                        val cumulative: ActivityRecordingSummary = snapshot.cumulative
                        cumulative.startTimeUtcS = startTimeS
                        cumulative.durationS = durationSec
                        activityRecordingSnapshot = snapshot
                        runEngineSnapshots.onNext(snapshot)
                    }
                }
        durationDisposable = timer
    }

    companion object {
        /**
         * Returned by both startRecording and finishRecording.
         */
        const val DEFAULT_GUEST_MODE_ACTIVITY_ID = 0L
    }
}

/*
 * Adapts FullPowerInternal to the app's engine interface. It holds one FullPowerInternal at a
 * time: one is created at construction, and initialize() replaces it each time it is called. Each
 * internal stream is forwarded into subjects owned by this object, with engine types converted to
 * app types on the way, so subscribers keep the same Flowables across re-initialization. The
 * recording commands and queries delegate directly. They block the calling worker thread until the
 * engine reports it is initialized, and throw TimeoutException after initializeTimeoutMsec. Engine
 * recordings are handed out wrapped in ActivityRecordingImpl.
 */
package com.jalsalix.activitytracking.engine.fullpower

import android.content.Context
import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.util.Supplier
import com.telnonex.mxae.ActivityEngineDelegate
import com.telnonex.mxae.MXLocationProvider
import com.telnonex.mxae.MXNotification
import com.jalsalix.activitytracking.engine.ActivityEngineError
import com.jalsalix.activitytracking.engine.Gender
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSnapshot
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.stream.ActivityStreamDataType
import com.jalsalix.logger.LoggerFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeoutException

/**
 * Implementation specifically for the Full Power AEL run tracking API.
 */
internal class FullPowerActivityEngineImpl internal constructor(
        private val loggerFactory: LoggerFactory,
        private val initializeTimeoutMsec: Long,
        private val finishTimeoutMsec: Long,
        private val trackingNotificationSupplier: Supplier<MXNotification>,
        private val prepNotificationSupplier: Supplier<MXNotification>,
        private val locationProvider: MXLocationProvider?,
        private val additionalDelegateForTesting : ActivityEngineDelegate?,
        private val appContext: Context
) : FullPowerActivityEngine {

    private val logger = loggerFactory.createLogger(FullPowerActivityEngineImpl::class.java)
    /**
     * These subjects live as long as this object, unlike each FullPowerInternal. toSerialized lets
     * callbacks arriving on different engine threads emit without overlapping.
     */
    private val runEngineSnapshots: Subject<ActivityRecordingSnapshot> = PublishSubject.create<ActivityRecordingSnapshot>().toSerialized()
    private val runEngineRecordings: Subject<ActivityRecording> = PublishSubject.create<ActivityRecording>().toSerialized()
    private val streamData: Subject<ActivityStreamData> = PublishSubject.create<ActivityStreamData>().toSerialized()
    private val errors: Subject<ActivityEngineError> = PublishSubject.create<ActivityEngineError>().toSerialized()
    private val throwables: Subject<Throwable> = PublishSubject.create<Throwable>().toSerialized()
    private val serviceStates: Subject<ActivityEngineError> = PublishSubject.create<ActivityEngineError>().toSerialized()
    /**
     * This field must be declared before fullPowerInternal, because that field's initializer calls
     * newFullPowerInternal, which adds subscriptions here.
     */
    private val disposables = CompositeDisposable()
    /**
     * Constructing the engine already creates an internal instance, which starts initializing and
     * polling on its own threads.
     */
    private var fullPowerInternal: FullPowerInternal = newFullPowerInternal()

    override fun initialize() {
        // This runs before the replacement is built. It stops forwarding from the old instance,
        // then removes its stream listener, disposes its polling and quits its initializer thread.
        cleanUp()
        fullPowerInternal = newFullPowerInternal()

        try {
            val activityRecording = fullPowerInternal.currentRecording()
            if (activityRecording != null) {
                // Raw AEL recording state codes
                when (activityRecording.state.intValue) {
                    // A recording that already exists gets a synthetic stream item matching its
                    // raw state code; any other code is only logged. Because streamData is a
                    // PublishSubject, only subscribers already attached receive this item.
                    140 -> streamData.onNext(ActivityStreamData(
                            type = ActivityStreamDataType.PAUSE))
                    130 -> streamData.onNext(ActivityStreamData(
                            type = ActivityStreamDataType.STOP))
                    141 -> streamData.onNext(ActivityStreamData(
                            type = ActivityStreamDataType.AUTO_PAUSE))
                    150 -> streamData.onNext(ActivityStreamData(
                            type = ActivityStreamDataType.RESUME))
                    else -> logger.d("Do nothing")
                }
            }
        } catch (e: TimeoutException) {
            // The timeout is logged, not rethrown, so initialize() returns normally even when the
            // engine has not finished initializing.
            logger.e("Timeout reading activity recording state!", e)
        }
    }

    private fun newFullPowerInternal(): FullPowerInternal {
        val fullPowerInternal = FullPowerInternal(
                loggerFactory,
                initializeTimeoutMsec = initializeTimeoutMsec,
                finishTimeoutMsec = finishTimeoutMsec,
                trackingNotificationSupplier = trackingNotificationSupplier,
                prepNotificationSupplier = prepNotificationSupplier,
                locationProvider = locationProvider,
                additionalDelegateForTesting = additionalDelegateForTesting,
                appContext = appContext)
        // Drops subscriptions to any earlier instance so its events are not forwarded alongside
        // the new one's.
        disposables.clear()
        disposables.apply {
            // The internal error and exception streams already filter out the OK and empty markers
            // pushed by clearErrors and clearExceptions, so those markers never reach these
            // subjects.
            add(fullPowerInternal.observeErrors()
                    .doOnNext { logger.e("Run Engine error: $it") }
                    .subscribe { errors.onNext(it.toRunEngineError()) })
            add(fullPowerInternal.observeExceptions()
                    .doOnNext { logger.e(it.message, it.throwable) }
                    .subscribe { throwables.onNext(it.throwable) })
            add(fullPowerInternal.observeStreamData()
                    .subscribe { streamData.onNext(it.toActivityStreamData()) })
            add(fullPowerInternal.observeRunEngineSnapshot()
                    .subscribe { runEngineSnapshots.onNext(it.toActivityRecordingSnapshot()) })
            // Recordings arrive from the internal one-second poll, which runs only once the engine
            // is initialized. Each one gets a fresh wrapper.
            add(fullPowerInternal.observeRunEngineRecording()
                    .subscribe { runEngineRecordings.onNext(ActivityRecordingImpl(it)) })
            add(fullPowerInternal.observeServiceStates()
                    .subscribe { serviceStates.onNext(it.toRunEngineError()) })
        }
        return fullPowerInternal
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun activate(isGpsEnabled: Boolean, isHeartRateEnabled: Boolean) {
        // This shows the preparation notification when no recording exists and the tracking
        // notification otherwise, then activates the engine. It returns without activating if the
        // wait for initialization is interrupted.
        fullPowerInternal.activate(isGpsEnabled)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun deactivate() {
        fullPowerInternal.deactivate()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender) {
        // The profile is applied only when the engine has a calibrator. Otherwise the call does
        // nothing.
        fullPowerInternal.setUserProfile(heightCm, weightGrams, gender.toFpGender())
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun clear() {
        // Errors are cleared before the wait for initialization. Then calibration is reset and
        // every stored recording is deleted, with unfinished ones finished first.
        fullPowerInternal.clear()
    }

    /**
     * If a recording is already in progress, its id is returned and no new recording starts.
     * Otherwise a simulation starts when a simulation path is set, or a RUNWALK or TREADMILL
     * recording starts, chosen by isOutdoorActivity. Unlike the other calls, an interrupt is
     * thrown rather than swallowed.
     */
    @WorkerThread
    @Throws(TimeoutException::class, ActivitySimulationException::class, InterruptedException::class)
    override fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean, isHeartRateEnabled: Boolean) =
            fullPowerInternal.startRecording(isOutdoorActivity, isAutoPauseEnabled)

    /**
     * This returns the id of the recording it finished, or null if none was active. After the
     * finish, it waits up to finishTimeoutMsec for recording to stop, and always disables
     * locations afterwards.
     */
    @WorkerThread
    @Throws(TimeoutException::class)
    override fun finishRecording(): Long? = fullPowerInternal.finishRecording()

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun pauseRecording() {
        // This only warns when there is no recording or it is already PAUSED. An AUTO_PAUSED
        // recording is still sent pause().
        fullPowerInternal.pauseRecording()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun resumeRecording() {
        // The resume is sent only when the recording is PAUSED or AUTO_PAUSED.
        fullPowerInternal.resumeRecording()
    }

    @get:WorkerThread
    @get:Throws(TimeoutException::class)
    override val isRecordingPaused get() = fullPowerInternal.isRecordingPaused()

    @get:WorkerThread
    @get:Throws(TimeoutException::class)
    override val isRecordingInProgress get() = fullPowerInternal.isRecording()

    @WorkerThread
    @Throws(TimeoutException::class)
    fun isIndoorRun() = fullPowerInternal.isIndoorRun()

    @get:WorkerThread
    override val isInitialized get() = fullPowerInternal.isInitialized

    override fun setSimulationFilePath(filePath: String?, @FloatRange(from = 0.0, to = 1.0) simulationSpeed: Float) {
        // The path and speed are only stored. They take effect at the next startRecording that has
        // to create a recording, which throws ActivitySimulationException if the file is not a
        // readable regular file.
        fullPowerInternal.setSimulationFilePath(filePath, simulationSpeed)
    }

    /**
     * The simulation begins inside startRecording when a path is set, so no separate start is
     * needed.
     */
    override fun startActivitySimulation()  {
        // No-op for this engine
    }

    override fun stopActivitySimulation()  {
        // No-op for this engine
    }

    @get:WorkerThread
    @get:Throws(TimeoutException::class)
    override val recorderSnapshot: ActivityRecordingSnapshot? get() = fullPowerInternal.recorderSnapshot()?.toActivityRecordingSnapshot()

    @get:WorkerThread
    @get:Throws(TimeoutException::class)
    override val currentRecording: ActivityRecording? get() {
        val fpRecording = fullPowerInternal.currentRecording()
        // Each read builds a new wrapper around the engine's current recording.
        return if (fpRecording != null) ActivityRecordingImpl(fpRecording) else null
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun deleteRecording(recordingId: Long): Boolean = fullPowerInternal.deleteRecording(recordingId)

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun getRecording(recordingId: Long): ActivityRecording? {
        val fpRecording = fullPowerInternal.getRecording(recordingId)
        return if (fpRecording != null) ActivityRecordingImpl(fpRecording) else null
    }

    @VisibleForTesting
    override fun setAutoPauseEnabled(enabled: Boolean): Boolean = fullPowerInternal.setAutoPauseEnable(enabled)
    override fun observeActivityRecordingSnapshot(): Flowable<ActivityRecordingSnapshot> =
            runEngineSnapshots.toFlowable(BackpressureStrategy.LATEST)

    override fun observeStreamData(): Flowable<ActivityStreamData> =
            streamData.toFlowable(BackpressureStrategy.BUFFER)

    override fun observeEngineErrors(): Flowable<ActivityEngineError> =
            errors.toFlowable(BackpressureStrategy.LATEST)

    override fun observeThrowables(): Flowable<Throwable> =
            throwables.toFlowable(BackpressureStrategy.LATEST)

    override fun observeServiceStates(): Flowable<ActivityEngineError> =
            serviceStates.toFlowable(BackpressureStrategy.LATEST)

    override fun clearErrors() {
        // This pushes the OK marker, which the internal error stream filters out, so observers of
        // observeEngineErrors receive nothing from this call.
        fullPowerInternal.clearErrors()
    }

    override fun clearExceptions() {
        fullPowerInternal.clearExceptions()
    }

    @ActivityTrackingEngineLogging
    override fun enableInternalLogging(enable: Boolean) {
        fullPowerInternal.enableInterProcessDebugLogging(enable)
    }

    private fun cleanUp() {
        disposables.clear()
        // After reset the old instance is unusable, because its listener, polling and initializer
        // looper are gone. So cleanUp must be followed by creating a new instance, as initialize()
        // does.
        fullPowerInternal.reset()
    }

}

/*
 * Wraps a replaceable FullPowerInternal engine behind the RunEngine interface, so callers keep one
 * long-lived object while the engine underneath is swapped. Each control and query call is passed
 * straight to the current FullPowerInternal, and results are converted into run-engine types.
 * Event streams work differently: the engine's observables are subscribed into serialized
 * PublishSubjects owned by this class, so subscribers keep their subscriptions when reset()
 * replaces the engine. Only the most recently built engine's events are forwarded, because every
 * rebuild first clears the shared CompositeDisposable.
 */
package com.jalsalix.plusgps.fullpowerengine.runengine

import android.content.Context
import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.util.Supplier
import com.telnonex.mxae.ActivityEngineDelegate
import com.telnonex.mxae.MXLocationProvider
import com.telnonex.mxae.MXNotification
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecording
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingSnapshot
import com.jalsalix.plusgps.inrun.core.external.runengine.Gender
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngineError
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamDataType
import com.jalsalix.plusgps.inrun.core.runengine.RunSimulationException
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeoutException

class FullPowerRunEngine(
    private val loggerFactory: LoggerFactory,
    private val initializeTimeoutMsec: Long,
    private val finishTimeoutMsec: Long,
    private val trackingNotificationSupplier: Supplier<MXNotification>,
    private val prepNotificationSupplier: Supplier<MXNotification>,
    private val locationProvider: MXLocationProvider?,
    private val additionalDelegateForTesting: ActivityEngineDelegate?,
    @PerApplication private val appContext: Context
) : RunEngine {

    companion object {
        const val DEFAULT_INITIALIZE_TIMEOUT_MSEC: Long = 2000
        const val DEFAULT_FINISH_TIMEOUT_MSEC: Long = 4000

        /**
         * Two GPS cutoffs, with WEAK_FAIR below FAIR_GOOD, on a 0 to 1 scale.
         */
        const val GPS_THRESHOLD_WEAK_FAIR = 0.4f
        const val GPS_THRESHOLD_FAIR_GOOD = 0.6f
    }

    private val logger = loggerFactory.createLogger(FullPowerRunEngine::class.java)

    /**
     * The subjects are serialized so that onNext calls arriving from different engine threads are
     * delivered one at a time. Being PublishSubjects, they give a subscriber only events emitted
     * after it subscribes; nothing is replayed.
     */
    private val runEngineSnapshots: Subject<ActivityRecordingSnapshot> = PublishSubject.create<ActivityRecordingSnapshot>().toSerialized()
    private val runEngineRecordings: Subject<ActivityRecording> = PublishSubject.create<ActivityRecording>().toSerialized()
    private val streamData: Subject<ActivityStreamData> = PublishSubject.create<ActivityStreamData>().toSerialized()
    private val errors: Subject<RunEngineError> = PublishSubject.create<RunEngineError>().toSerialized()
    private val serviceStates: Subject<RunEngineError> = PublishSubject.create<RunEngineError>().toSerialized()

    // disposables for observing the FullPowerInternal observables
    private val disposables = CompositeDisposable()

    /**
     * This must stay declared after disposables: newFullPowerInternal() adds to disposables while
     * properties are still being initialized, so moving it earlier would hit a null field at
     * construction.
     */
    private var fullPowerInternal: FullPowerInternal = newFullPowerInternal()

    /**
     * Nothing to do here, since the engine is already built when the object is constructed.
     */
    override fun initialize() {
    }

    /**
     * Tears down the current engine, builds a fresh one and then announces its recording state.
     * This lets stream subscribers learn whether a recording is stopped, running or paused without
     * resubscribing.
     */
    fun reset() {
        // This must run before the new engine is built. It unsubscribes from the old engine's
        // streams and resets that engine, so events from both engines never mix.
        cleanUp()
        this.fullPowerInternal = this.newFullPowerInternal()

        try {
            // report the current recording state as a line of stream data
            val recorder = fullPowerInternal.currentRecording()
            if (recorder != null) {
                val state = recorder.state.intValue
                // The state code is mapped to one stream event; for example, 140 emits PAUSE. Any
                // code not listed only logs a message and emits nothing.
                when (state) {
                    130 -> this.streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.STOP))
                    150 -> this.streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.RESUME))
                    140 -> this.streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.PAUSE))
                    141 -> this.streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.AUTO_PAUSE))
                    else -> logger.d("Do nothing")
                }
            }
        } catch (e: TimeoutException) {
            // Only a timeout is swallowed here; the new engine stays in place and nothing is
            // emitted. Any other exception propagates to the caller.
            logger.e("Timeout reading activity recording state!", e)
        }
    }

    private fun newFullPowerInternal(): FullPowerInternal {
        val engine = FullPowerInternal(loggerFactory, initializeTimeoutMsec, finishTimeoutMsec,
                trackingNotificationSupplier, prepNotificationSupplier,
                locationProvider, additionalDelegateForTesting, appContext)
        // This clears any earlier engine's subscriptions, so at most one engine forwards into the
        // subjects at a time.
        disposables.clear()
        // Each error is logged before it is converted and republished, so the log also records
        // errors that nobody is observing.
        disposables.add(engine.observeErrors()
                .doOnNext { error -> logger.e("Run Engine error: " + error) }
                .subscribe { error -> errors.onNext(error.toRunEngineError()) })
        disposables.add(engine.observeStreamData()
                .subscribe { mxStreamData -> streamData.onNext(mxStreamData.toActivityStreamData()) })
        disposables.add(engine.observeRunEngineSnapshot()
                .subscribe { fpShot -> runEngineSnapshots.onNext(fpShot.toActivityRecordingSnapshot()) })
        // Each raw recording is wrapped in ActivityRecordingImpl before it reaches subscribers,
        // the same wrapping used by getCurrentRecording and getRecording.
        disposables.add(engine.observeRunEngineRecording()
                .subscribe { t -> runEngineRecordings.onNext(ActivityRecordingImpl(t)) })
        disposables.add(engine.observeServiceStates()
                .subscribe { mxError -> serviceStates.onNext(mxError.toRunEngineError()) })
        return engine
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun activate(isGpsEnabled: Boolean, isHeartRateEnabled: Boolean) {
        // Only the GPS flag is handed to the engine.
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
        // Gender is converted to the engine's own type before the call; height and weight pass
        // through unchanged.
        val fpGender = gender.toFpGender()
        this.fullPowerInternal.setUserProfile(heightCm, weightGrams, fpGender)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun clear() {
        fullPowerInternal.clear()
    }

    @WorkerThread
    @Throws(TimeoutException::class, RunSimulationException::class, InterruptedException::class)
    override fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean, isHeartRateEnabled: Boolean): Long {
        // Returns the engine's result directly. The declared exceptions, such as timeout,
        // simulation failure and interruption, propagate to the caller.
        return fullPowerInternal.startRecording(isOutdoorActivity, isAutoPauseEnabled)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun finishRecording(): Long? {
        return fullPowerInternal.finishRecording()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun pauseRecording() {
        fullPowerInternal.pauseRecording()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun resumeRecording() {
        fullPowerInternal.resumeRecording()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun isRecordingPaused(): Boolean {
        return fullPowerInternal.isRecordingPaused()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun isRecordingInProgress(): Boolean {
        return fullPowerInternal.isRecording()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun isIndoorRun(): Boolean {
        return fullPowerInternal.isIndoorRun()
    }

    @WorkerThread
    override fun isInitialized(): Boolean {
        return fullPowerInternal.isInitialized()
    }

    override fun setSimulationFilePath(filePath: String?, @FloatRange(from = 0.0, to = 1.0) simulationSpeed: Float) {
        fullPowerInternal.setSimulationFilePath(filePath, simulationSpeed)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun getRecorderSnapshot(): ActivityRecordingSnapshot? {
        val snapshot = fullPowerInternal.recorderSnapshot()
        // Returns null when the engine has no snapshot; otherwise the snapshot is converted.
        return snapshot?.toActivityRecordingSnapshot()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun getCurrentRecording(): ActivityRecording? {
        val recording = fullPowerInternal.currentRecording()
        return recording?.let { ActivityRecordingImpl(it) }
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun deleteRecording(recordingId: Long): Boolean {
        return fullPowerInternal.deleteRecording(recordingId)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun getRecording(recordingId: Long): ActivityRecording? {
        val recording = fullPowerInternal.getRecording(recordingId)
        return recording?.let { ActivityRecordingImpl(it) }
    }

    @VisibleForTesting
    override fun setAutoPauseEnabled(enabled: Boolean): Boolean {
        return fullPowerInternal.setAutoPauseEnable(enabled)
    }

    /**
     * LATEST backpressure keeps only the newest snapshot when a subscriber falls behind, and drops
     * the ones in between.
     */
    override fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot> = this.runEngineSnapshots.toFlowable(BackpressureStrategy.LATEST)

    /**
     * BUFFER keeps every stream event, including the state events emitted by reset, so a slow
     * subscriber still sees each transition in order.
     */
    override fun observeStreamData(): Flowable<ActivityStreamData> = this.streamData.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * As with snapshots, a slow subscriber may miss intermediate errors but receives the latest
     * one.
     */
    override fun observeErrors(): Flowable<RunEngineError> = this.errors.toFlowable(BackpressureStrategy.LATEST)

    override fun observeServiceStates(): Flowable<RunEngineError> = this.serviceStates.toFlowable(BackpressureStrategy.LATEST)

    /**
     * This asks the engine to clear its errors; errors already emitted to subscribers are not
     * withdrawn.
     */
    override fun clearErrors() {
        fullPowerInternal.clearErrors()
    }

    /**
     * Always reports false, without asking the engine.
     */
    override suspend fun isTrackingExerciseInAnotherApp(): Boolean = false

    private fun cleanUp() {
        // Clearing the subscriptions before resetting the engine keeps any events the reset
        // produces from reaching the long-lived subjects.
        disposables.clear()
        fullPowerInternal.reset()
    }
}

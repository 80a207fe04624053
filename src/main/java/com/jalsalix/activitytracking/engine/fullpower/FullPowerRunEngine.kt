/*
 * Adapts a FullPowerInternal instance to the ActivityTrackingEngine interface: commands are
 * forwarded to the current instance, and its event streams are converted to app types and pushed
 * into serialized subjects that this class owns and exposes as Flowables. Because the subjects
 * outlive any one FullPowerInternal, subscribers stay attached when reset() swaps in a fresh
 * instance. The disposables container holds only the forwarding subscriptions of the current
 * instance and is cleared before each rebuild. Blocking calls are marked for worker threads and
 * pass on the TimeoutException that the internal instance throws.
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
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.ExperimentalActivityTrackingEngineLogging
import com.jalsalix.activitytracking.engine.Gender
import com.jalsalix.activitytracking.engine.RunEngineError
import com.jalsalix.activitytracking.engine.RunSimulationException
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSnapshot
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.stream.ActivityStreamDataType
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeoutException

/**
 * A run engine implementation backed by the FullPower MXAE library.
 */
public class FullPowerRunEngine(
    private val loggerFactory: LoggerFactory,
    private val initializeTimeoutMsec: Long,
    private val finishTimeoutMsec: Long,
    private val trackingNotificationSupplier: Supplier<MXNotification>,
    private val prepNotificationSupplier: Supplier<MXNotification>,
    private val locationProvider: MXLocationProvider?,
    private val additionalDelegateForTesting: ActivityEngineDelegate?,
    private val appContext: Context
) : ActivityTrackingEngine {

    companion object {
        /**
         * Millisecond defaults that match the constructor's timeout parameters; the class itself
         * reads only the values it was constructed with.
         */
        const val DEFAULT_INITIALIZE_TIMEOUT_MSEC: Long = 2000
        const val DEFAULT_FINISH_TIMEOUT_MSEC: Long = 4000

        /** Lower threshold for GPS status signal quality of weak/fair */
        const val GPS_THRESHOLD_WEAK_FAIR: Float = 0.4f

        /** Lower threshold for GPS status signal quality of fair/good */
        const val GPS_THRESHOLD_FAIR_GOOD: Float = 0.6f
    }

    /**
     * Declared before the subjects and before fullPowerInternal, because newFullPowerInternal()
     * logs through it during construction.
     */
    private val logger: Logger = loggerFactory.createLogger(FullPowerRunEngine::class.java)

    // Observables and subject related to run dataflow.
    private val runEngineSnapshots: Subject<ActivityRecordingSnapshot> = PublishSubject.create<ActivityRecordingSnapshot>().toSerialized()
    /**
     * Publish subjects keep no history, so a subscriber sees only items emitted after it
     * subscribes; toSerialized() lets the internal streams call onNext from different threads.
     */
    private val runEngineRecordings: Subject<ActivityRecording> = PublishSubject.create<ActivityRecording>().toSerialized()
    private val streamData: Subject<ActivityStreamData> = PublishSubject.create<ActivityStreamData>().toSerialized()

    // Observables and subject related to MXAE service.
    private val errors: Subject<RunEngineError> = PublishSubject.create<RunEngineError>().toSerialized()
    /**
     * Carries the raw Throwable from each exception event, while the message and stack are logged
     * on the way in.
     */
    private val throwables: Subject<Throwable> = PublishSubject.create<Throwable>().toSerialized()
    /**
     * Service-state events are mapped into the same RunEngineError type as errors but are kept on
     * a separate stream.
     */
    private val serviceStates: Subject<RunEngineError> = PublishSubject.create<RunEngineError>().toSerialized()

    /**
     * Owns the six forwarding subscriptions; clearing it detaches the old internal instance from
     * the subjects without completing them.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Must come after the subjects and disposables, since building the instance subscribes into
     * them during property initialization.
     */
    private var fullPowerInternal: FullPowerInternal = newFullPowerInternal()

    override fun initialize() = Unit

    fun reset() {
        // Detaches and resets the old instance first, so it cannot emit into the subjects after
        // the new one is wired.
        cleanUp()
        fullPowerInternal = newFullPowerInternal()

        try {
            // Queries the new instance, so a recording that is still held by the engine is seen
            // again after the rebuild.
            val currentRun: com.telnonex.mxae.ActivityRecording? = fullPowerInternal.currentRecording()
            if (currentRun != null) {
                // Re-emit the state of a recording that is still held by the engine.
                when (currentRun.state.intValue) {
                    // Each known state value maps to one stream event, for example a recording
                    // whose state value is 140 emits PAUSE; any other value emits nothing.
                    150 -> streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.RESUME))
                    140 -> streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.PAUSE))
                    141 -> streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.AUTO_PAUSE))
                    130 -> streamData.onNext(ActivityStreamData(type = ActivityStreamDataType.STOP))
                    else -> logger.d("Do nothing")
                }
            }
        } catch (e: TimeoutException) {
            // Only a timeout is caught here, and the engine stays in its rebuilt state with no
            // event replayed; other exceptions reach the caller.
            logger.e("Timeout reading activity recording state!", e)
        }
    }

    private fun newFullPowerInternal(): FullPowerInternal {
        val fullPowerInternal = FullPowerInternal(
            loggerFactory,
            initializeTimeoutMsec,
            finishTimeoutMsec,
            trackingNotificationSupplier,
            prepNotificationSupplier,
            locationProvider,
            additionalDelegateForTesting,
            appContext
        )

        // Cleared again here so that repeated calls never leave two instances forwarding into the
        // same subjects.
        disposables.clear()

        // Each internal stream is logged where needed, converted with its extension mapper, and
        // pushed into the matching subject.
        disposables.add(
            fullPowerInternal.observeErrors()
                .doOnNext { logger.e("Run Engine error: $it") }
                .subscribe { errors.onNext(it.toRunEngineError()) }
        )

        disposables.add(
            fullPowerInternal.observeExceptions()
                .doOnNext { logger.e(it.message, it.throwable) }
                .subscribe { throwables.onNext(it.throwable) }
        )

        disposables.add(
            fullPowerInternal.observeStreamData()
                .subscribe { streamData.onNext(it.toActivityStreamData()) }
        )

        disposables.add(
            fullPowerInternal.observeRunEngineSnapshot()
                .subscribe { runEngineSnapshots.onNext(it.toActivityRecordingSnapshot()) }
        )

        // Recordings are wrapped in ActivityRecordingImpl rather than mapped field by field.
        disposables.add(
            fullPowerInternal.observeRunEngineRecording()
                .subscribe { runEngineRecordings.onNext(ActivityRecordingImpl(it)) }
        )

        disposables.add(
            fullPowerInternal.observeServiceStates()
                .subscribe { serviceStates.onNext(it.toRunEngineError()) }
        )

        return fullPowerInternal
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun activate(
        isGpsEnabled: Boolean,
        isHeartRateEnabled: Boolean
    ) {
        // Only the GPS flag reaches the internal engine.
        fullPowerInternal.activate(isGpsEnabled)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun deactivate() {
        fullPowerInternal.deactivate()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun setUserProfile(
        heightCm: Int,
        weightGrams: Int,
        gender: Gender
    ) {
        // The app Gender is converted to the library enum; height and weight pass through
        // unchanged in centimetres and grams.
        val mxGender: com.telnonex.mxae.Gender = gender.toFpGender()
        fullPowerInternal.setUserProfile(heightCm, weightGrams, mxGender)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun clear() {
        fullPowerInternal.clear()
    }

    @WorkerThread
    @Throws(TimeoutException::class, RunSimulationException::class, InterruptedException::class)
    override fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean, isHeartRateEnabled: Boolean): Long {
        // Returns the id that the internal engine gives the new recording; only the outdoor and
        // auto-pause flags are forwarded.
        return fullPowerInternal.startRecording(isOutdoorActivity, isAutoPauseEnabled)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun finishRecording(): Long? {
        // May return null, as declared by the internal call.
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
        // Reports the internal isRecording() result; a paused recording's status depends on that
        // call.
        return fullPowerInternal.isRecording()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    public fun isIndoorRun(): Boolean {
        return fullPowerInternal.isIndoorRun()
    }

    @WorkerThread
    override fun isInitialized(): Boolean = fullPowerInternal.isInitialized()

    override fun setSimulationFilePath(filePath: String?, @FloatRange(from = 0.0, to = 1.0) simulationSpeed: Float) {
        // The speed is annotated for the range 0 to 1 but is forwarded without a check, as is a
        // null path.
        fullPowerInternal.setSimulationFilePath(filePath, simulationSpeed)
    }

    override fun startRunSimulation() = Unit

    override fun stopRunSimulation() = Unit

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun getRecorderSnapshot(): ActivityRecordingSnapshot? {
        val recorder = fullPowerInternal.recorderSnapshot()
        // A null snapshot stays null; otherwise it is converted with the same mapper used for the
        // snapshot stream.
        return recorder?.toActivityRecordingSnapshot()
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun getCurrentRecording(): ActivityRecording? {
        val activityRecording = fullPowerInternal.currentRecording()
        // Wraps a live recording in the same way as the recording stream, so both sources give the
        // same type.
        return if (activityRecording != null) ActivityRecordingImpl(activityRecording) else null
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun deleteRecording(recordingId: Long): Boolean {
        return fullPowerInternal.deleteRecording(recordingId)
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    override fun getRecording(recordingId: Long): ActivityRecording? {
        val activityRecording = fullPowerInternal.getRecording(recordingId)
        // Looks the recording up by id on the current instance, so after reset() the lookup goes
        // to the rebuilt engine.
        return if (activityRecording != null) ActivityRecordingImpl(activityRecording) else null
    }

    @VisibleForTesting
    override fun setAutoPauseEnabled(enabled: Boolean): Boolean {
        // Returns the boolean that the internal setter returns.
        return fullPowerInternal.setAutoPauseEnable(enabled)
    }

    override fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot> {
        // LATEST drops all but the newest pending snapshot when a subscriber lags, which suits
        // values that supersede each other.
        return runEngineSnapshots.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeStreamData(): Flowable<ActivityStreamData> {
        // BUFFER keeps every pending event without bound, so pause, resume and stop events reach
        // slow subscribers in order.
        return streamData.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun observeErrors(): Flowable<RunEngineError> {
        // Each call builds a new Flowable over the same subject; lagging subscribers see only the
        // latest error.
        return errors.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeThrowables(): Flowable<Throwable> {
        return throwables.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeServiceStates(): Flowable<RunEngineError> {
        return serviceStates.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun clearErrors() {
        // Clears the error state held by the internal instance; items already emitted on the error
        // stream are not recalled.
        fullPowerInternal.clearErrors()
    }

    override fun clearExceptions() {
        fullPowerInternal.clearExceptions()
    }

    /**
     * Turns the engine's inter-process debug logging on or off.
     */
    @ExperimentalActivityTrackingEngineLogging
    override fun enableInternalLogging(enable: Boolean) {
        // Applies to the current instance only; a later reset() builds a new instance, and this
        // setting is not applied to it again.
        fullPowerInternal.enableInterProcessDebugLogging(enable)
    }

    override suspend fun isTrackingExerciseInAnotherApp(): Boolean = false

    private fun cleanUp() {
        // Disposing the forwarding subscriptions here keeps the subjects open, so outside
        // subscribers stay attached.
        disposables.clear()
        fullPowerInternal.reset()
    }

}

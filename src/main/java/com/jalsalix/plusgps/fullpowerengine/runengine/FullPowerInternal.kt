package com.jalsalix.plusgps.fullpowerengine.runengine

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.util.Supplier
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.inrun.core.runengine.RunSimulationException
import com.telnonex.activityengine.ActivityEngineInstance
import com.telnonex.mxae.ActivityEngineDelegate
import com.telnonex.mxae.ActivityRecordState
import com.telnonex.mxae.ActivityRecorder
import com.telnonex.mxae.ActivityRecording
import com.telnonex.mxae.ActivityRecordingSnapshot
import com.telnonex.mxae.Gender
import com.telnonex.mxae.MXError
import com.telnonex.mxae.MXLocationProvider
import com.telnonex.mxae.MXNotification
import com.telnonex.mxae.MXStreamData
import com.telnonex.mxae.MXStreamDataType
import com.telnonex.mxae.MXStreamLocationData
import com.telnonex.mxae.RecordingType
import com.telnonex.mxae.StreamDataListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

private const val ENGINE_POLLING_PERIOD_MSEC = 1000L
/**
 * The library's OK value serves as the no-error marker.
 */
internal val EMPTY_ERROR = MXError.OK

// Subset of MXError codes for errors that may occur in the engine.
internal val MXERROR_CODES = hashSetOf(
    MXError.GENERAL_ERROR.code,
    MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE.code,
    MXError.EXCEPTION_STARTING_RECORDING.code,
    MXError.EXCEPTION_FINISHING_RECORDING.code,
    MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING.code,
    MXError.EXCEPTION_GRAPH_SAMPLES.code,
    MXError.DB_UPGRADE_FAIL.code,
    MXError.DB_OPEN_READ_WRITE_FAIL.code,
    MXError.DB_OPEN_READ_ONLY_FAIL.code,
    MXError.DB_OPEN_CANT_OPEN_FAIL.code,
    MXError.DB_OPEN_CORRUPT_FAIL.code,
    MXError.DB_OPEN_LOCKED_FAIL.code,
    MXError.DB_OPEN_FAIL.code,
    MXError.FILE_NOT_FOUND.code,
    MXError.FILE_IO_ERROR.code,
    MXError.ERROR_SERVICE_PROCESS_START_FAILED.code,
    MXError.ERROR_SERVICE_PROCESS_STOP_FAILED.code,
)

/**
 * One shared zero-length array, so callers need not allocate an empty one; it holds no elements to
 * change.
 */
internal val EMPTY_ID_ARRAY = LongArray(0)

@Suppress("TooManyFunctions")
class FullPowerInternal(
    private val loggerFactory: LoggerFactory,
    private val initializeTimeoutMsec: Long,
    private val finishTimeoutMsec: Long,
    private val trackingNotificationSupplier: Supplier<MXNotification>,
    private val prepNotificationSupplier: Supplier<MXNotification>,
    private val locationProvider: MXLocationProvider?,
    /** Optional delegate that also receives the initialized and terminate callbacks.  Callbacks from the engine come on non-main thread.  */
    private var additionalDelegateForTesting: ActivityEngineDelegate?,
    @param:PerApplication private val appContext: Context
) {

    private val log: Logger = loggerFactory.createLogger(FullPowerInternal::class.java)

    private val initializeLock: ReentrantLock = ReentrantLock()
    private val initializeCondition: Condition

    /** An observable to expose the current run engine snapshots as a default point of consumption within Reso.  To
     * use this use observeRunEngineSnapshot().  */
    private val runEngineSnapshots: Subject<ActivityRecordingSnapshot>

    /** An observable to expose the current recording as a default point of consumption within Reso.  To use
     * this use observeRunEngineRecording().  */
    private val runEngineRecordings: Subject<ActivityRecording>

    /** An observable to expose stream data as a default point of consumption within Reso.  To use this use
     * observeStreamData().  */
    private val streamData: Subject<MXStreamData>

    /** An observable to expose error data as a default point of consumption within Reso.  To use this use
     * observeErrors().  */
    private val errors: Subject<MXError>

    /** An observable to expose service state changes as a default point of consumption within Reso  To use this use
     * observeServiceStates().  */
    private val serviceStates: Subject<MXError>

    /** Simulation file path, set to null if using real recorder. */
    private var simulationFilePath: String? = null
    private var simulationSpeed: Float = 0.toFloat()

    /** Activity engine instance  */
    private val activityEngine: ActivityEngineInstance

    /** Composite disposable object for holding Rx side effects.  */
    private val runEngineDisposables: CompositeDisposable

    /** Stream data listener of the activity recorder  */
    private var streamDataListener: StreamDataListener? = StreamDataListener { data ->
        if (data != null) {
            onStreamDataUpdated(data)
        }
    }

    /** Handler thread for posting delayed and/or async tasks  */
    private val lockHandler: Handler

    /** Observable thread for dispatching run engine events.  */
    private val runEngineObservableThread: HandlerThread

    /**
     * Engine callbacks arrive off the main thread. A null error in notifyInitialized is ignored,
     * so it releases nothing.
     */
    private var activityEngineDelegate: ActivityEngineDelegate? = object : ActivityEngineDelegate {
        override fun notifyException(e: Exception) {
            log.e("Exception received from the Run Engine!", e)
        }

        override fun notifyInitialized(mxError: MXError?) {
            if (mxError != null) {
                this@FullPowerInternal.notifyInitialized(mxError)
            }
        }

        override fun notifyTerminate() {
            this@FullPowerInternal.notifyTerminate()
        }

        override fun notifyActivityEngineError(mxError: MXError) {
            this@FullPowerInternal.notifyActivityEngineError(mxError)
        }

        // Every non-null state goes to serviceStates before logging, so subscribers also get
        // states that are not logged here.
        override fun notifyServiceState(mxError: MXError?) {
            if (mxError != null) {
                serviceStates.onNext(mxError)
                log.d("Service state: $mxError")
                if (mxError == MXError.SERVICE_PROCESS_STARTED) {
                    log.d("Full power service process started!")
                } else if (mxError == MXError.SERVICE_PROCESS_STOPPED) {
                    log.d("Full power service process stopped!")
                } else if (mxError == MXError.ERROR_SERVICE_PROCESS_START_FAILED) {
                    log.e("Fullpower service process took too long to initialize.  Something is wrong.")
                } else if (mxError == MXError.ERROR_SERVICE_PROCESS_STOP_FAILED) {
                    log.e("Fullpower Service process took too long to deactivate. Something is wrong.")
                }
            }
        }
    }

    init {
        // initializeLock is locked before initialize and unlocked in notifyInitialized. Both steps
        // run on this thread because a ReentrantLock must be unlocked by the thread that locked
        // it.
        val initializeLockThread = HandlerThread("InitializeRunEngineThread")
        initializeLockThread.start()
        this.lockHandler = Handler(initializeLockThread.looper)

        initializeCondition = initializeLock.newCondition()

        // These are PublishSubjects, so a late subscriber gets only later items. They are
        // serialized because onNext is called from the poll thread, engine callback threads and
        // callers of clearErrors.
        runEngineSnapshots = PublishSubject.create<ActivityRecordingSnapshot>().toSerialized()
        runEngineRecordings = PublishSubject.create<ActivityRecording>().toSerialized()
        streamData = PublishSubject.create<MXStreamData>().toSerialized()
        errors = PublishSubject.create<MXError>().toSerialized()
        serviceStates = PublishSubject.create<MXError>().toSerialized()

        if (log.isDebugLoggable) {
            log.d("Creating RunEngine singleton at time " + System.currentTimeMillis())
        }

        // create engine with options
        activityEngine = ActivityEngineInstance.getInstance(appContext)
        activityEngine.setDelegate(activityEngineDelegate)
        activityEngine.setLocationProvider(locationProvider)
        // The lock stays held after this task returns. Callers of awaitInitialized block on lock()
        // until notifyInitialized unlocks it on this same thread.
        lockHandler.post {
            initializeLock.lock()
            val err = activityEngine.initialize(trackingNotificationSupplier.get())
            // The engine gives no init callback when it is already initialized, so the release is
            // triggered here. On OK, the engine's notifyInitialized callback releases it later.
            if (MXError.ALREADY_INITIALIZED == err) {
                notifyInitialized(MXError.OK)
            } else if (MXError.OK != err) {
                log.e("Error attempting to initialize run engine!  Error: $err")
                // INITIALIZING still ends in the delegate callback, which unlocks.
                if (MXError.INITIALIZING != err) initializeLock.unlock()
            }
        }
        // Continuously check for updates to snapshot and recording.
        runEngineDisposables = CompositeDisposable()
        runEngineObservableThread = HandlerThread("RunEngineObservableThread")
        runEngineObservableThread.start()
        // Polling runs on its own looper, so snapshot and recording reads never run on the main
        // thread.
        val handler = AndroidSchedulers.from(runEngineObservableThread.looper)
        // One tick per 1000 ms. Ticks are skipped until the engine is initialized, so a poll never
        // waits in awaitInitialized. Ticks that arrive while a poll is still running are dropped.
        runEngineDisposables.add(
            Flowable.interval(1000, TimeUnit.MILLISECONDS, handler)
                .filter { unused -> isInitialized }.onBackpressureDrop()
                .subscribe { unused ->
                    pollRunSnapshotChanges()
                    pollRunRecordingChanges()
                })
    }

    @get:WorkerThread
    @get:Throws(TimeoutException::class)
    val isRecordingPaused: Boolean
        get() {
            var result = false
            log.d("isRecordingPaused()")
            try {
                awaitInitialized()
                val recording = activityRecording()
                if (recording != null) {
                    val state = recording.state
                    if (state != null) {
                        // Both manual and auto pause count as paused.
                        if (state === ActivityRecordState.PAUSED || state === ActivityRecordState.AUTO_PAUSED) {
                            result = true
                        }
                    }
                }
            } catch (e: InterruptedException) {
            }

            return result
        }

    @get:WorkerThread
    @get:Throws(TimeoutException::class)
    val isRecording: Boolean
        get() {
            var result = false
            log.d("isRecording()")
            try {
                awaitInitialized()
                // False when the engine has no recorder.
                result = activityEngine.activityRecorder?.currentRecording != null
            } catch (e: InterruptedException) {
            }

            return result
        }


    /**
     * @return true if the run engine recording is indoors.  If there's no recording it returns false.
     */
    @get:WorkerThread
    @get:Throws(TimeoutException::class)
    val isIndoorRun: Boolean
        get() {
            var result = false
            log.d("isIndoorRun()")

            try {
                awaitInitialized()
                val recording = activityRecording()
                // Only TREADMILL counts as indoor, matching the type startNewRecording picks when
                // isOutdoorActivity is false.
                result = recording != null && recording.type === RecordingType.TREADMILL
            } catch (e: InterruptedException) {
            }

            return result
        }

    /**
     * Initialization status, true if the run engine is initialized and ready to provide data.
     */
    @get:WorkerThread
    val isInitialized: Boolean
        get() = activityEngine.engineState == 13


    @WorkerThread
    @Throws(TimeoutException::class)
    fun recorderSnapshot(): ActivityRecordingSnapshot? {
        try {
            awaitInitialized()
            return activityEngine.activityRecorder?.currentSnapshot
        } catch (e: InterruptedException) {
            return null
        }

    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun currentRecording(): ActivityRecording? {
        try {
            awaitInitialized()
            return activityEngine.activityRecorder?.currentRecording
        } catch (e: InterruptedException) {
        }

        return null
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun recordingIds(): LongArray {
        log.d("getRecordingIds()")

        try {
            awaitInitialized()
            // A missing recorder yields the shared empty array rather than null.
            return (activityEngine.activityRecorder ?: return EMPTY_ID_ARRAY).allRecordingIds
        } catch (e: InterruptedException) {
        }

        return EMPTY_ID_ARRAY
    }

    private fun activityRecording(): ActivityRecording? = activityEngine.activityRecorder?.currentRecording

    /**
     * Blocks the current thread until the Run Engine is done initializing, or until `initializeTimeoutMsec` expires.
     *
     * @throws TimeoutException if the engine doesn't finish initializing in time.
     * @throws InterruptedException if the waiting thread is interrupted.
     */
    @Throws(TimeoutException::class, InterruptedException::class)
    @WorkerThread
    private fun awaitInitialized() {
        // This only logs. The wait below still blocks whatever thread calls it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            log.w("awaitInitialized() called from the main thread!")
        }

        // lock() has no timeout, so during initialization this waits until notifyInitialized
        // releases the lock. Only the condition wait below is bounded.
        initializeLock.lock()
        try {
            // The loop re-checks the state after every wakeup. Each await gets the full
            // initializeTimeoutMsec, and a timed-out await throws without re-checking.
            while (!isInitialized) {
                log.d("Is not initialized")
                if (!initializeCondition.await(initializeTimeoutMsec, TimeUnit.MILLISECONDS)) {
                    throw TimeoutException("Timed out waiting for the engine to initialize!")
                }
            }
        } finally {
            initializeLock.unlock()
        }
    }

    /**
     * Basically the same as await initialized, but blocks until the run is really done finishing.
     */
    @WorkerThread
    private fun awaitRecordingFinished() {
        log.d("awaitRecordingFinished")
        val recordingFinished = CountDownLatch(1)


        // The recorder is polled on an io thread. The caller waits only on the latch, bounded by
        // finishTimeoutMsec.
        runEngineDisposables.add(
            Completable.fromAction {
                try {
                    while (recordingFinished.count > 0) {
                        if (!isRecording) {
                            recordingFinished.countDown()
                        } else {
                            // Waits up to 20 seconds for the recording to stop.
                            var countDown = 20
                            do {
                                log.d("Waiting for run to stop recording.")
                                Thread.sleep(1000)
                            } while (--countDown > 0 && isRecording)

                            if (countDown == 0) {
                                throw TimeoutException("Timed out waiting for run to finish!")
                            }
                        }
                    }
                    log.d("Recording finish success!")
                } catch (e: Exception) {
                    log.e("Recording finish timed out", e)
                    // The latch is always released, even on failure, so the waiting caller is
                    // never held past the poller.
                    recordingFinished.countDown()
                }
            }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    { e -> log.e("Error awaiting recording finish!", e) })
        )

        try {
            // The result is ignored, so the caller returns after finishTimeoutMsec even if the
            // recording is still active. If that timeout is under about 20000 ms, the caller can
            // return before the poller gives up.
            recordingFinished.await(finishTimeoutMsec, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            recordingFinished.countDown()
        }

    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun activate(enabled: Boolean) {
        log.d("Attempting activate( $enabled )")

        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return
        }

        // With no recording yet, the prep notification is shown. Otherwise the tracking one is
        // shown.
        if (activityRecording() == null) {
            activityEngine.updateNotification(prepNotificationSupplier.get())
        } else {
            activityEngine.updateNotification(trackingNotificationSupplier.get())
        }

        ActivityEngineInstance.getInstance(appContext)
        activityEngine.activate(enabled)
        log.d("ActivityEngine activate() called")
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun deactivate() {
        log.d("Attempting to deactivate activity engine")

        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return
        }

        // The notification is cleared before the engine is deactivated.
        activityEngine.updateNotification(null)
        activityEngine.deactivate()
        log.d("Activity engine deactivate called")
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender) {
        log.d("setUserProfile() called with: " + "heightCm = [" + heightCm + "], weightGrams = [" + weightGrams + "], gender = [" + gender + "]")

        try {
            awaitInitialized()
            activityEngine.calibrator?.updateUserProfile(heightCm, weightGrams, 0, gender)
        } catch (e: InterruptedException) {
        }

    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun clear() {
        log.d("clear()")
        // Errors are cleared before waiting for initialization, so this happens even if the wait
        // times out.
        clearErrors()

        try {
            awaitInitialized()
            activityEngine.calibrator?.resetCalibration()

            val recorder = activityEngine.activityRecorder
            if (recorder != null) {
                // Every stored recording is deleted, including any current one.
                for (id in recorder.allRecordingIds) {
                    deleteRecording(id)
                }
            }
        } catch (e: InterruptedException) {
        }

    }

    /**
     * Starts a new recording.
     *
     * @return the reference id of the new recording.
     *
     * @throws RunSimulationException if the simulation file can't be read or the simulation fails to start.
     */
    @WorkerThread
    @Throws(TimeoutException::class, RunSimulationException::class, InterruptedException::class)
    fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean): Long {
        log.d("startRecording")

        // Unlike the other calls, an interrupt here propagates to the caller.
        awaitInitialized()
        @Suppress("ConvertElvisToWhen") val recorder = activityEngine.activityRecorder
            ?: throw RuntimeException("ActivityEngine don't have valid ActivityRecorder")

        // Locations are enabled or disabled to match the activity before any recording starts.
        activityEngine.enableLocations(isOutdoorActivity)

        var recording = recorder.currentRecording

        // An existing recording is reused and its id returned. Outdoor and auto-pause flags are
        // then ignored, apart from the location setting above.
        if (recording == null) {
            recording = startNewRecording(recorder, isOutdoorActivity, isAutoPauseEnabled)
        }

        return recording.id
    }

    @Throws(RunSimulationException::class)
    private fun startNewRecording(
        recorder: ActivityRecorder,
        isOutdoorActivity: Boolean,
        isAutoPauseEnabled: Boolean
    ): ActivityRecording {
        activityEngine.updateNotification(trackingNotificationSupplier.get())

        val ret: ActivityRecording

        if (null != simulationFilePath) {
            val file = File(simulationFilePath)

            // The file is checked before the engine is touched, so a bad path fails without
            // starting anything.
            if (!file.exists() || !file.isFile || !file.canRead()) {
                throw RunSimulationException("Can't read simulation file!")
            }

            log.d("Starting simulated recording: $simulationFilePath")

            try {
                // Simulation ignores isAutoPauseEnabled and isOutdoorActivity.
                ret = recorder.startSimulation(simulationFilePath, simulationSpeed)

                if (!recorder.isRecording) {
                    throw RunSimulationException("Run simulation failed!")
                }
            } catch (e: Exception) {
                // Any failure, including the not-recording check above, is rethrown as
                // RunSimulationException wrapping the cause.
                throw RunSimulationException("Run simulation failed!", e)
            }

        } else {
            log.d("Starting recording.")

            // A failure to set auto-pause is only logged, and the recording still starts.
            if (!setAutoPauseEnable(isAutoPauseEnabled)) {
                log.e("Couldn't set the run engine to auto-pause!")
            }

            val type = if (isOutdoorActivity) RecordingType.RUNWALK else RecordingType.TREADMILL

            ret = recorder.startNewRecording(type)
        }

        return ret
    }

    /**
     * Finishes the current run recording.
     *
     * @return the reference id of the current recording in the engine or null if there was no current recording.
     */
    @WorkerThread
    @Throws(TimeoutException::class)
    fun finishRecording(): Long? {
        log.d("finishRecording")
        var ret: Long? = null
        try {
            awaitInitialized()
            val recording: ActivityRecording? = activityRecording()

            if (recording != null) {
                // The id is taken after finish() is requested, and the call then waits for the
                // engine to stop recording.
                recording.finish()
                ret = recording.id
                awaitRecordingFinished()
            }
        } catch (e: InterruptedException) {
        } finally {
            // Locations are disabled even on timeout or interrupt, and when there was no
            // recording.
            activityEngine.enableLocations(false)
        }

        return ret
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun pauseRecording() {
        log.d("pauseRecording")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            log.d("Interrupted Exception!$e")
            return
        }

        val recording: ActivityRecording? = activityRecording()

        // Only a manual PAUSED state skips the call. An AUTO_PAUSED recording is still sent
        // pause().
        if (recording == null || recording.state === ActivityRecordState.PAUSED) {
            log.w("Attempt to pause when already paused.")
        } else {
            recording.pause()
            log.d("Recording paused")
        }
    }

    @WorkerThread
    @Throws(TimeoutException::class)
    fun resumeRecording() {
        log.d("resumeRecording")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return
        }

        val recording: ActivityRecording? = activityRecording()

        // isRecordingPaused waits for initialization again and treats AUTO_PAUSED as paused, so an
        // auto-paused recording is resumed too.
        if (recording == null || !isRecordingPaused) {
            log.w("Attempt to resume when not paused.")
        } else {
            recording.resume()
        }
    }

    /**
     * Sets the run engine in a file simulation mode rather than using the internal/external sensors.
     */
    fun setSimulationFilePath(
        filePath: String?,
        @FloatRange(from = 0.0, to = 1.0) simulationSpeed: Float
    ) {
        // A null path turns simulation off. The change affects only the next new recording.
        simulationFilePath = filePath
        this.simulationSpeed = simulationSpeed
    }

    /**
     * Deletes an old run recording from the run engine.
     *
     * @param recordingId the recording to delete.
     * @return true if the error is MXError.OK
     */
    @WorkerThread
    @Throws(TimeoutException::class)
    fun deleteRecording(recordingId: Long): Boolean {
        log.d("deleteRecording()")
        try {
            awaitInitialized()
            val recorder = activityEngine.activityRecorder
            var recording: ActivityRecording?

            if (recorder != null) {
                recording = recorder.getRecordingById(recordingId)

                if (recording != null) {
                    // A recording is finished and waited for before deletion. An already FINISHED
                    // one is deleted at once.
                    if (recording.state !== ActivityRecordState.FINISHED) {
                        recording.finish()
                        awaitRecordingFinished()
                    }

                    val error = recorder.deleteRecording(recordingId)

                    return MXError.OK == error
                }
            }
        } catch (e: InterruptedException) {
        }

        // False when there is no recorder, no such recording, or the wait was interrupted.
        return false
    }

    /**
     * @return the recording associated with the recordingId, null if the recording doesn't exist or isn't found.
     */
    @WorkerThread
    @Throws(TimeoutException::class)
    fun getRecording(recordingId: Long): ActivityRecording? {
        log.d("getRecording()")

        var ret: ActivityRecording? = null

        try {
            awaitInitialized()
            ret = activityEngine.activityRecorder?.getRecordingById(recordingId)
        } catch (e: InterruptedException) {
        }

        return ret
    }

    /**
     * Convenience methods for setting an option boolean on the engine directly.
     *
     * @return true if the operation succeeded.
     */
    @VisibleForTesting
    fun setAutoPauseEnable(enable: Boolean) =
        activityEngine.activityEngineOptions
            ?.setOption(500, if (enable) 1 else 0) == true

    @WorkerThread
    private fun pollRunSnapshotChanges() {
        try {
            // A null snapshot is not emitted. A timeout is logged and the tick passes with no
            // emission.
            val snapshot = recorderSnapshot()
            if (snapshot != null) {
                runEngineSnapshots.onNext(snapshot)
            }
        } catch (e: TimeoutException) {
            log.e("Run Engine timed out retrieving snapshot.", e)
        }

    }

    @WorkerThread
    private fun pollRunRecordingChanges() {
        try {
            val recording = currentRecording()
            if (recording != null) {
                runEngineRecordings.onNext(recording)
            }
        } catch (e: TimeoutException) {
            log.e("Run Engine timed out retrieving recording.", e)
        }

    }

    /**
     * An 'rx-compliant' observable to get updated recording snapshots from the engine.
     *
     * These flow from a slowish poller that polls every 1 second for changes.
     *
     * @return and observable for the current [ActivityRecordingSnapshot]
     */
    fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot> {
        // LATEST keeps only the newest snapshot for a slow subscriber. Intermediate ones are
        // dropped.
        return runEngineSnapshots.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * An 'rx-compliant' observable to get updated [ActivityRecording] from the engine.
     *
     * These flow from a slowish poller that polls every 1 second for changes.
     *
     * @return and observable for the current [ActivityRecording]
     */
    fun observeRunEngineRecording(): Flowable<ActivityRecording> {
        return runEngineRecordings.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Exposes a composite of stream data from the engine.
     *
     * @return an observable for stream data.
     * @see ActivityRecorder.addStreamDataListener
     */
    fun observeStreamData(): Flowable<MXStreamData> {
        // Internal and invalid stream data are filtered out.
        return streamData.toFlowable(BackpressureStrategy.BUFFER)
            .filter { mxStreamData ->
                !mxStreamData.type.isInternal && MXStreamDataType.TYPE_INVALID != mxStreamData.type
            }
    }

    /** Disposes the polling subscriptions and quits the observable thread.  */
    protected fun finalize() {
        // This disposes the polling subscription and stops its looper.
        log.d("finalize")
        runEngineDisposables.dispose()
        runEngineObservableThread.quitSafely()
        lockHandler.looper.quitSafely()
    }

    /**
     * Callback which gets called when a new stream data object is available.
     */
    private fun onStreamDataUpdated(mxStreamData: MXStreamData) {
        if (log.isDebugLoggable) {
            log.d(
                "instance: " + this + "Live data received at " + System.currentTimeMillis() + ": " + mxStreamData.type.name + " " + mxStreamData.liveData
            )

            if (MXStreamDataType.TYPE_LOCATION == mxStreamData.type) {
                // The cast relies on TYPE_LOCATION items being MXStreamLocationData.
                log.d((mxStreamData as MXStreamLocationData).location.toString())
            } else if (MXStreamDataType.TYPE_SERVICE_UNBIND == mxStreamData.type) {
                log.e("Activity engine service unbind!")
            }
        }

        // Every item is forwarded. Filtering happens only in observeStreamData.
        streamData.onNext(mxStreamData)
    }

    /** Notification that the run engine has been initialized.  This method is called on a non-UI thread.  */
    private fun notifyInitialized(error: MXError) {
        // This runs on the lockHandler thread, which holds initializeLock. That thread is required
        // both to signal the condition and to unlock.
        lockHandler.post {
            try {
                if (log.isDebugLoggable) {
                    log.d("RunEngine initialized at time " + System.currentTimeMillis())
                }

                // Just a convenience for integration testing
                if (null != additionalDelegateForTesting) {
                    additionalDelegateForTesting!!.notifyInitialized(error)
                }

                if (MXError.OK != error) {
                    log.e("Error initializing RunEngine: $error")
                }

                // Add the stream data listener so we capture everything coming from the engine.
                activityEngine.activityRecorder?.addStreamDataListener(streamDataListener)

                // signalAll() wakes every waiter; others blocked in lock() proceed after the
                // unlock below and see the initialized state.
                initializeCondition.signalAll()
            } finally {
                initializeLock.unlock()
            }
        }
    }

    private fun notifyTerminate() {
        log.e("RunEngine terminated!")
        if (null != additionalDelegateForTesting) {
            additionalDelegateForTesting!!.notifyTerminate()
        }

        // The lock is queued on the lockHandler looper ahead of any later notifyInitialized post.
        // That way it is taken before the matching unlock, on the same thread.
        lockHandler.post { initializeLock.lock() }

        // Re-initialization runs on the callback thread, not on lockHandler.
        val err = activityEngine.initialize(trackingNotificationSupplier.get())
        if (MXError.ALREADY_INITIALIZED == err) {
            notifyInitialized(MXError.OK)
        } else if (MXError.OK != err && MXError.INITIALIZING != err) {
            lockHandler.post { initializeLock.unlock() }
        }
    }

    private fun notifyActivityEngineError(error: MXError?) {
        val errMessage =
            "Engine error received at " + System.currentTimeMillis() + ": " + (error?.toString() ?: "unknown")
        // A null error is treated as GENERAL_ERROR for the check, but nothing is emitted for it.
        val code = error?.code ?: MXError.GENERAL_ERROR.code

        // Only codes in MXERROR_CODES are logged as errors and published. Others are logged at
        // debug level only.
        if (MXERROR_CODES.contains(code)) {
            log.e(errMessage)
            if (error != null) {
                errors.onNext(error)
            }
        } else if (log.isDebugLoggable) {
            log.d(errMessage)
        }
    }

    /**
     * Exposes a stream of error messages from the engine.
     *
     * @return a flowable for engine errors.
     */
    fun observeErrors(): Flowable<MXError> {
        // LATEST keeps only the newest error for a slow subscriber.
        return errors.toFlowable(BackpressureStrategy.LATEST).filter { mxError -> EMPTY_ERROR != mxError }
    }

    /**
     * Gets states of service process
     *
     */
    fun observeServiceStates(): Flowable<MXError> {
        // BUFFER keeps every state for a slow subscriber.
        return serviceStates.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Clears all errors
     *
     */
    fun clearErrors() {
        // MXError.OK goes onto the errors stream as the cleared marker.
        errors.onNext(MXError.OK)
    }


    fun reset() {
        // The listener is removed before the field is nulled so the engine receives the same
        // instance that was added. After this, the polling streams stop emitting.
        activityEngine.activityRecorder.removeStreamDataListener(streamDataListener)
        streamDataListener = null
        activityEngineDelegate = null
        additionalDelegateForTesting = null
        runEngineDisposables.dispose()
        lockHandler.looper.quitSafely()
    }
}

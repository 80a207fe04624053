package com.jalsalix.activitytracking.engine.fullpower

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.util.Supplier
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.telnonex.activityengine.ActivityEngineInstance
import com.telnonex.mxae.ActivityEngineDelegate
import com.telnonex.mxae.ActivityRecordState
import com.telnonex.mxae.ActivityRecorder
import com.telnonex.mxae.ActivityRecording
import com.telnonex.mxae.ActivityRecordingSnapshot
import com.telnonex.mxae.Gender
import com.telnonex.mxae.MXError
import com.telnonex.mxae.MXLiveException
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
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.ReentrantLock

private const val ENGINE_POLLING_PERIOD_MSEC : Long = 1000

/**
 * A shared empty array, so empty results need no new allocation.
 */
private val EMPTY_ID_ARRAY = LongArray(0)

/**
 * MXError.OK is what counts as "no error", and a default-constructed exception counts as "no
 * exception".
 */
private val EMPTY_ERROR = MXError.OK
private val EMPTY_EXCEPTION = MXLiveException()

/**
 * Integer codes of the listed MXError values. They are kept in a set for lookup by code, and
 * duplicate codes collapse.
 */
private val MXERROR_CODES: Set<Int> = run {
    val codes = HashSet<Int>()
    codes.add(MXError.GENERAL_ERROR.code)
    codes.add(MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE.code)
    codes.add(MXError.EXCEPTION_STARTING_RECORDING.code)
    codes.add(MXError.EXCEPTION_FINISHING_RECORDING.code)
    codes.add(MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING.code)
    codes.add(MXError.EXCEPTION_GRAPH_SAMPLES.code)
    codes.add(MXError.DB_UPGRADE_FAIL.code)
    codes.add(MXError.DB_OPEN_READ_WRITE_FAIL.code)
    codes.add(MXError.DB_OPEN_READ_ONLY_FAIL.code)
    codes.add(MXError.DB_OPEN_CANT_OPEN_FAIL.code)
    codes.add(MXError.DB_OPEN_CORRUPT_FAIL.code)
    codes.add(MXError.DB_OPEN_LOCKED_FAIL.code)
    codes.add(MXError.DB_OPEN_FAIL.code)
    codes.add(MXError.FILE_NOT_FOUND.code)
    codes.add(MXError.FILE_IO_ERROR.code)
    codes.add(MXError.ERROR_SERVICE_PROCESS_START_FAILED.code)
    codes.add(MXError.ERROR_SERVICE_PROCESS_STOP_FAILED.code)
    codes
}

/** Encapsulates access to the Full Power activity recording/tracking engine.
 * This class lets us start/stop activity recording and gives us access to the data recorded
 * during the activity. */
class FullPowerInternal constructor(
    private val loggerFactory: LoggerFactory,
    private val initializeTimeoutMsec: Long,
    private val finishTimeoutMsec: Long,
    private val trackingNotificationSupplier: Supplier<MXNotification>,
    private val prepNotificationSupplier: Supplier<MXNotification>,
    private val locationProvider: MXLocationProvider?,
    private var additionalDelegateForTesting: ActivityEngineDelegate?,
    private val appContext: Context)
{
    private val log: Logger = loggerFactory.createLogger(FullPowerInternal::class.java)

    private val initializeLock = ReentrantLock()
    private val initializeCondition = initializeLock.newCondition()

    // Note: subjects are where we push data for dispersal to observers in the rest of an app.
    // By contrast, observables are where we "get" things from the engine for an app to consume.
    private val runEngineSnapshots: Subject<ActivityRecordingSnapshot> = PublishSubject.create<ActivityRecordingSnapshot>().toSerialized()
    private val runEngineRecordings: Subject<ActivityRecording> = PublishSubject.create<ActivityRecording>().toSerialized()
    private val streamData: Subject<MXStreamData> = PublishSubject.create<MXStreamData>().toSerialized()
    private val errors: Subject<MXError> = PublishSubject.create<MXError>().toSerialized()
    private val exceptions: PublishSubject<MXLiveException> = PublishSubject.create()
    private val serviceStates: Subject<MXError> = PublishSubject.create<MXError>().toSerialized()

    // Handle to the Full Power activity engine.
    private val activityEngine: ActivityEngineInstance = ActivityEngineInstance.getInstance(appContext)


    private val runEngineDisposables = CompositeDisposable()

    /**
     * Nullable because reset() detaches the listener and clears this reference.
     */
    private var streamDataListener: StreamDataListener? = StreamDataListener { streamData ->
        if (streamData != null) {
            onStreamDataUpdated(streamData)
        }
    }

    private val runEngineObservableThread: HandlerThread = HandlerThread(RUN_ENGINE_OBSERVABLE_THREAD_NAME, Process.THREAD_PRIORITY_DEFAULT)

    private val lockHandler: Handler

    private var activityEngineDelegate: ActivityEngineDelegate?

    private var simulationFilePath: String? = null
    private var simulationSpeed = 0f

    // Create a run engine. It may take time after creation for the engine to fully
    // initialize and create the object it is managing.
    init {
        val initializerThread = HandlerThread(INITIALIZE_RUN_ENGINE_THREAD_NAME, Process.THREAD_PRIORITY_DEFAULT)
        initializerThread.start()
        lockHandler = Handler(initializerThread.looper)
        //region Run engine delegate
        activityEngineDelegate = object : ActivityEngineDelegate {
            override fun notifyLog(logLevel: String?, text: String?) {
                if (text != null) {
                    // Levels other than ERROR, DEBUG and WARN are dropped.
                    when (logLevel) {
                        "ERROR" ->
                            log.e(text)

                        "DEBUG" ->
                            log.d(text)

                        "WARN" ->
                            log.w(text)
                    }
                }
            }

            override fun notifyException(  // exception handling delegate method
                exception: MXLiveException?) {
                if (exception != null) {
                    this@FullPowerInternal.notifyException(exception)
                }
            }

            override fun notifyInitialized(  // initialization notification delegate method
                error: MXError?) {
                if (error != null) {
                    this@FullPowerInternal.notifyInitialized(error)
                }
            }

            override fun notifyActivityEngineError(  // called when the engine reports an error
                error: MXError) {
                this@FullPowerInternal.notifyActivityEngineError(error)
            }

            override fun notifyTerminate() {
                this@FullPowerInternal.notifyTerminate()
            }

            override fun notifyServiceState(serviceState: MXError?) {
                if (serviceState != null) {
                    // Send the processing state to observers
                    serviceStates.onNext(serviceState)
                    log.d("Service state: $serviceState")
                    if (serviceState == MXError.SERVICE_PROCESS_STARTED) {
                        log.d("Fullpower service process started!")
                    } else if (serviceState == MXError.SERVICE_PROCESS_STOPPED) {
                        log.d("Fullpower service process stopped!")
                    } else if (serviceState == MXError.ERROR_SERVICE_PROCESS_START_FAILED) {
                        log.e("Fullpower service process took too long to initialize. Something is wrong.")
                    } else if (serviceState == MXError.ERROR_SERVICE_PROCESS_STOP_FAILED) {
                        log.e("Fullpower Service process took too long to deactivate. Something is wrong.")
                    }
                }
            }
        }
        //endregion

        if (log.isDebugLoggable) {
            log.d("Creating RunEngine singleton at time " + System.currentTimeMillis())
        }
        activityEngine.setDelegate(activityEngineDelegate)
        activityEngine.setLocationProvider(locationProvider)
        // The lock is taken on the initializer thread and held after this block returns.
        // notifyInitialized posts its unlock to this same thread, because a ReentrantLock can only
        // be released by the thread that owns it. Until then, any caller of awaitInitialized
        // blocks in lock() with no timeout.
        lockHandler.post {
            initializeLock.lock()

            val result = activityEngine.initialize(trackingNotificationSupplier.get())

            // ALREADY_INITIALIZED produces no delegate callback, so the release is triggered here.
            // On OK, the engine's notifyInitialized callback does it.
            if (MXError.ALREADY_INITIALIZED == result) {
                notifyInitialized(MXError.OK)
            } else if (MXError.OK != result) {
                log.e("Error attempting to initialize run engine!  Error: $result")
                // INITIALIZING still ends in the delegate callback, which unlocks.
                if (MXError.INITIALIZING != result) initializeLock.unlock()
            } // Else, we'll do the latching/unlocking inside the delegate callback
        }


        // Poll on a dedicated thread instead of the Android main UI thread.
        runEngineObservableThread.start()
        val observableScheduler = AndroidSchedulers.from(runEngineObservableThread.looper)

        // Ticks are dropped while the engine isn't initialized, so the poll never blocks in
        // awaitInitialized. With onBackpressureDrop, a poll that takes longer than the 1 s
        // interval drops ticks instead of queueing them.
        runEngineDisposables.add(Flowable.interval(RUN_SNAPSHOT_POLLING_INTERVAL_MSEC, TimeUnit.MILLISECONDS, observableScheduler)
            .filter { it -> isInitialized }
            .onBackpressureDrop()
            .subscribe {
                pollRunSnapshotChanges()
                pollRunRecordingChanges()
            })
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun isRecordingPaused(): Boolean {
        log.d("isRecordingPaused()")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return false
        }

        val recording = activityRecording()

        // Both manual and automatic pause count as paused. No recording counts as not paused.
        return recording?.state?.let {
            it == ActivityRecordState.PAUSED || it == ActivityRecordState.AUTO_PAUSED
        }
            ?: false
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun isRecording(): Boolean {
        log.d("isRecording()")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return false
        }

        return activityEngine.activityRecorder?.currentRecording != null
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun isIndoorRun(): Boolean {
        log.d("isIndoorRun()")

        try {
            this.awaitInitialized()
        } catch (exception: InterruptedException) {
            return false
        }

        // When there is no current recording, type is null, so the comparison yields false.
        return this.activityRecording()?.type.let { it == RecordingType.TREADMILL }
    }

    /**
     * Initialized means the engine state equals 13. Both awaitInitialized and the polling filter
     * use this check.
     */
    @get:WorkerThread
    val isInitialized: Boolean
        get() = activityEngine.engineState == 13

    @Throws(TimeoutException::class)
    @WorkerThread
    fun recorderSnapshot(): ActivityRecordingSnapshot? {
        try {
            this.awaitInitialized()
        } catch (exception: InterruptedException) {
            return null
        }
        return activityEngine.activityRecorder?.currentSnapshot
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun currentRecording(): ActivityRecording? {
        try {
            this.awaitInitialized()
        } catch (exception: InterruptedException) {
            return null
        }
        return activityEngine.activityRecorder?.currentRecording
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun recordingIds(): LongArray {
        log.d("getRecordingIds()")
        try {
            this.awaitInitialized()
        } catch (exception: InterruptedException) {
            return EMPTY_ID_ARRAY
        }

        val activityRecorder = activityEngine.activityRecorder ?: return EMPTY_ID_ARRAY

        return activityRecorder.allRecordingIds
    }

    private fun activityRecording(): ActivityRecording? = activityEngine.activityRecorder?.currentRecording

    /** Part of the thread synchronization logic.
     * This method is to be called when something depends on the run engine being initialized.
     * This assumes that some other thread will release the lock we're blocked on when it is.  */
    @Throws(TimeoutException::class, InterruptedException::class)
    @WorkerThread
    private fun awaitInitialized() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            log.w("awaitInitialized() called from the main thread!")
        }
        // This blocks while the initializer thread still holds the lock. The initializeTimeoutMsec
        // bound only applies to the condition wait below.
        initializeLock.lock()
        try {
            // The loop re-checks the engine state after each wake-up, so a signal alone doesn't
            // count as initialized. Each wait that runs its full timeout without a signal ends in
            // TimeoutException.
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

    @WorkerThread
    private fun awaitRecordingFinished() {
        log.d("awaitRecordingFinished")
        val awaitFinishedLatch = CountDownLatch(1)
        val awaitFinish = Completable
            .fromAction {
                try {
                    // The latch is counted down on success, on timeout and on any exception. The
                    // caller's await then ends early in every case instead of waiting out
                    // finishTimeoutMsec.
                    while (awaitFinishedLatch.count > 0) {
                        if (!isRecording()) {
                            awaitFinishedLatch.countDown()
                        } else {
                            // Despite the name, this counts one-second sleeps. After 20 sleeps
                            // (about 20 s) the counter hits zero, the recording state is not
                            // checked again, and the case is treated as a timeout.
                            var recordingFinishTimeoutMsec = 20
                            do {
                            log.d("Waiting for run to stop recording.")
                            Thread.sleep(1_000L)
                            } while (--recordingFinishTimeoutMsec > 0 && isRecording())
                            if (recordingFinishTimeoutMsec == 0) {
                                throw TimeoutException("Timed out waiting for run to finish!")
                            }
                        }
                    }
                    log.d("Recording finish success!")
                } catch (e: Exception) {
                    log.e("Recording finish timed out", e)
                    awaitFinishedLatch.countDown()
                }
            }
            .subscribeOn(Schedulers.io())
        // Added to runEngineDisposables so reset() or finalize() cancels a pending wait.
        runEngineDisposables.add(awaitFinish.subscribe ({ }, { throwable -> log.e("Error awaiting recording finish!", throwable) }))
        try {
            // Waits at most finishTimeoutMsec, even if the background check is still polling. The
            // outcome is not reported back to the caller.
            awaitFinishedLatch.await(finishTimeoutMsec, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            // An interrupt ends the wait silently, and the thread's interrupt status is not
            // restored.
            awaitFinishedLatch.countDown()
        }
    }

    // -- Recording lifecycle methods.
    /**
     * Activates the engine, showing the notification that matches the current run state.
     * @param enabled Passed on to the engine's activate call.
     */
    @Throws(TimeoutException::class)
    @WorkerThread
    fun activate(enabled: Boolean) {
        log.d("Attempting activate( $enabled )")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return
        }

        // if we do not have a run in progress.
        // Update the notification based on run state.
        if (activityRecording() == null) {
            // No run in progress, so hand the engine the preparation notification.
            activityEngine.updateNotification(prepNotificationSupplier.get())
        } else {
            // if there is a run in progress, we want the tracking notification instead.
            activityEngine.updateNotification(trackingNotificationSupplier.get())
        }

        ActivityEngineInstance.getInstance(appContext)
        activityEngine.activate(enabled)
        log.d("ActivityEngine activate() called")
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun deactivate() {
        log.d("Attempting to deactivate activity engine")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return
        }
        // The notification is removed before deactivating the engine.
        activityEngine.updateNotification(null)
        activityEngine.deactivate()
        log.d("Activity engine deactivate called")
    }

    /**
     * Sets the user's profile values on the Activity Engine
     */
    @Throws(TimeoutException::class)
    @WorkerThread
    fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender) {
        log.d("setUserProfile() called with: heightCm = [$heightCm], weightGrams = [$weightGrams], gender = [$gender]")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            return
        }

        activityEngine.calibrator?.updateUserProfile(heightCm, weightGrams, 0, gender)
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun clear() {
        log.d("clear()")
        // Errors are cleared before waiting, so they are reset even if initialization is
        // interrupted.
        this.clearErrors()
        try {
            this.awaitInitialized()
        } catch (exception: InterruptedException) {
            return
        }
        // Calibration is reset and every stored recording is deleted, including a current one.
        activityEngine.calibrator?.resetCalibration()
        activityEngine.activityRecorder?.let { recorder ->
            recorder.allRecordingIds.forEach { this.deleteRecording(it) }
        }
    }

    /** This lets the client start a new run. Full Power will automatically manage recording a new
     * run until you call "finish".
     * @param isOutdoorActivity Whether or not this is an outdoor activity.
     * @param isAutoPauseEnabled Whether or not auto-pause is enabled on the Full Power engine.
     * @return The Full Power recording ID of the current or new run.
     */
    @Throws(TimeoutException::class, ActivitySimulationException::class, InterruptedException::class)
    @WorkerThread
    fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean): Long {
        log.d("startRecording")
        awaitInitialized()
        // Unlike the other entry points, an InterruptedException from awaitInitialized propagates
        // to the caller here.
        val activityRecorder = activityEngine.activityRecorder ?: throw RuntimeException("ActivityEngine don't have valid ActivityRecorder")

        //Toggle the location availability if isOutdoorActivity
        activityEngine.enableLocations(isOutdoorActivity)
        // If a recording is already in progress, its id is returned and no second recording is
        // started. The location toggle above still applies.
        var recording = activityRecorder.currentRecording
        if (recording == null) {
            recording = startNewRecording(activityRecorder, isOutdoorActivity, isAutoPauseEnabled)
        }
        return recording.id
    }

    @Throws(ActivitySimulationException::class)
    private fun startNewRecording(recorder: ActivityRecorder, isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean): ActivityRecording {
        // update the notification if we're tracking a new recording.
        activityEngine.updateNotification(trackingNotificationSupplier.get())
        // A configured simulation file takes precedence over a real recording. The auto-pause
        // option is not applied on this path.
        if (simulationFilePath != null) {
            val simulationFile = File(simulationFilePath)
            if (!(simulationFile.exists() && simulationFile.isFile && simulationFile.canRead())) {
                throw ActivitySimulationException("Can't read simulation file!")
            }

            log.d("Starting simulated recording: $simulationFilePath")
            val recording: ActivityRecording?
            try {
                recording = recorder.startSimulation(simulationFilePath, simulationSpeed)
                // startSimulation returning isn't taken as success. The recorder must also report
                // that it is recording, or this becomes an ActivitySimulationException.
                if (!recorder.isRecording) throw ActivitySimulationException("Run simulation failed!")
            } catch (e: Exception) {
                throw ActivitySimulationException("Run simulation failed!", e)
            }
            return recording!!
        } else {

            // We had no recording, so we need to start a brand-new one.


            log.d("Starting recording.")
            // A failure to set auto-pause is only logged, and the recording starts anyway.
            if (!setAutoPauseEnable(isAutoPauseEnabled)) {
                log.e("Couldn't set the run engine to auto-pause!")
            }
            // Outdoor maps to RUNWALK and everything else to TREADMILL. isIndoorRun relies on this
            // mapping.
            return recorder.startNewRecording(if (java.lang.Boolean.TRUE == isOutdoorActivity) RecordingType.RUNWALK else RecordingType.TREADMILL)!!
        }
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun finishRecording(): Long? {
        log.d("finishRecording")
        var activeRecordingId: Long? = null
        // The returned id is set only after finish() is called. Null means no recording was
        // active, or initialization was interrupted first.
        try {
            this.awaitInitialized()

            val recording = this.activityRecording()
            if (recording != null) {
                recording.finish()
                activeRecordingId = recording.id

                // The wait is bounded, so this can return while the recording is still finishing.
                this.awaitRecordingFinished()
            }
        } catch (exception: InterruptedException) {
            return activeRecordingId
        } finally {
            //Disable location sensor calibration flag whenever activity recording is finished
            activityEngine.enableLocations(false)
        }

        return activeRecordingId
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun pauseRecording() {
        log.d("pauseRecording")
        try {
            awaitInitialized()
        } catch (e: InterruptedException) {
            log.d("Interrupted Exception!$e")
            return
        }

        val recording = activityRecording()
        // Only PAUSED is skipped. An AUTO_PAUSED recording still receives pause().
        if (recording != null && recording.state != ActivityRecordState.PAUSED) {
            recording.pause()
            log.d("Recording paused")
        } else {
            log.w("Attempt to pause when already paused.")
        }
    }

    @Throws(TimeoutException::class)
    @WorkerThread
    fun resumeRecording() {
        log.d("resumeRecording")
        try {
            awaitInitialized()
        } catch (ignored: InterruptedException) {
            return
        }

        val recording = activityRecording()
        // Sanity test.
        if (recording != null && isRecordingPaused()) {
            recording.resume()
        } else {
            log.w("Attempt to resume when not paused.")
        }
    }

    /**
     * Set a gpx file to be used as the source for locations instead of requesting locations from the device
     *
     * @param filePath Absolute path to a valid gpx file. Can be null to disable.
     * @param simulationSpeed Value within [0.0, 1.0]. Determines the speed at which the simulation
     * plays back.
     */
    fun setSimulationFilePath(filePath: String?, @FloatRange(from = 0.0, to = 1.0) simulationSpeed: Float) {
        this.simulationFilePath = filePath
        this.simulationSpeed = simulationSpeed
    }

    /** Method to be used by the client to delete a previous recording.  */
    @Throws(TimeoutException::class)
    @WorkerThread
    fun deleteRecording(recordingId: Long): Boolean {
        log.d("deleteRecording()")
        try {
            awaitInitialized()
        } catch (ignored: InterruptedException) {
            return false
        }
        activityEngine.activityRecorder?.let {
            // Getting the saved recording from its identifier.
            val recording = it.getRecordingById(recordingId)

            if (recording != null) {
                // A recording that isn't finished is finished first and awaited (with a bounded
                // wait) before deletion.
                if (recording.state != ActivityRecordState.FINISHED) {
                    // we need to finish the recording before it can be deleted.
                    recording.finish()
                    this.awaitRecordingFinished()
                }

                // execute the deletion.
                return MXError.OK == it.deleteRecording(recordingId)
            }
        }
        // false covers no recorder, an unknown id, and an interrupted wait for initialization.
        return false
    }

    /**
     * Attempts to retrieve a saved recording from Full Power.
     *
     * @param recordingId The identifier of the recording to retrieve.
     * @return The saved recording if it exists; null if it does not.
     */
    @Throws(TimeoutException::class)
    @WorkerThread
    fun getRecording(recordingId: Long): ActivityRecording? {
        log.d("getRecording()")
        try {
            awaitInitialized()
        } catch (ignored: InterruptedException) {
            return null
        }
        activityEngine.activityRecorder?.let {
            // Getting the saved recording from its identifier.
            return it.getRecordingById(recordingId)
        }

        return null
    }

    /** Set the auto-pause for the engine to be enabled.  */
    @VisibleForTesting
    fun setAutoPauseEnable(enable: Boolean): Boolean {
        val options = activityEngine.activityEngineOptions
        // The option takes 1 or 0. Missing engine options count as failure.
        val res: Boolean = options?.setOption(INTERNAL_AUTOPAUSE_ENABLE, if (enable) 1 else 0)
                ?: false

        return res
    }

    @WorkerThread
    private fun pollRunSnapshotChanges() {
        try {
            val snapshot = this.recorderSnapshot()
            if (snapshot != null) {
                runEngineSnapshots.onNext(snapshot)
            }
        } catch (exception: TimeoutException) {
            log.e("Run Engine timed out retrieving snapshot.", exception)
        }
    }

    @WorkerThread
    private fun pollRunRecordingChanges() {
        try {
            val recording = this.currentRecording()
            if (recording != null) {
                runEngineRecordings.onNext(recording)
            }
        } catch (exception: TimeoutException) {
            log.e("Run Engine timed out retrieving recording.", exception)
        }
    }

    fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot> {
        return runEngineSnapshots.toFlowable(BackpressureStrategy.LATEST)
    }

    fun observeRunEngineRecording(): Flowable<ActivityRecording> {
        return runEngineRecordings.toFlowable(BackpressureStrategy.LATEST)
    }

    /** Observe all data coming out of the Full Power engine. Filter by data type to process what you need.  */
    fun observeStreamData(): Flowable<MXStreamData> {
        // BUFFER keeps every stream item for slow subscribers. Internal and TYPE_INVALID items
        // never reach observers.
        return streamData.toFlowable(BackpressureStrategy.BUFFER)
            .filter { mxStreamData -> !mxStreamData.type.isInternal && MXStreamDataType.TYPE_INVALID != mxStreamData.type }
    }

    @Throws(Throwable::class)
    protected fun finalize() {
        log.d("finalize")
        // Unlikely this actually gets called, but at least we're trying to be nice and release our
        // memory.
        runEngineDisposables.dispose()
        // quitSafely lets messages already due run before the polling looper stops.
        runEngineObservableThread.quitSafely()
        lockHandler.looper.quitSafely()
    }

    private fun onStreamDataUpdated(mxStreamData: MXStreamData) {
        if (log.isDebugLoggable) {
            val currentTime = System.currentTimeMillis()
            val streamTypeAsString = mxStreamData.type.name
            val liveData = mxStreamData.liveData
            log.d("instance: $this" + "Live data received at " + currentTime +
                    ": " + streamTypeAsString +
                    " " + liveData)
            if (MXStreamDataType.TYPE_LOCATION == mxStreamData.type) {
                // Location items are expected to be MXStreamLocationData, and this line logs their
                // location.
                log.d((mxStreamData as MXStreamLocationData?)!!.location.toString())
            } else if (MXStreamDataType.TYPE_SERVICE_UNBIND == mxStreamData.type) {
                log.e("Activity engine service unbind!")
            }
        }
        // Forwarded whether or not debug logging is on. The block above only logs.
        streamData.onNext(mxStreamData)
    }

    private fun notifyInitialized(error: MXError) {
        // Posted to lockHandler so the unlock runs on the thread that locked in init or
        // notifyTerminate. Unlocking from the engine's callback thread would throw
        // IllegalMonitorStateException.
        lockHandler.post {
            try {
                if (log.isDebugLoggable) {
                    log.d("RunEngine initialized at time " + System.currentTimeMillis())
                }

                additionalDelegateForTesting?.notifyInitialized(error)

                if (MXError.OK == error) {
                    // noop
                } else {
                    log.e("Error initializing run engine: $error")
                }
                // The listener is attached before waiters are released, so no caller proceeds
                // before stream data can arrive. This also runs when the error isn't OK.
                activityEngine.activityRecorder?.addStreamDataListener(streamDataListener)
                initializeCondition.signalAll()
            } finally {
                initializeLock.unlock()
            }
        }
    }

    private fun notifyTerminate()
    {
        log.e("RunEngine terminated, trying to recreate the full power process!")

        // delegate MUST be notified regardless
        additionalDelegateForTesting?.notifyTerminate()

        // let's try to recreate the engine through initialize again
        lockHandler.post { initializeLock.lock() }

        // Unlike in init, initialize is called on the thread that delivered the terminate
        // callback.
        val result = activityEngine.initialize(trackingNotificationSupplier.get())
        if (MXError.ALREADY_INITIALIZED == result)
        {
            notifyInitialized(MXError.OK)
        }
        else if (MXError.OK != result && MXError.INITIALIZING != result)
        {
            lockHandler.post { initializeLock.unlock() }
        }
    }

    private fun notifyActivityEngineError(mxError: MXError?)
    {
        val errorAsString: String = mxError?.toString() ?: "unknown"
        val errorMsg = "Engine error received at " + System.currentTimeMillis() + ": " + errorAsString
        val errorCode = mxError?.code ?: MXError.GENERAL_ERROR.code
        // Only codes in MXERROR_CODES are published to observers, and the rest are logged at debug
        // level. A null error is checked against GENERAL_ERROR's code but is never published.
        if (MXERROR_CODES.contains(errorCode)) {
            log.e(errorMsg)
            if (mxError != null) {
                errors.onNext(mxError)
            }
        } else if (log.isDebugLoggable) {
            log.d(errorMsg)
        }
    }

    private fun notifyException(mxLiveException: MXLiveException) {
        log.e(mxLiveException.message, mxLiveException.throwable)

        // Pass on to expected Delegate
        additionalDelegateForTesting?.notifyException(mxLiveException)
        synchronized(exceptions) { exceptions.onNext(mxLiveException) }
    }

    fun observeErrors(): Flowable<MXError> {
        // LATEST keeps only the newest error for a slow subscriber, and EMPTY_ERROR values are
        // filtered out.
        return errors.toFlowable(BackpressureStrategy.LATEST)
                .filter { error -> EMPTY_ERROR != error }
    }

    /** @return a stream of [MXLiveException]s from the SDK.
     */
    fun observeExceptions(): Flowable<MXLiveException> {
        return exceptions.toFlowable(BackpressureStrategy.LATEST)
                .filter { exception -> EMPTY_EXCEPTION != exception }
    }

    fun observeServiceStates(): Flowable<MXError> {
        return serviceStates.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun clearErrors() {
        errors.onNext(MXError.OK)
    }

    fun clearExceptions() {
        synchronized(exceptions) { exceptions.onNext(EMPTY_EXCEPTION) }
    }

    fun reset() {
        // The listener is removed from the recorder before the reference is cleared. Removing it
        // afterwards would pass null.
        activityEngine.activityRecorder.removeStreamDataListener(streamDataListener)
        streamDataListener = null
        activityEngineDelegate = null
        additionalDelegateForTesting = null
        // This cancels the snapshot/recording polling and any pending finish wait. A disposed
        // CompositeDisposable also disposes anything added to it later.
        runEngineDisposables.dispose()
        lockHandler.looper.quitSafely()
    }

    /**
     * Allows enable or disable Full Power process logs request
     * @param enable Pass true to enable logs. False to disable
     */
    fun enableInterProcessDebugLogging(enable: Boolean) {
        activityEngine.enableInterProcessDebugLogging(enable)
    }
}

private const val INITIALIZE_RUN_ENGINE_THREAD_NAME = "InitializeRunEngineThread"

private const val RUN_ENGINE_OBSERVABLE_THREAD_NAME = "RunEngineObservableThread"

/**
 * The polling period for snapshots and recordings, 1000 ms = one tick per second.
 */
private const val RUN_SNAPSHOT_POLLING_INTERVAL_MSEC: Long = 1000

private const val INTERNAL_AUTOPAUSE_ENABLE = 500

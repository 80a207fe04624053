/*
 * Wraps one activity engine instance and turns its callbacks and accessors into a blocking command
 * API plus RxJava streams. The constructor sets the delegate and location provider, then posts
 * initialization to a dedicated handler thread. That thread holds initializeLock until the
 * delegate reports the result. The recording commands and queries first call awaitInitialized,
 * which blocks on that lock and then waits on initializeCondition with a timeout. A second handler
 * thread ticks once a second and pushes the current snapshot and recording into subjects, while
 * engine callbacks push stream samples, errors and service states. Finishing or deleting a
 * recording polls isRecording on an IO thread until the engine stops, and reset and finalize
 * dispose the subscriptions and quit the initialize thread.
 */
package com.jalsalix.plusgps.inrun.core.runengine.internal

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.annotation.FloatRange
import androidx.annotation.RestrictTo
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
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

private val ENGINE_POLLING_PERIOD_MSEC = 1000L
/**
 * Shared zero-length result that recordingIds returns when interrupted or when the engine has no
 * recorder.
 */
internal val EMPTY_ID_ARRAY = LongArray(0)
/**
 * Marker that clearErrors pushes into the error subject; observeErrors filters it out again.
 */
internal val EMPTY_ERROR = MXError.OK
/**
 * Codes that notifyActivityEngineError escalates: a matching error is logged at error level and
 * emitted to observeErrors subscribers, while any other code is only logged at debug level.
 */
internal val MXERROR_CODES = hashSetOf(
        MXError.GENERAL_ERROR.getCode(),
        MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE.getCode(),
        MXError.EXCEPTION_STARTING_RECORDING.getCode(),
        MXError.EXCEPTION_FINISHING_RECORDING.getCode(),
        MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING.getCode(),
        MXError.EXCEPTION_GRAPH_SAMPLES.getCode(),
        MXError.DB_UPGRADE_FAIL.getCode(),
        MXError.DB_OPEN_READ_WRITE_FAIL.getCode(),
        MXError.DB_OPEN_READ_ONLY_FAIL.getCode(),
        MXError.DB_OPEN_CANT_OPEN_FAIL.getCode(),
        MXError.DB_OPEN_CORRUPT_FAIL.getCode(),
        MXError.DB_OPEN_LOCKED_FAIL.getCode(),
        MXError.DB_OPEN_FAIL.getCode(),
        MXError.FILE_NOT_FOUND.getCode(),
        MXError.FILE_IO_ERROR.getCode(),
        MXError.ERROR_SERVICE_PROCESS_START_FAILED.getCode(),
        MXError.ERROR_SERVICE_PROCESS_STOP_FAILED.getCode()
)

/**
 * Wraps the ActivityEngine instance. Methods that wait on 'initializeLock' block
 * until the engine has been initialized through the delegate.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class RunEngineInternal constructor(
                private val loggerFactory: LoggerFactory,
                private val initializeTimeoutMsec: Long,
                private val finishTimeoutMsec: Long,
                private val trackingNotificationSupplier: Supplier<MXNotification>,
                private val prepNotificationSupplier: Supplier<MXNotification>,
                private val locationProvider: MXLocationProvider?,
                private var additionalDelegateForTesting: ActivityEngineDelegate?,
                @PerApplication private val appContext: Context) {
        private val log: Logger
        // Held by the initialize thread from construction until initialization is reported, so
        // awaitInitialized callers queue on lock(); it also guards initializeCondition.
        private val initializeLock: ReentrantLock
        // Signalled with signalAll by notifyInitialized; awaitInitialized waits on it while the
        // engine state is not yet initialized.
        private val initializeCondition: Condition
        // These subjects are serialized PublishSubjects because emissions come from the polling
        // thread, engine callbacks and clearErrors on different threads; subscribers see only
        // values emitted after they subscribe.
        private val runEngineSnapshots: Subject<ActivityRecordingSnapshot>
        private val runEngineRecordings: Subject<ActivityRecording>
        private val streamData: Subject<MXStreamData>
        private val errors: Subject<MXError>
        private val serviceStates: Subject<MXError>
        private val activityEngine: ActivityEngineInstance
        // Holds the polling subscription and every finish-wait task, so one dispose() in reset or
        // finalize cancels them together.
        private val runEngineDisposables: CompositeDisposable
        // Registered with the recorder in notifyInitialized and detached in reset, which also sets
        // it to null.
        private var streamDataListener: StreamDataListener?
        private val runEngineObservableThread: HandlerThread
        // Bound to the initialize thread; lock and unlock of initializeLock are posted here so the
        // thread that takes the lock is also the one that releases it.
        private val lockHandler: Handler
        // When non-null, the next new recording replays this file at simulationSpeed instead of
        // recording live.
        private var simulationFilePath: String? = null
        private var simulationSpeed: Float = 0.toFloat()
        private var activityEngineDelegate: ActivityEngineDelegate?

        init {
                log = loggerFactory.createLogger(RunEngineInternal::class.java!!)
                initializeLock = ReentrantLock()
                initializeCondition = initializeLock.newCondition()
                runEngineSnapshots = PublishSubject.create<ActivityRecordingSnapshot>().toSerialized()
                runEngineRecordings = PublishSubject.create<ActivityRecording>().toSerialized()
                streamData = PublishSubject.create<MXStreamData>().toSerialized()
                errors = PublishSubject.create<MXError>().toSerialized()
                serviceStates = PublishSubject.create<MXError>().toSerialized()
                activityEngine = ActivityEngineInstance.getInstance(appContext)
                runEngineDisposables = CompositeDisposable()
                // Null samples from the engine are dropped before they reach onStreamDataUpdated.
                streamDataListener = StreamDataListener { streamData -> if (streamData != null) onStreamDataUpdated(streamData) }
                runEngineObservableThread = HandlerThread("RunEngineObservableThread")
                // Kept only as a local; later code reaches this thread through lockHandler's
                // looper, which reset and finalize quit.
                val initializeHandlerThread = HandlerThread("InitializeRunEngineThread")
                initializeHandlerThread.start()
                lockHandler = Handler(initializeHandlerThread.looper)

                // Bridges engine callbacks to this class: log messages are ignored, exceptions are
                // only logged, and a null initialization result is ignored.
                activityEngineDelegate = object : ActivityEngineDelegate {
                        override fun notifyLog(tag: String?, message: String?) {
                        }

                        override fun notifyException(e: MXLiveException) {
                                log.e("Exception received from the Run Engine!", e.exception)
                        }

                        override fun notifyInitialized(mxError: MXError?) {
                                mxError?.let { this@RunEngineInternal.notifyInitialized(it) }
                        }

                        override fun notifyTerminate() {
                                this@RunEngineInternal.notifyTerminate()
                        }

                        override fun notifyActivityEngineError(mxError: MXError) {
                                this@RunEngineInternal.notifyActivityEngineError(mxError)
                        }

                        // Every non-null service state goes to serviceStates before logging; only
                        // the four process start and stop states get their own log line.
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
                if (log.isDebugLoggable) {
                        log.d("Creating RunEngine singleton at time " + System.currentTimeMillis())
                }
                // The delegate and location provider are set before initialize is posted, so the
                // engine already has them when initialization runs.
                activityEngine.setDelegate(activityEngineDelegate)
                activityEngine.setLocationProvider(locationProvider)
                // The lock is taken on the initialize thread and is released only by notifyInitialized,
                // which posts back to this same thread because a ReentrantLock must be unlocked by its
                // owner. Until then, every awaitInitialized caller blocks in lock(). INITIALIZING keeps the
                // lock until the delegate reports initialization; any other error releases it here.
                lockHandler.post {
                        initializeLock.lock()
                        val error = activityEngine.initialize(trackingNotificationSupplier.get())
                        if (MXError.ALREADY_INITIALIZED == error) {
                                notifyInitialized(MXError.OK)
                        } else if (MXError.OK != error) {
                                log.e("Error attempting to initialize run engine!  Error: " + error)
                                if (MXError.INITIALIZING != error) initializeLock.unlock()
                        }
                }

                runEngineObservableThread.start()
                val observableScheduler = AndroidSchedulers.from(runEngineObservableThread.looper)
                // A tick comes every 1000 ms on the polling looper and is skipped until the engine
                // reports initialized, so the polls normally pass awaitInitialized at once. Ticks
                // that arrive while a poll is still running are dropped.
                val snapshotDisposable = Flowable.interval(1000, TimeUnit.MILLISECONDS, observableScheduler!!)
                                .filter { isInitialized()}
                                .onBackpressureDrop()
                                .subscribe { pollRunSnapshotChanges(); pollRunRecordingChanges() }
                runEngineDisposables.add(snapshotDisposable)

        }

        // Both a manual PAUSED and AUTO_PAUSED count as paused. An interrupt while waiting, a
        // missing recorder or a recording without a state all give false.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun isRecordingPaused(): Boolean {
                log.d("isRecordingPaused()")
                var result = false
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return result
                }

                val recording = activityRecording()
                if (recording?.state != null) {
                        when (recording.state) {
                                ActivityRecordState.PAUSED,
                                ActivityRecordState.AUTO_PAUSED -> result = true
                                else -> {}
                        }
                }
                return result
        }

        // True whenever the recorder has a current recording, whatever its state;
        // awaitRecordingFinished polls this until it turns false.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun isRecording(): Boolean {
                log.d("isRecording()")
                var result = false
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return result
                }

                val currentRecording = if (activityEngine != null) {
                        val activityRecorder = activityEngine.activityRecorder

                        activityRecorder?.currentRecording
                } else {
                        null
                }

                if (currentRecording != null)
                        result = true
                return result
        }

        // Indoor means the current recording has type TREADMILL, which startNewRecording picks
        // when isOutdoorActivity is false; with no recording the result is false.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun isIndoorRun() : Boolean {
                log.d("isIndoorRun()")
                var result = false
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return result
                }

                val recording = activityRecording()
                if (recording?.type == RecordingType.TREADMILL) {
                        result = true
                }

                return result
        }

        // Reads the engine state without taking initializeLock, so the polling filter and
        // awaitInitialized's loop can call it while another thread holds the lock.
        @WorkerThread
        fun isInitialized(): Boolean {
                // 13 is the engine state reported once initialization is complete
                return activityEngine.engineState == 13
        }

        // Null when interrupted, when there is no recorder or when the recorder has no snapshot;
        // pollRunSnapshotChanges then emits nothing for that tick.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun recorderSnapshot(): ActivityRecordingSnapshot? {
                var result: ActivityRecordingSnapshot? = null
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return result
                }

                if (activityEngine != null) {
                        val activityRecorder = activityEngine.activityRecorder
                        if (activityRecorder != null) {
                                result = activityRecorder.currentSnapshot
                        }
                }
                return result
        }

        // Follows the same null rules as recorderSnapshot and is read on every polling tick by
        // pollRunRecordingChanges.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun currentRecording(): ActivityRecording? {
                var result: ActivityRecording? = null
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return result
                }

                if (activityEngine != null) {
                        val activityRecorder = activityEngine.activityRecorder
                        if (activityRecorder != null) {
                                result = activityRecorder.currentRecording
                        }
                }
                return result
        }

        // Returns the recorder's allRecordingIds array as is, and the shared empty array on
        // interrupt or when there is no recorder.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun recordingIds(): LongArray {
                log.d("getRecordingIds()")
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return EMPTY_ID_ARRAY
                }

                val activityRecorder = activityEngine.activityRecorder

                                ?: return EMPTY_ID_ARRAY

                return activityRecorder.allRecordingIds
        }

        // Unlike the public accessors, this does not wait for initialization, so every caller runs
        // awaitInitialized first.
        private fun activityRecording(): ActivityRecording? {
                val activityRecorder = activityEngine.activityRecorder
                return if (activityRecorder == null) null else activityRecorder.currentRecording
        }

        // Taking the lock first means callers wait without a time limit while the initialize
        // thread holds it; the timeout covers only each condition wait once the lock is free.
        // Example: with initializeTimeoutMsec 5000, a caller that gets the lock before the state
        // is initialized waits up to 5000 ms for a signal and throws TimeoutException if none
        // comes.
        @WorkerThread
        @Throws(TimeoutException::class, InterruptedException::class)
        private fun awaitInitialized() {
                // This is only a warning; the call still goes on and can block the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                        log.w("awaitInitialized() called from the main thread!")
                }
                initializeLock.lock()
                try {
                        while (!isInitialized()) {
                                log.d("Is not initialized")
                                if (!initializeCondition.await(initializeTimeoutMsec, TimeUnit.MILLISECONDS)) {
                                        throw TimeoutException("Timed out waiting for the engine to initialize!")
                                }
                        }
                } finally {
                        initializeLock.unlock()
                }

        }

        // A task on the IO scheduler polls isRecording and returns at once when it is already
        // false; otherwise it sleeps one second at a time, up to 20 times. Example: if recording
        // stops after the third sleep, waitCount is 17 and the outer loop counts down. If it is
        // still recording after the twentieth sleep, waitCount reaches 0 and the thrown
        // TimeoutException is caught below, which also counts down.
        @WorkerThread
        private fun awaitRecordingFinished() {
                log.d("awaitRecordingFinished")
                val doneLatch = CountDownLatch(1)
                runEngineDisposables.add(Completable.fromAction {
                        try {
                                while (doneLatch.count > 0) {
                                        if (!isRecording()) {
                                                doneLatch.countDown()
                                        } else {
                                                // Poll up to 20 times, one second apart
                                                var waitCount = 20
                                                do {
                                                        log.d("Waiting for run to stop recording.")
                                                        Thread.sleep(1000)
                                                } while (--waitCount > 0 && isRecording())

                                                // Log if failed
                                                if (waitCount == 0) {
                                                        throw TimeoutException("Timed out waiting for run to finish!")
                                                }
                                        }
                                }
                                log.d("Recording finish success!")
                        } catch (e: Exception) {
                                // Any failure here, including a TimeoutException from isRecording
                                // inside the loop, ends the wait rather than reaching the
                                // subscriber's error handler.
                                log.e("Recording finish timed out", e)
                                doneLatch.countDown()
                        }
                }
                                .subscribeOn(Schedulers.io())
                                .subscribe(Action {}, Consumer { e -> log.e("Error awaiting recording finish!", e) }))

                try {
                        // The caller returns when the latch opens or after finishTimeoutMsec,
                        // whichever comes first, and gets no sign of which one happened.
                        doneLatch.await(finishTimeoutMsec, TimeUnit.MILLISECONDS)
                } catch (ignore: InterruptedException) {
                        doneLatch.countDown()
                }

        }

        // Picks the notification from the recording state: the prep notification while no
        // recording exists, the tracking one once a recording is under way.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun activate(enabled : Boolean) {
                log.d("Attempting activate( $enabled )")
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return
                }
                if (activityRecording() == null) {
                        // Recording has not started.  Prep for the service to start.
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
                activityEngine.updateNotification(null)

                activityEngine.deactivate()
                log.d("Activity engine deactivate called")
        }

        // Does nothing when the engine has no calibrator, and returns silently if the wait for
        // initialization is interrupted.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender) {
                log.d("setUserProfile() called with: heightCm = [$heightCm], weightGrams = [$weightGrams], gender = [$gender]")
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return
                }
                activityEngine.calibrator?.updateUserProfile(heightCm, weightGrams, 0, gender)
        }

        // Errors are cleared before waiting, so the error stream is reset even if initialization
        // then times out. Calibration is reset and each stored recording is deleted in turn.
        // deleteRecording finishes and waits on unfinished ones, and the results of the deletions
        // are ignored.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun clear() {
                log.d("clear()")
                clearErrors()
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return
                }
                activityEngine.calibrator?.resetCalibration()
                val activityRecorder = activityEngine.activityRecorder
                if (activityRecorder != null) {
                        for (id in activityRecorder.allRecordingIds) {
                                deleteRecording(id)
                        }
                }
        }

        // Unlike the other commands, this lets an interrupt propagate. If a current recording
        // already exists, its id is returned and nothing new starts, so repeated calls are
        // idempotent. Locations follow isOutdoorActivity in both cases.
        @WorkerThread
        @Throws(TimeoutException::class, RunSimulationException::class, InterruptedException::class)
        fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean): Long {
                log.d("startRecording")
                awaitInitialized()

                val activityRecorder = activityEngine.activityRecorder

                if (activityRecorder == null) {
                        throw RuntimeException("ActivityEngine don't have valid ActivityRecorder")
                } else {
                        activityEngine.enableLocations(isOutdoorActivity)
                        val recording = activityRecorder.currentRecording ?: startNewRecording(activityRecorder, isOutdoorActivity,
                                        isAutoPauseEnabled)
                        return recording.id
                }
        }

        // With a simulation path, the file must exist, be a regular file and be readable, and
        // auto-pause is not applied. Without one, auto-pause is set first and only logged if it
        // fails.
        @Throws(RunSimulationException::class)
        private fun startNewRecording(activityRecorder: ActivityRecorder, isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean): ActivityRecording {
                // Update the notification which indicates tracking.
                activityEngine.updateNotification(trackingNotificationSupplier.get())
                val result: ActivityRecording

                val simulationFilePath = simulationFilePath
                if (simulationFilePath != null) {
                        val simFile = File(simulationFilePath)

                        if (simFile.exists() && simFile.isFile && simFile.canRead()) {
                                log.d("Starting simulated recording: $simulationFilePath")
                                // Any exception in this block is rewrapped below with the original
                                // as cause, including the RunSimulationException thrown when the
                                // recorder is not recording after startSimulation.
                                try {
                                        result = activityRecorder.startSimulation(
                                                        simulationFilePath, simulationSpeed)

                                        if (!activityRecorder.isRecording) {
                                                throw RunSimulationException("Run simulation failed!")
                                        }
                                } catch (e: Exception) {
                                        throw RunSimulationException("Run simulation failed!", e)
                                }

                        } else {
                                throw RunSimulationException("Can't read simulation file!")
                        }
                } else {
                        log.d("Starting recording.")
                        if (!setAutoPauseEnable(isAutoPauseEnabled)) {
                                log.e("Couldn't set the run engine to auto-pause!")
                        }

                        // isIndoorRun later reports true only for the TREADMILL type chosen here.
                        val recordingType = if (isOutdoorActivity) RecordingType.RUNWALK else RecordingType.TREADMILL
                        result = activityRecorder.startNewRecording(recordingType)
                }
                return result
        }

        // The id is captured before the finish wait, so it is returned even if that wait runs out.
        // The result is null when there is no current recording or the initialization wait is
        // interrupted, and a TimeoutException from awaitInitialized propagates. The finally block
        // switches locations off in every case.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun finishRecording(): Long? {
                log.d("finishRecording")
                var id: Long? = null
                try {
                        awaitInitialized()
                        val recording = activityRecording()

                        if (recording != null) {
                                recording.finish()
                                id = recording.id
                                awaitRecordingFinished()
                        }
                } catch (ignore: InterruptedException) {
                        //Do nothing and return null
                } finally {
                        activityEngine.enableLocations(false)
                }

                return id
        }

        // Only an explicit PAUSED state skips the call, so an AUTO_PAUSED recording gets paused
        // manually. The warning is also logged when no recording exists.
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
                val recording = activityRecording()

                if (recording != null && recording.state != ActivityRecordState.PAUSED) {
                        recording.pause()
                        log.d("Recording paused")
                } else {
                        log.w("Attempt to pause when already paused.")
                }
        }

        // isRecordingPaused waits for initialization again and accepts both PAUSED and
        // AUTO_PAUSED, so an auto-paused recording can be resumed here.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun resumeRecording() {
                log.d("resumeRecording")
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return
                }
                val recording = activityRecording()

                if (recording != null && isRecordingPaused()) {
                        recording.resume()
                } else {
                        log.w("Attempt to resume when not paused.")
                }
        }

        // These values are only stored and take effect at the next startNewRecording, so set them
        // before startRecording; null returns to live recording.
        fun setSimulationFilePath(filePath: String?, @FloatRange(from = 0.0, to = 1.0) simulationSpeed: Float) {
                this.simulationFilePath = filePath
                this.simulationSpeed = simulationSpeed
        }

        /** Delete the recording at the specified ID.
         * @return Returns true if the recording was deleted, false if otherwise.
         */
        @WorkerThread
        @Throws(TimeoutException::class)
        fun deleteRecording(recordingId: Long): Boolean {
                // An unfinished recording is finished and waited for before it is deleted. An
                // interrupt, a missing recorder or no recording for the id give false.
                log.d("deleteRecording()")
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return false
                }

                val activityRecorder = activityEngine.activityRecorder
                var result = false
                if (activityRecorder == null)
                        return result

                val currentRecording = activityRecorder.getRecordingById(recordingId)
                                ?: return false

                if (currentRecording.state != ActivityRecordState.FINISHED) {
                        currentRecording.finish()
                        awaitRecordingFinished()
                }

                result = MXError.OK == activityRecorder.deleteRecording(recordingId)

                return result
        }

        // Looks up any stored recording by id, not just the current one. Gives null on interrupt,
        // on a missing recorder or when the recorder has nothing for the id.
        @WorkerThread
        @Throws(TimeoutException::class)
        fun getRecording(recordingId: Long): ActivityRecording? {
                log.d("getRecording()")
                try {
                        awaitInitialized()
                } catch (e: InterruptedException) {
                        return null
                }

                val activityRecorder = activityEngine.activityRecorder
                                ?: return null

                return activityRecorder.getRecordingById(recordingId)
        }

        // Option 500 toggles the engine's auto-pause
        @VisibleForTesting
        fun setAutoPauseEnable(enable: Boolean): Boolean {
                // False when the engine exposes no options; otherwise the result of setOption with
                // value 1 for on or 0 for off.
                val activityEngineOptions = activityEngine.activityEngineOptions
                return activityEngineOptions != null &&
                                activityEngineOptions.setOption(500,
                                                if (enable) 1 else 0)
        }

        // Runs on each polling tick; a timeout is logged and the tick is skipped, so subscribers
        // never receive it as an error.
        @WorkerThread
        private fun pollRunSnapshotChanges() {
                try {
                        val snapshot = recorderSnapshot()
                        if (snapshot != null) {
                                runEngineSnapshots.onNext(snapshot)
                        }
                } catch (e: TimeoutException) {
                        log.e("Run Engine timed out retrieving snapshot.", e)
                }

        }

        // Emits the current recording on every tick while one exists, even if nothing about it has
        // changed.
        @WorkerThread
        private fun pollRunRecordingChanges() {
                try {
                        val recording = currentRecording()
                        if (recording != null) {
                                runEngineRecordings.onNext(recording)
                        }
                } catch (e: TimeoutException){
                        log.e("Run Engine timed out retrieving recording.", e)
                }

        }

        // With LATEST, a slow subscriber skips ahead to the newest snapshot instead of receiving
        // every one.
        fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot> {
                return runEngineSnapshots.toFlowable(BackpressureStrategy.LATEST)
        }

        fun observeRunEngineRecording(): Flowable<ActivityRecording> {
                return runEngineRecordings.toFlowable(BackpressureStrategy.LATEST)
        }

        // BUFFER keeps every sample for a slow subscriber; internal and TYPE_INVALID samples are
        // removed after buffering.
        fun observeStreamData(): Flowable<MXStreamData> {
                return streamData.toFlowable(BackpressureStrategy.BUFFER)
                                .filter { streamData -> !streamData.type.isInternal && MXStreamDataType.TYPE_INVALID != streamData.type }
        }

        // Called by the garbage collector. It disposes the subscriptions and quits both the
        // polling thread and the initialize thread.
        @Throws(Throwable::class)
        protected fun finalize() {
                log.d("finalize")
                runEngineDisposables.dispose()
                runEngineObservableThread.quitSafely()
                lockHandler.looper.quitSafely()
        }

        // Extra logging happens only at debug level, where location samples are cast to
        // MXStreamLocationData to print the fix; every sample is forwarded either way.
        private fun onStreamDataUpdated(mxStreamData: MXStreamData) {
                if (log.isDebugLoggable) {
                        log.d("instance: " + this + "Live data received at " + System.currentTimeMillis() + ": " +
                                        mxStreamData.type.name + " " + mxStreamData.liveData)

                        if (MXStreamDataType.TYPE_LOCATION == mxStreamData.type) {
                                val locationData = mxStreamData as MXStreamLocationData
                                log.d(locationData.location.toString())
                        } else if (MXStreamDataType.TYPE_SERVICE_UNBIND == mxStreamData.type) {
                                log.e("Activity engine service unbind!")
                        }
                }

                streamData.onNext(mxStreamData)
        }

        // Posted to the initialize thread because that thread took initializeLock in the
        // constructor or in notifyTerminate. signalAll wakes each awaitInitialized waiter, and the
        // finally block releases the lock even if the testing delegate throws. The stream listener
        // is attached here, even when the result is an error.
        private fun notifyInitialized(error: MXError) {
                lockHandler.post {
                        try {
                                if (log.isDebugLoggable) {
                                        log.d("RunEngine initialized at time " + System.currentTimeMillis())
                                }
                                if (additionalDelegateForTesting != null) {
                                        additionalDelegateForTesting!!.notifyInitialized(error)
                                }

                                if (MXError.OK != error) {
                                        log.e("Error initializing RunEngine: $error")
                                }

                                activityEngine.activityRecorder?.addStreamDataListener(streamDataListener)
                                initializeCondition.signalAll()
                        } finally {
                                initializeLock.unlock()
                        }
                }
        }

        private fun notifyTerminate() {
                log.e("RunEngine terminated!")

                if (additionalDelegateForTesting != null) {
                        additionalDelegateForTesting!!.notifyTerminate()
                }

                // Queued on the initialize thread so that thread owns the lock again, and new
                // awaitInitialized callers block until the restart resolves.
                lockHandler.post { initializeLock.lock() }

                // Initialize is retried on the delegate's thread. Only ALREADY_INITIALIZED is treated as
                // immediate success here; after OK or INITIALIZING the delegate's own notifyInitialized
                // releases the lock, and any other error releases it here.
                val error = activityEngine.initialize(trackingNotificationSupplier.get())
                if (MXError.ALREADY_INITIALIZED == error) {
                        notifyInitialized(MXError.OK)
                } else if (MXError.OK != error && MXError.INITIALIZING != error) {
                        lockHandler.post { initializeLock.unlock() }
                }
        }

        // Example: a null error has no code and falls back to GENERAL_ERROR's code, which is in
        // MXERROR_CODES. It is therefore logged as an error, but nothing is emitted because there
        // is no value to push.
        private fun notifyActivityEngineError(mxError: MXError?) {
                val engineErrorMessage: String
                engineErrorMessage = "Engine error received at " + System.currentTimeMillis() + ": " +
                                (mxError?.toString() ?: "unknown")
                val code = if (mxError == null) null else mxError.code
                if (MXERROR_CODES.contains(code ?: MXError.GENERAL_ERROR.code)) {
                        log.e(engineErrorMessage)
                        if (mxError != null) {
                                errors.onNext(mxError)
                        }
                } else if (log.isDebugLoggable) {
                        log.d(engineErrorMessage)
                }
        }

        // The OK marker from clearErrors is filtered out, so subscribers see only real errors, and
        // with LATEST a slow subscriber sees only the newest.
        fun observeErrors(): Flowable<MXError> {
                return errors.toFlowable(BackpressureStrategy.LATEST).filter { error -> EMPTY_ERROR != error }
        }

        // BUFFER delivers every service state in order, even to a slow subscriber.
        fun observeServiceStates(): Flowable<MXError> {
                return serviceStates.toFlowable(BackpressureStrategy.BUFFER)
        }

        // Does not wait for initialization, so it works before the engine is ready; clear calls it
        // first for that reason.
        fun clearErrors() {
                errors.onNext(MXError.OK)
        }

        // Detaches the stream listener, drops both delegate references, disposes the polling and
        // finish-wait tasks and quits the initialize thread, after which new posts to lockHandler
        // no longer run.
        fun reset() {
                activityEngine.activityRecorder.removeStreamDataListener(streamDataListener)
                streamDataListener = null
                activityEngineDelegate = null
                additionalDelegateForTesting = null
                runEngineDisposables.dispose()
                lockHandler.looper.quitSafely()
        }
}

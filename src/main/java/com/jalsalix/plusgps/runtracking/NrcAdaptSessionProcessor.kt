/*
 * Downloads the workout sessions recorded by a pair of Adapt shoes for one local run and saves
 * them against that run, reporting the outcome through a Single<Boolean>. processDataForActivity
 * gets a pair from the pair manager and looks up the run's sessions. checkConnectionStatus then
 * waits for the shoes to connect, and subscribeToDownloadStatus combines the left and right
 * download states. downloadSessions feeds those states and starts both downloads. Once both sides
 * finish, saveSessionIntoActivityStore writes the data. Each finished outcome, success or failure,
 * is pushed into one ReplaySubject created per call, while the disposable fields and the log field
 * belong to the instance, so they are shared by every call.
 */
package com.jalsalix.plusgps.runtracking

import android.bluetooth.BluetoothManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.adapt.ActivityAdaptSession
import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.adapt.AdaptPairManager
import com.jalsalix.plusgps.adapt.AdaptSessionDownloadState
import com.jalsalix.plusgps.adapt.AdaptSessionProcessor
import com.jalsalix.plusgps.adapt.AdaptSessionsHelper
import com.jalsalix.plusgps.adapt.AdaptShoeSide.LEFT
import com.jalsalix.plusgps.adapt.AdaptShoeSide.RIGHT
import com.jalsalix.plusgps.adapt.data.AdaptSessionSaveState
import com.jalsalix.plusgps.adapt.data.AdaptSessionToActivityStore
import com.jalsalix.plusgps.adapt.pair.AdaptDeviceDownloadSessionState
import com.jalsalix.plusgps.adapt.pair.AdaptDeviceSession
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.common.FileLogger
import com.jalsalix.plusgps.common.FileLoggerFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class NrcAdaptSessionProcessor(
    loggerFactory: LoggerFactory,
    private val fileLoggerFactory: FileLoggerFactory,
    private val observablePreferences: ObservablePreferences,
    private val adaptPairManager: AdaptPairManager,
    private val adaptSessionToActivityStore: AdaptSessionToActivityStore,
    internal val adaptSessionsHelper: AdaptSessionsHelper,
    private val bluetoothManager: BluetoothManager?
) : AdaptSessionProcessor, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(NrcAdaptSessionProcessor::class.java)
) {

    /**
     * Starts as the inherited logger and is reassigned on every processDataForActivity call, so
     * overlapping calls all write through whichever logger was set last.
     */
    internal var log: Logger = logger

    /**
     * clearDisposables disposes this field and the two download fields below it.
     * saveSessionsDisposable is cleared only by the callbacks in saveSessionIntoActivityStore. A
     * second run started on the same instance overwrites all of them.
     */
    private var downloadStatusDisposable: Disposable? = null
    private var leftDownloadDisposable: Disposable? = null
    private var rightDownloadDisposable: Disposable? = null
    private var saveSessionsDisposable: Disposable? = null

    /**
     * Starts processing data for an Activity that involves any Adapt Product Session Data.
     */
    override fun processDataForActivity(localRunId: Long): Single<Boolean> {

        // A ReplaySubject keeps a signal raised before the returned Single is subscribed, so that
        // signal is still delivered. It is serialized because the coroutine and several io-thread
        // callbacks all signal it.
        val processingCompletedSubject: Subject<Unit> = ReplaySubject.create<Unit>().toSerialized()

        // Configure file logging for debugging
        if (observablePreferences.getBoolean(R.string.prefs_key_debug_adapt_enable_debug_logging)) {
            // The file name is the run id, so run 42 logs to a file named "42". The cast assumes
            // the factory returns a FileLogger.
            log = (fileLoggerFactory.createLogger(NrcAdaptSessionProcessor::class.java) as FileLogger).apply {
                this.fileName = localRunId.toString()
            }
        } else {
            log = logger
        }

        log.d("Start processing Data!")

        // The lookup runs inside the pair manager's success callback. If the run has no sessions,
        // the subject gets Unit straight away, so the Single still succeeds with true.
        launch {
            adaptPairManager.createAdaptPairSession(false, { adaptPair ->
                adaptSessionsHelper.getSessionsForActivity(localRunId)?.let {
                    checkConnectionStatus(adaptPair, it, localRunId, processingCompletedSubject)
                } ?: run {
                    log.d("No Adapt Sessions associated with this Activity!")
                    processingCompletedSubject.onNext(Unit)
                }
            }, {
                log.d("Error getting Adapt Pair from ADK!")
                // This onError ends the Single with a failure before any connection attempt is
                // made.
                processingCompletedSubject.onError(Exception("Error getting Adapt Pair from ADK!"))
            })
        }

        // firstOrError takes only the first signal, and map turns any value into true. The Single
        // therefore never emits false: every failure arrives as an error.
        return processingCompletedSubject.toFlowable(BackpressureStrategy.BUFFER).firstOrError().map { true }
            .subscribeOn(Schedulers.io()).doOnSuccess {
                log.d("Completed processing Adapt Data!")
            }.doOnError { e ->
                log.d("Error processing Adapt Data: ${e.message}")
            }
    }

    /**
     * Subscribes to the combined connection state before asking the pair to connect, so the
     * CONNECTED change cannot be missed. The 5-second timeout errors the subject if no state
     * arrives in time.
     */
    internal fun checkConnectionStatus(
        adaptPair: AdaptPair,
        activityAdaptSession: ActivityAdaptSession,
        localRunId: Long,
        processingCompletedSubject: Subject<Unit>
    ) {

        // Declared before subscribe so the callbacks can dispose of their own subscription. It is
        // set from the returned disposable after the subscribe call.
        var connectionDisposable: Disposable? = null
        val disposable =  adaptPair.observeCombinedConnectionState().subscribeOn(Schedulers.io()).timeout(5, TimeUnit.SECONDS).subscribe({ state ->

                if (state == AdaptConnectionState.CONNECTED) {
                    // This uses the inherited logger rather than log, so the line never goes to
                    // the per-run debug file.
                    logger.w("Shoes are connected!")
                    subscribeToDownloadStatus(
                        localRunId,
                        activityAdaptSession.leftId.toInt(),
                        activityAdaptSession.rightId.toInt(),
                        adaptPair,
                        processingCompletedSubject
                    )
                    // Stops observing after the first CONNECTED state, so a later reconnect cannot
                    // start a second download for the same run.
                    connectionDisposable?.dispose()
                    connectionDisposable = null
                }
            }, { e ->
                log.d("Unable to connect to shoes! Try again later!")
                processingCompletedSubject.onError(
                    RuntimeException(
                        "Unable to connect to shoes! Try again later!",
                        e
                    )
                )
                connectionDisposable?.dispose()
                connectionDisposable = null
            })
        connectionDisposable = disposable
        disposable?.let { manage(it) }

        // The adapter check yields true only when the manager, its adapter and isEnabled are all
        // present and true. In every other case, including a null bluetoothManager, the connection
        // subscription is dropped and the Single fails at once.
        if (bluetoothManager?.adapter?.isEnabled?.isTrue() == true) {
            adaptPair.requestConnect()
        } else {
            log.d("BT is off! Unable to connect to shoes!")
            connectionDisposable?.dispose()
            connectionDisposable = null
            processingCompletedSubject.onError(Exception("BT is off! Unable to connect to shoes!"))
        }
    }


    /**
     * Both subjects are subscribed through combineLatest before downloadSessions starts the
     * transfers, so the first state from either shoe is not lost.
     */
    private fun subscribeToDownloadStatus(
        localRunId: Long,
        leftSessionId: Int,
        rightSessionId: Int,
        adaptPair: AdaptPair,
        processingCompletedSubject: Subject<Unit>
    ) {
        val sessionDownloadLeftSubject = PublishSubject.create<AdaptDeviceDownloadSessionState>()
        val sessionDownloadRightSubject = PublishSubject.create<AdaptDeviceDownloadSessionState>()

        val leftSubjectFlowable =
            sessionDownloadLeftSubject.toFlowable(BackpressureStrategy.LATEST)
        val rightSubjectFlowable =
            sessionDownloadRightSubject.toFlowable(BackpressureStrategy.LATEST)

        // combineLatest emits only after each side has sent at least one state. After that, it
        // re-checks the pair on every new state from either side.
        val disposable = Flowables.combineLatest(leftSubjectFlowable, rightSubjectFlowable)
            .observeOn(Schedulers.io())
            .subscribe({ combineFlowables ->
                log.d(" Left Download State: ${combineFlowables.first.state} | Right Download State: ${combineFlowables.second.state}}")

                // Both sides must report DOWNLOAD_COMPLETED. For example, left completed with
                // right still downloading falls through to the progress log, unless the right side
                // reports DOWNLOAD_ERROR.
                if (combineFlowables.first.state == combineFlowables.second.state && combineFlowables.first.state == AdaptSessionDownloadState.DOWNLOAD_COMPLETED) {
                    log.w("Data download completed... left: ${combineFlowables.first.state}, right: ${combineFlowables.second.state}")

                    val leftAdaptSession = combineFlowables.first.session
                    val rightAdaptSession = combineFlowables.second.session

                    // If either completed state carries no session, the import tag is set to false
                    // and the subject still gets Unit, so the caller sees success.
                    if (leftAdaptSession != null && rightAdaptSession != null) {
                        saveSessionIntoActivityStore(
                            localRunId,
                            leftAdaptSession,
                            rightAdaptSession,
                            processingCompletedSubject
                        )
                    } else {
                        adaptSessionsHelper.updateAdaptSessionsImportCompletionTag(
                            localRunId,
                            false
                        )
                        processingCompletedSubject.onNext(Unit)
                    }

                    // This also disposes the combined subscription itself. The save started above
                    // keeps running because it has its own disposable.
                    clearDisposables()
                } else if (combineFlowables.first.state == AdaptSessionDownloadState.DOWNLOAD_ERROR) {
                    processingCompletedSubject.onError(
                        RuntimeException(
                            "Error while downloading session from Left Adapt Shoe"
                        )
                    )
                    clearDisposables()
                } else if (combineFlowables.second.state == AdaptSessionDownloadState.DOWNLOAD_ERROR) {
                    processingCompletedSubject.onError(
                        RuntimeException(
                            "Error while downloading session from Right Adapt Shoe"
                        )
                    )
                    clearDisposables()
                } else {
                    log.d("Data download in progress... left: ${combineFlowables.first.state}, right: ${combineFlowables.second.state}")
                }

            }, { e ->
                log.d("Error while downloading sessions! ${e.message}")
                // Errors forwarded from either per-side subject in downloadSessions end up here
                // and fail the whole run.
                processingCompletedSubject.onError(
                    RuntimeException(
                        "Error while downloading sessions from Adapt Shoes",
                        e
                    )
                )
                clearDisposables()
            })
        downloadStatusDisposable = disposable
        disposable?.let { manage(it) }

        downloadSessions(
            leftSessionId,
            rightSessionId,
            adaptPair,
            sessionDownloadLeftSubject,
            sessionDownloadRightSubject
        )
    }

    /**
     * Leaves saveSessionsDisposable untouched, so an in-flight save survives the download cleanup.
     */
    private fun clearDisposables() {
        leftDownloadDisposable?.dispose()
        leftDownloadDisposable = null
        rightDownloadDisposable?.dispose()
        rightDownloadDisposable = null
        downloadStatusDisposable?.dispose()
        downloadStatusDisposable = null
    }

    private fun downloadSessions(
        sessionIdLeft: Int,
        sessionIdRight: Int,
        adaptPair: AdaptPair,
        sessionDownloadLeftSubject: Subject<AdaptDeviceDownloadSessionState>,
        sessionDownloadRightSubject: Subject<AdaptDeviceDownloadSessionState>
    ) {

        // The map is keyed by shoe side. If a side has no entry, nothing is subscribed for it, its
        // subject never emits, and combineLatest stays silent.
        val downloadStatuses = adaptPair.observeSessionDownload()
        downloadStatuses[LEFT]?.let { flowable ->
            val d = flowable.observeOn(Schedulers.io()).subscribe({ state ->
                sessionDownloadLeftSubject.onNext(state)
            }, { e ->
                log.d("Error while downloading left session! ${e.message}")
                // The original error is wrapped and passed into the left subject, which the
                // combined subscription turns into a failed run.
                sessionDownloadLeftSubject.onError(RuntimeException("Error observing session download from $LEFT shoe", e))
            })
            leftDownloadDisposable = d
            leftDownloadDisposable?.let { manage(it) }
        }
        downloadStatuses[RIGHT]?.let { flowable ->
            val d = flowable.observeOn(Schedulers.io()).subscribe({ state ->
                sessionDownloadRightSubject.onNext(state)
            },
                { e ->
                    log.d("Error while downloading right session! ${e.message}")
                    sessionDownloadRightSubject.onError(RuntimeException("Error observing session download from $RIGHT shoe", e))
                })
            rightDownloadDisposable = d
            rightDownloadDisposable?.let { manage(it) }
        }

        // Downloads are requested only after both state streams are subscribed, so early states
        // from either shoe reach the subjects.
        adaptPair.requestStartDownloadWorkoutSession(LEFT, sessionIdLeft)
        adaptPair.requestStartDownloadWorkoutSession(RIGHT, sessionIdRight)
    }

    private fun saveSessionIntoActivityStore(
        localRunId: Long,
        leftAdaptSession: AdaptDeviceSession,
        rightAdaptSession: AdaptDeviceSession,
        processingCompletedSubject: Subject<Unit>
    ) {
        // Non-final save states are only logged. SAVE_SESSION_COMPLETED marks the import as
        // complete, signals the subject and disposes this subscription.
        val disposable = adaptSessionToActivityStore.observeSaveSessionIntoDatabase(
            localRunId,
            leftAdaptSession,
            rightAdaptSession
        ).observeOn(Schedulers.io()).subscribe({ state ->
            if (state == AdaptSessionSaveState.SAVE_SESSION_COMPLETED) {
                log.d("Saving session completed!")
                // The tag is set to true only here. The missing-session path sets it to false.
                adaptSessionsHelper.updateAdaptSessionsImportCompletionTag(localRunId, true)
                processingCompletedSubject.onNext(Unit)
                saveSessionsDisposable?.dispose()
                saveSessionsDisposable = null
            } else {
                // Saving session data in progress...
                log.d("Saving session metric data in progress...")
            }
        }, { e ->
            // Wipe out all of the sessions and metrics for this activity.
            adaptSessionToActivityStore.deleteAdaptSummariesAndMetricGroupsForActivity(localRunId)
            // Any data already saved for the run is deleted first, so a failed save leaves no
            // partial summaries or metric groups before the error is reported.
            processingCompletedSubject.onError(RuntimeException("Error while saving sessions for Adapt Run", e))
            saveSessionsDisposable?.dispose()
            saveSessionsDisposable = null
        })
        // Assigned after subscribe returns. The callbacks above read this field when they dispose
        // of the subscription.
        saveSessionsDisposable = disposable
        saveSessionsDisposable?.let { manage(it) }
    }
}

/*
 * Fetches Adapt shoe session data for a finished local activity and hands it to a background
 * service for processing. A fetch goes ahead only when a pair id exists, the activity has stored
 * session ids and the helper says data is still needed. If the shoes still report a current
 * session, that session is ended and its error stream is watched, with retries, and the outcome is
 * published through observeCurrentSessionEndError. With no current session, both shoes' session
 * lists are checked, and if both recorded ids are present AdaptDataProcessingService is started
 * and bound. The service connection then runs the processor, starts activity syncing on success,
 * and stops and unbinds the service on success or error.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsPendingFetchMonitor
import com.jalsalix.plusgps.adapt.ActivityAdaptSession
import com.jalsalix.plusgps.adapt.AdaptDataProcessingService
import com.jalsalix.plusgps.adapt.AdaptPairManager
import com.jalsalix.plusgps.adapt.AdaptSessionsHelper
import com.jalsalix.plusgps.adapt.AdaptShoeSide
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.adapt.pair.AdaptSessionInformation
import com.jalsalix.plusgps.adapt.pair.AdaptSessionState
import com.jalsalix.plusgps.common.FileLogger
import com.jalsalix.plusgps.common.FileLoggerFactory

import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Check the status of the activity and determine if Adapt data needs fetched
 * This will make sure that the active session is ended and start the process to sync data from Adapt devices
 * The downloaded sessions will be processed and uploaded to the service
 */
class NrcActivityDetailsPendingFetchMonitor(
        private val appContext: Context,
        private val activityRepository: ActivityRepository,
        private val adaptPairManager: AdaptPairManager,
        private val adaptSessionsHelper: AdaptSessionsHelper,
        loggerFactory: LoggerFactory,
        private val fileLoggerFactory: FileLoggerFactory,
        private val observablePreferences: ObservablePreferences
) : ActivityDetailsPendingFetchMonitor, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NrcActivityDetailsPendingFetchMonitor::class.java)) {

    /**
     * Holds the processing subscription made in onServiceConnected; it is disposed only when the
     * service disconnects or its binding dies.
     */
    private var sessionProcessorDisposable: Disposable? = null
    /**
     * Replacing this value disposes the previous subscription, so each new call to
     * observeRunAwaySessionError leaves at most one error stream alive through this field.
     */
    private var currentSessionEndErrorDisposable: Disposable? = null
        set(value) {
            // dispose the old disposable if there is one before it gets replaced
            field?.takeUnless { it.isDisposed }?.dispose()

            field = value
        }

    /**
     * Set on connect and cleared on disconnect or binding death; the result callbacks read it
     * again, so a cleared binder means the service is not stopped there.
     */
    private var adaptSessionsServiceBinder: AdaptSessionsServiceBinder? = null

    /**
     * A PublishSubject keeps no values, so a result emitted before anyone subscribes to
     * observeCurrentSessionEndError is lost. Here false means the session ended or vanished, and
     * true means the end attempts ran out.
     */
    private val currentSessionEndedErrorSubject = PublishSubject.create<Boolean>()

    private val adaptSessionsServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // Only an AdaptSessionsServiceBinder starts processing; any other binder is ignored
            // and the connection stays bound.
            if (iBinder is AdaptSessionsServiceBinder) {
                adaptSessionsServiceBinder = iBinder
                log.d("AdaptDataProcessingService connected")

                // Processes the activity id carried by the binder, not a field of this class; both
                // callbacks run on the IO scheduler.
                sessionProcessorDisposable = iBinder.adaptSessionProcessor
                        .processDataForActivity(iBinder.localActivityId)
                        .observeOn(Schedulers.io())
                        .subscribe(
                                { result ->
                                    log.d("Adapt session processed for localRunId: ${iBinder.localActivityId}")

                                    // runBlocking holds the IO thread until startSyncingActivities
                                    // returns, so the service is stopped and unbound only after
                                    // syncing has begun.
                                    runBlocking { activityRepository.startSyncingActivities() }

                                    adaptSessionsServiceBinder?.stopService?.invoke()
                                    // Inside these lambdas, this is the ServiceConnection object,
                                    // the same instance passed to bindService, so it is the
                                    // binding that gets released.
                                    appContext.unbindService(this)
                                },
                                { error ->
                                    log.w("Adapt session processor error!: ${error.message}")

                                    adaptSessionsServiceBinder?.stopService?.invoke()
                                    appContext.unbindService(this)
                                }
                        )
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            log.w("AdaptDataProcessingService disconnected")

            // Dropping the binder and the subscription together keeps callbacks from touching a
            // dead service.
            adaptSessionsServiceBinder = null

            sessionProcessorDisposable?.dispose()
        }

        override fun onBindingDied(name: ComponentName?) {
            log.w("AdaptDataProcessingService unbound")

            adaptSessionsServiceBinder = null

            sessionProcessorDisposable?.dispose()
        }
    }

    /**
     * log starts as the scope's logger, but each fetch may swap it, and every later callback,
     * including service ones, writes to whichever logger was set last.
     */
    private lateinit var log: Logger
    init {
        log = logger
    }

    override fun fetchPendingDataForActivity(localActivityId: Long) {
        // With the debug preference on, logs go to a FileLogger named after the activity id; for
        // activity 42 the file name is "42". The cast requires the factory to return a FileLogger.
        if (observablePreferences.getBoolean(R.string.prefs_key_debug_adapt_enable_debug_logging)) {
            log = (fileLoggerFactory.createLogger(NrcActivityDetailsPendingFetchMonitor::class.java) as FileLogger).also {
                it.setFileName(localActivityId.toString())
            }
        } else {
            log = logger
        }

        // let returns the launched Job, which is never null, so ifNull runs only when there is no
        // pair id.
        adaptPairManager.adaptPairId?.let { adaptPairId ->
            launch {
                // Runs on the managed IO coroutine scope, so the helper calls below may block.
                val sessions: ActivityAdaptSession? = adaptSessionsHelper.getSessionsForActivity(localActivityId)

                val requiresAdaptSessionData: Boolean = adaptSessionsHelper.requiresAdaptSessionData(localActivityId, adaptPairId)
                // Both conditions must hold: a stored session record alone is not enough if the
                // helper reports no data is required, and vice versa.
                if (requiresAdaptSessionData && sessions != null) {
                    log.d("Fetch Attempt Started!")

                    adaptPairManager.createAdaptPairSession(
                        promptPairing = false,
                        success = { adaptPair ->
                            if (adaptPair.isCurrentlyConnected()) {
                                log.w("Shoes are connected!")

                                //ending any active workout sessions and preparing session data
                                processLogicToStartAdaptSessionsService(adaptPair, sessions, localActivityId)

                                // These get-session requests follow whichever branch
                                // processLogicToStartAdaptSessionsService took. true selects the
                                // left shoe and false the right, and the stored Long ids are
                                // narrowed with toInt.
                                adaptPair.requestGetSession(true, sessions.leftId.toInt())
                                adaptPair.requestGetSession(false, sessions.rightId.toInt())
                            } else {
                                log.w("Adapt shoes aren't currently connected!")
                            }
                        },
                        error = {
                            // Fail!
                            log.w("Error getting Adapt Pair from ADK, unavailable to fetch sessions")
                        }
                    )
                } else {
                    log.w("Local run $localActivityId doesn't require fetch data from Adapt Devices")
                }
            }
        }.ifNull {
            log.w("Adapt Pair is not connected to NRC app!")
        }

    }

    /**
     * Either ends the shoes' current session or, when none exists, starts the download check; it
     * never does both in one call.
     */
    internal fun processLogicToStartAdaptSessionsService(
            adaptPair: AdaptPair,
            activityAdaptSession: ActivityAdaptSession,
            localActivityId: Long
    ) {
        //Fetching current session details if session is active ending when necessary
        adaptPair.getCurrentSession()?.let { adaptSession ->
            val currentLeftSessionId = adaptSession.left?.id
            val currentRightSessionId = adaptSession.right?.id

            log.w("Current Session// Left: $currentLeftSessionId Right:$currentRightSessionId!")

            // The error stream is subscribed before the end requests go out, so states produced by
            // those requests reach the handler.
            observeRunAwaySessionError(
                    adaptPair,
                    currentLeftSessionId,
                    currentRightSessionId
            )
            endWorkoutSessions(adaptPair, currentLeftSessionId, currentRightSessionId)
        }.ifNull {
            // Runs only when getCurrentSession returns null; after ending a session, no download
            // is started from here.
            downloadAdaptData(
                    adaptPair,
                    activityAdaptSession,
                    localActivityId
            )
        }
    }

    private fun endWorkoutSessions(
            adaptPair: AdaptPair,
            leftSessionId: Int?,
            rightSessionId: Int?
    ) {
        // Read once per call, so both shoes use the same setting.
        val isAutoAdaptEnabled = observablePreferences.getBoolean(R.string.adapt_prefs_auto_adapt_enabled)

        // Each shoe is handled on its own; a null id means that shoe has no session and nothing is
        // requested for it.
        if (leftSessionId != null) {
            //Request to end Auto Adapt if it's activated for left shoe
            log.w("Left Session needs to be ended!")
            adaptPair.requestEndWorkoutSessionLeft(leftSessionId)

            if(isAutoAdaptEnabled){
                log.w("End Auto Adapt for left shoe!")
                adaptPair.requestEndAutoAdaptSessionLeft()
            }
        }

        if (rightSessionId != null) {
            //Request to end Auto Adapt if it's activated for right shoe
            log.w("Right Session needs to be ended!")
            adaptPair.requestEndWorkoutSessionRight(rightSessionId)

            if(isAutoAdaptEnabled){
                log.w("End Auto Adapt for right shoe!")
                adaptPair.requestEndAutoAdaptSessionRight()
            }
        }
    }

    private fun downloadAdaptData(
            adaptPair: AdaptPair,
            activityAdaptSession: ActivityAdaptSession,
            localActivityId: Long
    ) {
        // If the map lacks either side, nothing is subscribed and no completion tag is written.
        val leftList = adaptPair.observeSessionIdList()[AdaptShoeSide.LEFT]
        val rightList = adaptPair.observeSessionIdList()[AdaptShoeSide.RIGHT]

        if (leftList != null && rightList != null) {
            // zip waits for both lists; an error from either single goes to the error handler, and
            // the returned Disposable is not kept.
            Singles.zip(leftList, rightList).subscribeOn(Schedulers.io()).subscribe({ pairValue ->
                val leftDeviceSessionList = pairValue.first
                val rightDeviceSessionList = pairValue.second

                val leftIsAvailable = validateSessionAvailableForDownload(activityAdaptSession.leftId.toInt(), leftDeviceSessionList)
                val rightIsAvailable = validateSessionAvailableForDownload(activityAdaptSession.rightId.toInt(), rightDeviceSessionList)

                log.w("Adapt Session Left: ${activityAdaptSession.leftId} $leftIsAvailable in list: $leftDeviceSessionList")
                log.w("Adapt Sessions Right: ${activityAdaptSession.rightId} $rightIsAvailable in list $rightDeviceSessionList")

                //Both sessions exist and are available to download
                if (leftIsAvailable && rightIsAvailable) {
                    startAdaptSessionsService(localActivityId)
                } else {
                    log.w("AdaptSession not found in ADK!")
                    adaptSessionsHelper.updateAdaptSessionsImportCompletionTag(localActivityId, worked = false)
                }
            }) { error ->
                log.w("Error while fetching session lists from ADK! + ${error.message}")
            }
        }
    }

    /**
     * The loop keeps going after a match so that every session on the device is logged; an empty
     * list returns false.
     */
    private fun validateSessionAvailableForDownload(sessionId: Int, deviceSessionList: List<AdaptSessionInformation>): Boolean {
        var sessionIsAvailable = false
        deviceSessionList.forEach { adaptSession ->
            if (adaptSession.id == sessionId) {
                sessionIsAvailable = true
            }

            val adaptSessionState = adaptSession.state
            val adaptSessionDownloadPercent = adaptSession.percent

            log.w("Session: $sessionId Session State: $adaptSessionState Download Percent: $adaptSessionDownloadPercent%")
        }
        return sessionIsAvailable
    }

    private fun startAdaptSessionsService(localRunId: Long) {
        // Don't start the service if it's already running
        if (!AdaptDataProcessingService.isServiceRunning) {
            val intent = AdaptDataProcessingService.getStartIntent(
                    appContext,
                    localRunId
            )
            appContext.startService(intent)
            // Flags of 0 do not auto-create the service, so the bind relies on the startService
            // call just above.
            appContext.bindService(intent, adaptSessionsServiceConnection, 0)
        } else {
            log.w("Adapt service is already running!")
        }
    }

    override fun observeCurrentSessionEndError(): Single<Boolean> {
        // Emits the first value sent after subscription; with LATEST, only the newest waiting
        // value is kept if the subscriber falls behind.
        return currentSessionEndedErrorSubject.toFlowable(BackpressureStrategy.LATEST).firstOrError()
    }

    /**
     * Observe the potential running away session error on Adapt Pair lookup into [AdaptPairSession]
     */
    private fun observeRunAwaySessionError(adaptPair: AdaptPair, currentLeftSessionId: Int?, currentRightSessionId: Int?) {
        // Both ids pick the combined stream and a left id alone picks the left stream; all other
        // cases, including both ids null, use the right stream.
        val adaptSessionState = if (currentLeftSessionId != null && currentRightSessionId != null) {
            adaptPair.observeCombinedSessionError()
        } else if (currentLeftSessionId != null) {
            adaptPair.observeSessionErrorLeft()
        } else {
            adaptPair.observeSessionErrorRight()
        }

        // The counter is local to this call, so each new observation starts again from zero.
        var errorCount = 0
        currentSessionEndErrorDisposable = adaptSessionState.subscribe(
                object : Consumer<AdaptSessionState> {
                    override fun accept(sessionState: AdaptSessionState?) {
                        when(sessionState) {
                            AdaptSessionState.ENDED -> {
                                log.w("Current Session Ended!")

                                currentSessionEndedErrorSubject.onNext(false)
                                currentSessionEndErrorDisposable?.dispose()
                            }
                            AdaptSessionState.END_ERROR -> {
                                log.w("Current Session End Error!")

                                // make 3 attempts at ending the session
                                if (++errorCount < END_RUN_ATTEMPTS) {
                                    log.d("Another End Error attempt!!")

                                    // The current session is read again before a retry; if it has
                                    // gone, this counts as ended and false is emitted.
                                    adaptPair.getCurrentSession()?.let { adaptSession ->
                                        endWorkoutSessions(adaptPair, adaptSession.left?.id, adaptSession.right?.id)
                                    }.ifNull {
                                        currentSessionEndedErrorSubject.onNext(false)
                                        currentSessionEndErrorDisposable?.dispose()
                                    }
                                } else {
                                    log.d("Stop making end error attempts!!")

                                    currentSessionEndedErrorSubject.onNext(true)
                                    currentSessionEndErrorDisposable?.dispose()
                                }
                            }
                            else -> {
                                log.d("Unexpected state!")
                            }
                        }
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(error: Throwable) {
                        // A TimeoutException emits true before the false below, so a subscriber
                        // that takes only the first value sees true. Any other error yields false.
                        if (error is TimeoutException) {
                            currentSessionEndedErrorSubject.onNext(true)
                        }

                        log.e("Error subscribing to session errors", error)

                        currentSessionEndedErrorSubject.onNext(false)
                        currentSessionEndErrorDisposable?.dispose()
                    }
                }
        )
    }

    companion object {
        /**
         * The number of END_ERROR states handled before giving up, counting the first end request
         * as one attempt.
         */
        private const val END_RUN_ATTEMPTS = 3
    }

}

/*
 * Connects a paired set of Adapt shoes to the in-run trigger bus, turning the pair's connection,
 * battery, mode-change, cadence, attribute and workout-session streams into bus triggers. start()
 * picks the logger, subscribes the three public state flows to the bus and then calls
 * initialize(), which asks the pair manager for a session; its callback subscribes to the pair's
 * own streams, which feed the subjects behind those flows. When the shoes first connect, the
 * device is configured and a workout session is started or stale sessions are ended. stop()
 * invalidates pending pair requests, ends device sessions and only then drops the pair. In
 * simulation mode the three public flows come from timers instead of the subjects.
 */
package com.jalsalix.plusgps.inrun.core.adapt

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager

import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.adapt.AdaptAttributes
import com.jalsalix.plusgps.adapt.AdaptBatteryState
import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.adapt.AdaptConnectionState.CONNECTED
import com.jalsalix.plusgps.adapt.AdaptConnectionState.DISCONNECTED
import com.jalsalix.plusgps.adapt.AdaptConnectionState.ERROR
import com.jalsalix.plusgps.adapt.AdaptModeChangeState
import com.jalsalix.plusgps.adapt.AdaptPairManager
import com.jalsalix.plusgps.adapt.AdaptShoeSide
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.adapt.pair.AdaptPairSession
import com.jalsalix.plusgps.adapt.pair.AdaptSession
import com.jalsalix.plusgps.adapt.pair.AdaptSessionState
import com.jalsalix.plusgps.adapt.pair.AutoAdaptSessionResultState
import com.jalsalix.plusgps.common.FileLogger
import com.jalsalix.plusgps.common.FileLoggerFactory
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.InRunAdapt
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

class AdaptPairTriggerSourceImpl(
    loggerFactory: LoggerFactory,
    private val fileLoggerFactory: FileLoggerFactory,
    val inRunState: InRunState,
    private val prefs: ObservablePreferences,
    triggerBus: TriggerBus,
    private val adaptPairManager: AdaptPairManager,
    private val bluetoothManager: BluetoothManager?
) : AdaptPairTriggerSource(triggerBus), ManagedObservable {

    /**
     * Timing and sentinel values shared by the simulated streams and the session-id check.
     */
    companion object {
        private const val SIMULATION_BASE_TIME_PERIOD_SEC = 5L
        /**
         * Shoe session ids must be greater than this to count as a match in isSameSessionId, so -1
         * never matches a stored id.
         */
        private const val SESSION_INACTIVE = -1L
    }

    /**
     * Simulation is on only when a debug config exists and enables it; a missing debug block means
     * false.
     */
    private val isSimulation = inRunState.inRunConfiguration.debug?.isAdaptDeviceSimulation ?: false
    private val logger: Logger = loggerFactory.createLogger(AdaptPairTriggerSource::class.java)
    /**
     * Starts as the plain logger; start() may swap in a file logger, and cleanUpAdaptPair clears
     * that logger's file name.
     */
    private var log: Logger = logger

    /**
     * These subjects are the hand-off point between the pair's streams and the flows subscribed in
     * start(); being PublishSubjects, they drop any value sent before start() has subscribed.
     */
    private val adaptConnectionStateSubject = PublishSubject.create<AdaptConnectionState>()
    private val adaptBatteryStateSubject = PublishSubject.create<AdaptBatteryState>()
    private val adaptModeChangeStateSubject = PublishSubject.create<AdaptModeChangeState>()

    /**
     * Last connection state forwarded to the bus; used to forward only changes and to keep the
     * session-error callback from sending ERROR twice in a row.
     */
    private var lastAdaptConnectionUiState = AdaptConnectionState.DISCONNECTED

    private var adaptPair: AdaptPair? = null

    /**
     * Ids of the workout sessions this object started, kept so stop() can end exactly those
     * sessions.
     */
    private var sessionIdLeft: Int? = null
    private var sessionIdRight: Int? = null

    /**
     * Set on the first CONNECTED state so device setup runs once; later reconnects while it is
     * true do not start another session.
     */
    private var hasDeviceStarted = false

    /**
     * Counts pair session requests; a callback only keeps its pair while its request is current.
     */
    @Volatile
    private var pairRequestId = 0

    /**
     * Each call takes a new request id; if stop() or another initialize() bumps the counter before
     * the callback runs, the callback returns without storing or subscribing to that pair.
     */
    override fun initialize() {
        val requestId = ++pairRequestId
        adaptPairManager.createAdaptPairSession(
            false,
            { adaptPairSession ->
                if (requestId != pairRequestId) return@createAdaptPairSession
                adaptPair = adaptPairSession
                log.w("Subscribe to Adapt Pair Connection States!")
                subscribeToAdaptPair(adaptPairSession)
            },
            {
                // Read once so the check and the later assignment use one snapshot; a repeated
                // failure while already in ERROR sends nothing new.
                val lastAdaptConnectionUiStateToCheck = lastAdaptConnectionUiState

                if (lastAdaptConnectionUiStateToCheck == ERROR) {
                    return@createAdaptPairSession
                }

                log.w("Error connecting to shoes from Adapt SDK!")
                adaptConnectionStateSubject.onNext(ERROR)
                lastAdaptConnectionUiState = ERROR
            }
        )
    }

    /**
     * Debug logging switches to a file logger whose file name is the activity's local id, so every
     * later log call in this object goes to that file.
     */
    override fun start() {
        log = if (inRunState.inRunConfiguration.adapt?.isDebugLoggingEnabled.isTrue) {
            (fileLoggerFactory.createLogger(AdaptPairTriggerSource::class.java) as FileLogger).apply {
                setFileName(inRunState.activityLocalId.toString())
            }
        } else {
            logger
        }

        // The bus subscriptions are made before initialize() so that states pushed into the
        // subjects by the pair callbacks are not lost.
        manage += observeAdaptConnection()
            .subscribeOn(Schedulers.io())
            .subscribe({
                triggerBus.send(AdaptDeviceConnectionTrigger(it))
            }, {
                log.w("Error observing connection with Adapt Shoes")
            })

        manage += observeAdaptBattery()
            .subscribeOn(Schedulers.io())
            .subscribe({
                triggerBus.send(AdaptDeviceBatteryTrigger(it))
            }, {
                log.w("Error observing battery with Adapt Shoes")
            })

        manage += observeModeChangeState()
            .subscribeOn(Schedulers.io())
            .subscribe({
                triggerBus.send(AdaptDeviceModeChangeTrigger(it))
            }, {
                log.w("Error observing mode change")
            })

        // Requesting the pair last means its callbacks can only feed subjects that already have
        // subscribers.
        initialize()
    }

    override fun stop() {
        // Bumping the id first makes any pair session still being created be ignored when its
        // callback arrives.
        pairRequestId++
        cleanUpAdaptDeviceSettings()
        // Device cleanup must run before this call, because cleanUpAdaptPair clears adaptPair
        // outside simulation and cleanUpAdaptDeviceSettings would then find nothing to end.
        cleanUpAdaptPair()

        super.stop()
    }

    /**
     * Returns null before the pair callback runs and after stop() outside simulation.
     */
    override fun getAdaptPair(): AdaptPair? {
        return adaptPair
    }

    /**
     * Drops every managed subscription, including the bus subscriptions from start(); in
     * simulation the pair reference is kept.
     */
    private fun cleanUpAdaptPair() {
        val currentLog = log
        if (currentLog is FileLogger) {
            currentLog.setFileName(null)
        }

        clearSubscriptions()

        if (!isSimulation) {
            adaptPair = null
        }
    }

    @Suppress("LongMethod")
    @SuppressLint("MissingPermission")
    private fun subscribeToAdaptPair(adaptPair: AdaptPair) {
        // distinctUntilChanged drops repeated states, and the connect request is sent on subscribe
        // only when the Bluetooth adapter exists and is enabled.
        manage += adaptPair.observeCombinedConnectionState()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .doOnSubscribe {
                log.w("Connect to Shoes!")

                if (bluetoothManager?.adapter?.isEnabled.isTrue) {
                    adaptPair.requestConnect()
                }
            }
            .subscribe({ combinedState ->
                log.d("Last Connection State: $lastAdaptConnectionUiState | New Connection State: $combinedState")

                // First CONNECTED triggers setup once; for example CONNECTING, CONNECTED,
                // DISCONNECTED, CONNECTED runs setupAdaptDeviceSettings only on the first
                // CONNECTED.
                if (combinedState == CONNECTED && hasDeviceStarted.not()) {
                    log.w("Shoes have connected!")
                    hasDeviceStarted = true
                    setupAdaptDeviceSettings()
                }

                // With Bluetooth on, a disconnect immediately asks for a reconnect; with it off, a
                // cadence of 0 is sent so consumers stop showing a stale cadence.
                if (combinedState == DISCONNECTED) {
                    log.d("AdaptConnectionState - Disconnected")
                    if (bluetoothManager?.adapter?.isEnabled.isTrue) {
                        log.d("Connect Request!")
                        adaptPair.requestConnect()
                    } else {
                        triggerBus.send(AdaptDeviceAggregateDataTrigger(0F))
                    }
                }

                // Only changes reach the subject; after an ERROR from either error path, the next
                // non-ERROR state is forwarded again.
                if (lastAdaptConnectionUiState != combinedState) {
                    log.w("Send Adapt Connection Update on Trigger Bus! last connection: $lastAdaptConnectionUiState new: $combinedState!")
                    lastAdaptConnectionUiState = combinedState

                    adaptConnectionStateSubject.onNext(combinedState)
                }
            }, {
                log.w("Error observing Adapt Shoes combined connection state!")
                adaptConnectionStateSubject.onNext(ERROR)
                lastAdaptConnectionUiState = ERROR
            })

        // NORMAL battery readings are dropped, so only LOW or worse states reach the bus from the
        // real device.
        manage += adaptPair.observeCombinedBatteryState()
            .observeOn(Schedulers.io())
            .filter { state -> state != AdaptBatteryState.NORMAL }
            .subscribe({
                adaptBatteryStateSubject.onNext(it)
            }, {
                log.w("Error observing Adapt Shoes combined battery state!")
            })

        // Debounce waits for 500 ms without a new mode-change state and then emits only the
        // latest, so a burst of updates yields one trigger.
        manage += adaptPair.observeModeChangeErrorState()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .subscribe({
                adaptModeChangeStateSubject.onNext(it)
            }, {
                log.w("Error observing mode change state")
            })

        // Each aggregate sample forwards only its cadence to the bus; the step count is only
        // logged.
        manage += adaptPair.observeShoeSessionAggregateData()
            .observeOn(Schedulers.io())
            .subscribe({ combinedData ->
                log.d("Aggregate Data: Step Count: ${combinedData.stepCount} | + Cadence ${combinedData.cadence}")
                triggerBus.send(AdaptDeviceAggregateDataTrigger(combinedData.cadence))
            }, { throwable ->
                log.e("Error observing Shoe Session Aggregate Data", throwable)
            })

        // Download progress is observed only with debug metrics on; a side missing from the map is
        // skipped, and the trigger's boolean is true for left and false for right.
        if (inRunState.inRunConfiguration.adapt?.isDebugMetricsEnabled.isTrue) {
            val downloadProgressMap = adaptPair.observeSessionDownload()

            downloadProgressMap[AdaptShoeSide.LEFT]?.observeOn(Schedulers.io())
                ?.subscribe({ downloadProgress ->
                    log.d("Left Progress Download ${downloadProgress.percent}%")

                    triggerBus.send(AdaptDownloadSessionStatusTrigger(true, downloadProgress.percent))
                }, { throwable ->
                    log.e("Error observing Adapt Shoe Left Downlaod Progress!", throwable)
                })?.also { manage += it }

            downloadProgressMap[AdaptShoeSide.RIGHT]?.observeOn(Schedulers.io())
                ?.subscribe({ downloadProgress ->
                    log.d("Right Progress Download ${downloadProgress.percent}%")

                    triggerBus.send(AdaptDownloadSessionStatusTrigger(false, downloadProgress.percent))
                }, { throwable ->
                    log.e("Error observing Adapt Shoe Right Downlaod Progress!", throwable)
                })?.also { manage += it }
        }

        // Attributes are serialized to a JSON string with kotlinx.serialization; the auto-adapt
        // flag comes from the in-run config, not from the shoes, and defaults to false.
        manage += adaptPair.observeAdaptAttributes()
            .observeOn(Schedulers.io())
            .subscribe({ combinedData ->
                val adaptAttributes = AdaptAttributes(
                    currentLeftShoeFirmWare = combinedData.leftFirmware,
                    currentRightShoeFirmWare = combinedData.rightFirmware,
                    currentIDLevel = combinedData.adaptKitVersion,
                    leftShoeBatteryLevel = combinedData.leftBatteryLevel,
                    rightShoeBatteryLevel = combinedData.rightBatteryLevel,
                    isAutoAdaptEnabled = inRunState.inRunConfiguration.adapt?.isAutoAdaptEnabled ?: false
                )

                triggerBus.send(AdaptAttributesDataTrigger(Json.encodeToString(AdaptAttributes.serializer(), adaptAttributes)))
            }, {
                log.w("Error observing Adapt Attributes!")
            })

        manage += adaptPair.observeSessionStart()
            .observeOn(Schedulers.io())
            .subscribe({ adaptPairSession ->
                log.d("Session Start: Left Id:${adaptPairSession.left} | Right Id: ${adaptPairSession.right}")

                // A session counts as started only when both sides are present and ACTIVE; if
                // either side is null nothing is sent or logged.
                val leftSession: AdaptSession? = adaptPairSession.left
                val rightSession: AdaptSession? = adaptPairSession.right

                if (leftSession != null && rightSession != null) {
                    if (leftSession.state == AdaptSessionState.ACTIVE &&
                        rightSession.state == AdaptSessionState.ACTIVE
                    ) {
                        // Ids are stored in fields for stop() and in preferences so a later run
                        // can compare them in isValidCurrentSession.
                        requestAutoAdaptSession(adaptPair)

                        sessionIdLeft = leftSession.id
                        sessionIdRight = rightSession.id

                        prefs.set(R.string.irc_prefs_key_in_run_adapt_session_id_left, leftSession.id)
                        prefs.set(R.string.irc_prefs_key_in_run_adapt_session_id_right, rightSession.id)

                        triggerBus.send(AdaptDeviceSessionStartedTrigger(leftSession.id, rightSession.id))
                    } else {
                        log.w(
                            "Session did not start correctly! Left State: ${leftSession.state} " +
                                "Right State: ${rightSession.state}"
                        )
                    }
                }
            }, {
                log.w("Error observing Adapt Shoe workout session!")

                // A failing session stream is reported as a START_ERROR trigger.
                triggerBus.send(AdaptDeviceSessionErrorTrigger(state = AdaptSessionState.START_ERROR))
            })

        // Both SUCCESS gives SUCCESS; either side ERROR gives ERROR; any other mix, such as
        // SUCCESS with a non-error, non-success side, gives UNKNOWN.
        manage += adaptPair.observeAutoAdaptSessionState()
            .observeOn(Schedulers.io())
            .subscribe({ state ->
                if (state.left == AutoAdaptSessionResultState.SUCCESS &&
                    state.right == AutoAdaptSessionResultState.SUCCESS
                ) {
                    log.d("Auto adapt session started successfully")
                    triggerBus.send(AutoAdaptSessionStatusTrigger(AutoAdaptSessionResultState.SUCCESS))
                } else if (state.left == AutoAdaptSessionResultState.ERROR ||
                    state.right == AutoAdaptSessionResultState.ERROR
                ) {
                    log.d("Error in starting auto adapt session")
                    triggerBus.send(AutoAdaptSessionStatusTrigger(AutoAdaptSessionResultState.ERROR))
                } else {
                    log.e("Unknown error in starting auto adapt session")
                    triggerBus.send(AutoAdaptSessionStatusTrigger(AutoAdaptSessionResultState.UNKNOWN))
                }
            }, {
                // A stream failure is reported to the bus the same way as a shoe-reported error.
                triggerBus.send(AutoAdaptSessionStatusTrigger(AutoAdaptSessionResultState.ERROR))
                log.e("Error occurred in getting auto adapt session state", it)
            })
    }

    /**
     * Runs on the first CONNECTED; without an adapt config or a pair it does nothing.
     */
    private fun setupAdaptDeviceSettings() {
        val adaptConfig = inRunState.inRunConfiguration.adapt
        val adaptPair = adaptPair

        if (adaptConfig != null && adaptPair != null) {
            // If the shoes already have a session, no new one is started and START_ERROR is sent
            // whether or not that session matches this run; a mismatch also makes
            // isValidCurrentSession end the stale sessions.
            adaptPair.requestBatteryPercent()

            adaptPair
                .currentSession
                ?.also { currentSession ->
                    log.w("Shoe Devices have a workout session currently active!")

                    if (!isValidCurrentSession(currentSession)) {
                        log.w("Current Shoes Workout Session are not the same as this In Run activity!")
                    }

                    triggerBus.send(AdaptDeviceSessionErrorTrigger(state = AdaptSessionState.START_ERROR))
                }
                .ifNull {
                    // Runs only when the pair reports no current session.
                    startWorkoutSession(adaptConfig, adaptPair)
                }
        }
    }

    /**
     * Returns true only when both shoe session ids equal the ids saved in preferences; any other
     * case ends what it can and returns false.
     */
    private fun isValidCurrentSession(currentSession: AdaptPairSession): Boolean {
        val leftSessionId = currentSession.left?.id
        val rightSessionId = currentSession.right?.id

        // Left only: the lone left session and its auto-adapt session are ended and the right side
        // is left alone.
        if (leftSessionId.isNotNull() && !rightSessionId.isNotNull()) {
            log.d("Left shoe is currently in a workout session only!")
            leftSessionId?.also { sessionId ->
                adaptPair?.requestEndWorkoutSessionLeft(sessionId)
                endAutoAdaptSessionLeft()
            }

            return false
        }

        // Right only: mirrors the left-only case for the right shoe.
        if (!leftSessionId.isNotNull() && rightSessionId.isNotNull()) {
            log.d("${AdaptPairTriggerSourceImpl::class.java.simpleName}: Right shoe is currently in a workout session only!")
            rightSessionId?.also { sessionId ->
                adaptPair?.requestEndWorkoutSessionRight(sessionId)
                endAutoAdaptSessionRight()
            }

            return false
        }

        // Also reached when both ids are null; the comparison below then fails and nothing is
        // ended, because the end block needs both ids.
        log.d("Both shoes are currently in a workout session only!")

        // Ids saved by the session-start observer, read back to tell this run's sessions from
        // leftovers.
        val inRunSessionIdLeft = prefs.getLong(R.string.irc_prefs_key_in_run_adapt_session_id_left)
        val inRunSessionIdRight = prefs.getLong(R.string.irc_prefs_key_in_run_adapt_session_id_right)

        log.d("Left || Shoe Current SessionId: $leftSessionId | In Run Session Id: $inRunSessionIdLeft")
        log.d("Right || Shoe Current SessionId: $rightSessionId | In Run Session Id: $inRunSessionIdRight")

        if (isSameSessionId(leftSessionId, inRunSessionIdLeft) &&
            isSameSessionId(rightSessionId, inRunSessionIdRight)
        ) {
            log.d("Session Ids are the same as the current Id!")
            return true
        }

        log.d("Session Ids are not the same as the current Id! Ending Sessions!")

        // Both sessions belong to another run here, so both workout sessions and, if enabled, both
        // auto-adapt sessions are ended.
        adaptPair?.let { pair ->
            if (leftSessionId != null && rightSessionId != null) {
                pair.requestEndWorkoutSessionLeft(leftSessionId)
                pair.requestEndWorkoutSessionRight(rightSessionId)

                endAutoAdaptSessionLeft()
                endAutoAdaptSessionRight()
            }
        }

        return false
    }

    /**
     * Example: shoe id 12 with stored 12 gives true; shoe id -1 gives false even if -1 was stored;
     * a null shoe id gives false.
     */
    private fun isSameSessionId(shoeCurrentSessionId: Int?, inRunSessionId: Long): Boolean {
        log.d("Shoe Current SessionId: $shoeCurrentSessionId | In Run Session Id: $inRunSessionId")

        return shoeCurrentSessionId != null &&
            shoeCurrentSessionId > SESSION_INACTIVE &&
            shoeCurrentSessionId.toLong() == inRunSessionId
    }

    /**
     * Attributes are requested first, then lights and mode only when configured, and the start
     * request goes last; a null mode skips the mode request.
     */
    private fun startWorkoutSession(config: InRunAdapt, pair: AdaptPair) {
        log.w("Starting Workout Sessions on Adapt Devices!")
        pair.requestAttributes()

        if (config.isLightsEnabled) {
            pair.requestLightsAnimationOn()
        }

        config.mode?.also { pair.requestSetMode(it) }

        log.d("Session Start Request Sent!")
        pair.requestStartWorkoutSession()
    }

    /**
     * Ends only what this run turned on: lights and auto-adapt per config, and workout sessions
     * only for ids recorded by the session-start observer.
     */
    private fun cleanUpAdaptDeviceSettings() {
        val adaptConfig = inRunState.inRunConfiguration.adapt
        val adaptPair = adaptPair

        if (adaptConfig != null && adaptPair != null) {
            if (adaptConfig.isLightsEnabled) {
                log.w("End Lights Animation!")
                adaptPair.requestLightsAnimationOff()
            }

            if (adaptConfig.isAutoAdaptEnabled) {
                log.w("End Auto Adapt!")
                adaptPair.requestEndAutoAdaptSessionLeft()
                adaptPair.requestEndAutoAdaptSessionRight()
            }

            sessionIdLeft?.also { left ->
                log.w("End Left Workout Session!")
                adaptPair.requestEndWorkoutSessionLeft(left)
            }

            sessionIdRight?.also { right ->
                log.w("End Right Workout Session!")
                adaptPair.requestEndWorkoutSessionRight(right)
            }
        }
    }

    /**
     * Each call keeps its own counter captured by the map lambda, so the simulated sequence
     * restarts whenever the flow is built again.
     */
    private fun observeAdaptConnection(): Flowable<AdaptConnectionState> {
        val connectionStateValues = AdaptConnectionState.values()
        var mockItemCounter = 0

        return if (isSimulation) {
            log.d("Observing simulated connection with Adapt Shoes")

            // Simulated states cycle through the enum values on a fixed interval
            Flowable.interval(SIMULATION_BASE_TIME_PERIOD_SEC, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map {
                    // Counter modulo the number of enum values picks a state; remainders 1 to 6
                    // map to named states and any other remainder, including 0, gives ERROR.
                    when (++mockItemCounter % connectionStateValues.size) {
                        1 -> AdaptConnectionState.CONNECTING
                        2 -> AdaptConnectionState.CONNECTING_LEFT
                        3 -> AdaptConnectionState.CONNECTING_RIGHT
                        4 -> AdaptConnectionState.CONNECTED
                        5 -> AdaptConnectionState.FAILED_TO_CONNECT
                        6 -> AdaptConnectionState.DISCONNECTED
                        else -> ERROR
                    }
                }
        } else {
            log.d("Observing connection state of Adapt Shoes")
            // LATEST backpressure keeps only the newest state if the subscriber falls behind.
            adaptConnectionStateSubject.toFlowable(BackpressureStrategy.LATEST)
        }
    }

    private fun observeAdaptBattery(): Flowable<AdaptBatteryState> {
        val batteryStateValues = AdaptBatteryState.values()
        var mockItemCounter = 0

        return if (isSimulation) {
            log.d("Observing simulated battery with Adapt Shoes")

            // Simulated battery ticks every 5 × 2 + 1 = 11 seconds; remainder 1 gives NORMAL, 2
            // gives LOW, and anything else gives CRITICAL, and unlike the real stream NORMAL is
            // not filtered.
            Flowable.interval(SIMULATION_BASE_TIME_PERIOD_SEC * 2 + 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map {
                    when (++mockItemCounter % batteryStateValues.size) {
                        1 -> AdaptBatteryState.NORMAL
                        2 -> AdaptBatteryState.LOW
                        else -> AdaptBatteryState.CRITICAL
                    }
                }
        } else {
            log.d("Observing battery state of Adapt Shoes")
            adaptBatteryStateSubject.toFlowable(BackpressureStrategy.LATEST)
        }
    }

    private fun observeModeChangeState(): Flowable<AdaptModeChangeState> {
        return if (isSimulation) {
            val modeChangeValues = AdaptModeChangeState.values()
            var mockItemCounter = 0

            log.d("Observing simulated mode change state")

            // 5 × 3.5 = 17.5 seconds is truncated by toLong to 17; remainder 1 gives IN_PROGRESS,
            // 2 gives MODE_SET, and anything else gives ERROR.
            Flowable.interval(SIMULATION_BASE_TIME_PERIOD_SEC.times(3.5).toLong(), TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map {
                    when (++mockItemCounter % modeChangeValues.size) {
                        1 -> AdaptModeChangeState.IN_PROGRESS
                        2 -> AdaptModeChangeState.MODE_SET
                        else -> AdaptModeChangeState.ERROR
                    }
                }
        } else {
            log.d("Observing mode change state")
            adaptModeChangeStateSubject.toFlowable(BackpressureStrategy.LATEST)
        }
    }

    /**
     * Disposes all managed subscriptions, both the bus bridges from start() and the pair streams.
     */
    private fun clearSubscriptions() {
        stopObserving()
    }

    /**
     * Called only after both sides report ACTIVE sessions; a missing adapt config counts as
     * disabled.
     */
    private fun requestAutoAdaptSession(adaptPair: AdaptPair) {
        val isAutoAdaptEnabled = inRunState.inRunConfiguration.adapt?.isAutoAdaptEnabled.isTrue
        log.d("isAutoAdaptEnabled: $isAutoAdaptEnabled")

        if (isAutoAdaptEnabled) {
            adaptPair.requestStartAutoAdaptSession()
        }
    }

    /**
     * Ends the left auto-adapt session only when the config enables auto-adapt and a pair is held;
     * otherwise nothing is sent.
     */
    private fun endAutoAdaptSessionLeft() {
        inRunState.inRunConfiguration.adapt?.let {
            if (it.isAutoAdaptEnabled) {
                log.d("End Auto Adapt session left!")
                adaptPair?.requestEndAutoAdaptSessionLeft()
            }
        }
    }

    /**
     * Right-side counterpart of endAutoAdaptSessionLeft with the same conditions.
     */
    private fun endAutoAdaptSessionRight() {
        inRunState.inRunConfiguration.adapt?.let {
            if (it.isAutoAdaptEnabled) {
                log.d("End Auto Adapt session right!")
                adaptPair?.requestEndAutoAdaptSessionRight()
            }
        }
    }
}

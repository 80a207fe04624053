/*
 * Turns results and errors from connected footwear into telemetry and listener callbacks, and
 * holds the per-device command queue and connection state. Raw results arrive through
 * produceResultOrErrorReceiver. Session download progress, completion and failure arrive through
 * sessionProgressEmission. Both paths follow the same order: map the result to an
 * ADKTelemetryResult, log it, schedule one task per listener on AdaptKitExecutor.IO, then, when
 * bigfoot is not an AdaptKitCoreRF and RemoteResponse allows it, schedule a remote task. The
 * shared state is adaptKitResultListeners, previousResultPercent and the bigfoot handle, which
 * each forwarding check reads at the time it runs.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.AuthKeyExchangeReadyResult
import com.jalsalix.android.adaptkit.AuthKeyUpdatedResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityNotificationResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateNotificationResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateResult
import com.jalsalix.android.adaptkit.AutoAdaptStartResult
import com.jalsalix.android.adaptkit.AutoAdaptStopResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.BatteryNotificationResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.DeleteShoesResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareCancelPushResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionStatusResult
import com.jalsalix.android.adaptkit.FirmwareFlashResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.FootPresenceSensorDisableResult
import com.jalsalix.android.adaptkit.FootPresenceSensorEnabledResult
import com.jalsalix.android.adaptkit.GestureConfigurationGetResult
import com.jalsalix.android.adaptkit.GestureConfigurationSetResult
import com.jalsalix.android.adaptkit.GestureNotificationResult
import com.jalsalix.android.adaptkit.GestureStatisticsGetResult
import com.jalsalix.android.adaptkit.GestureStatisticsResetResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LEDGetResult
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LaceGetPresetResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LacePercentNotificationResult
import com.jalsalix.android.adaptkit.LaceSetPresetResult
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.ProductInformationGetResult
import com.jalsalix.android.adaptkit.ProductInformationSetResult
import com.jalsalix.android.adaptkit.ResetResult
import com.jalsalix.android.adaptkit.RestartResult
import com.jalsalix.android.adaptkit.SerialNumberResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionCapsenseNotificationResult
import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult
import com.jalsalix.android.adaptkit.SessionDownloadDeleteResult
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
import com.jalsalix.android.adaptkit.SessionDownloadStartResult
import com.jalsalix.android.adaptkit.SessionDownloadStopResult
import com.jalsalix.android.adaptkit.SessionDownloadingError
import com.jalsalix.android.adaptkit.SessionEndedNotificationResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionMemsNotificationResult
import com.jalsalix.android.adaptkit.SessionPauseResult
import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionStepNotificationResult
import com.jalsalix.android.adaptkit.SessionStopResult
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSession
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.receiver.AdaptKitProduceResultOrErrorReceiver
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.SessionDownloadProgress
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.connection.ConnectionStateListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.PriorityBlockingQueue
import kotlin.LazyThreadSafetyMode

/**
 * Repository for one paired device: pairId names the pairing, and adaptKitDevice supplies the
 * deviceId that tags every result and error built here.
 */
internal class AdaptKitControlsRepositoryImpl(
    var pairId: String,
    private var adaptKitDevice: AdaptKitDevice
) : AdaptKitControlsRepository {

    /**
     * Empty companion; queueComparator and the other top-level helpers used below are not members
     * of it.
     */
    companion object

    // Last connection reported through a ConnectionUpdateResult
    internal var lastRemoteConnectionState: AdaptKitConnection? = null
    /**
     * Last firmware update progress, in whole percent, seen by the CUSTOM_RULE branch; it only
     * ever goes up by way of a logged event or is overwritten by the latest value.
     */
    internal var previousResultPercent: Int = 0
    /**
     * Starting firmware version for this device object, kept until other code assigns a new value.
     */
    internal var currentFirmwareVersion: AdaptKitFirmwareVersion = AdaptKitFirmwareVersion("1.1.0")

    /**
     * Read once at construction, so later reassigning adaptKitDevice does not change the id used
     * by the receiver or by the session results.
     */
    internal val deviceId: String = adaptKitDevice.deviceId

    /**
     * Copy-on-write list: each forEach below walks the array as it stood when iteration began, so
     * a listener added or removed during a dispatch neither breaks that loop nor joins it.
     */
    internal val adaptKitResultListeners = CopyOnWriteArrayList<
        AdaptKitResultListener<AdaptKitControllerResult,
            AdaptKitControllerError>>()
    private val listenersLock = Any()

    /**
     * Commands are taken in queueComparator order, not arrival order; 20 is only the starting
     * capacity, because PriorityBlockingQueue grows without bound.
     */
    internal val queue = PriorityBlockingQueue<BigfootCommand<*>>(20, queueComparator)
    /**
     * One worker thread, so tasks handed to this executor run one at a time in the order they were
     * submitted.
     */
    private val bigfootExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Starts at NONE until connection handling in other code sets a real state.
     */
    internal var adaptKitConnectedDeviceState: AdaptKitConnectedDeviceState =
        AdaptKitConnectedDeviceState.NONE

    /**
     * The callback gets either a result or an error; the when checks result first, so if both were
     * non-null only the result is handled, and if both are null nothing happens.
     */
    private val produceResultOrErrorReceiver =
            AdaptKitProduceResultOrErrorReceiver(
                deviceId
            ) { result, e ->
                when {
                    result != null -> {
                        if (result is ConnectionUpdateResult) {
                            // Stored before any listener task is scheduled, so tasks that read
                            // lastRemoteConnectionState already see this connection.
                            this.lastRemoteConnectionState = result.connection
                        }

                        val listeners = adaptKitResultListeners

                        // This when is an expression with no else branch, so every result subtype
                        // must appear; adding a new result type stops compilation here until it is
                        // given SKIP, LOG or CUSTOM_RULE.
                        val telemetryResult = when (result) {
                            is DisconnectResult -> ADKTelemetryResult.LOG
                            is AnimationStartResult -> ADKTelemetryResult.LOG
                            is AnimationGetResult -> ADKTelemetryResult.LOG
                            is AnimationStopResult -> ADKTelemetryResult.LOG
                            is SessionStartResult -> ADKTelemetryResult.LOG
                            is SessionGetResult -> ADKTelemetryResult.SKIP
                            is SessionsGetResult -> ADKTelemetryResult.LOG
                            is SessionResumeResult -> ADKTelemetryResult.LOG
                            is SessionPauseResult -> ADKTelemetryResult.LOG
                            is SessionStopResult -> ADKTelemetryResult.LOG
                            is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
                            is SessionDownloadStartResult -> ADKTelemetryResult.LOG
                            is SessionDownloadStopResult -> ADKTelemetryResult.LOG
                            is SessionDownloadDeleteResult -> ADKTelemetryResult.LOG
                            is SessionDownloadProgressResult -> ADKTelemetryResult.SKIP
                            is SessionEndedNotificationResult -> ADKTelemetryResult.LOG
                            is SessionStepNotificationResult -> ADKTelemetryResult.SKIP
                            is SessionAggregateNotificationResult -> ADKTelemetryResult.SKIP
                            is SessionMemsNotificationResult -> ADKTelemetryResult.SKIP
                            is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
                            is AnimationStopNotificationResult -> ADKTelemetryResult.LOG
                            is LaceTightenResult -> ADKTelemetryResult.LOG
                            is LaceLoosenResult -> ADKTelemetryResult.LOG
                            is BatteryGetResult -> ADKTelemetryResult.LOG
                            is GetLaceEngineStatsResult -> ADKTelemetryResult.LOG
                            is LaceToPresetResult -> ADKTelemetryResult.LOG
                            is LaceToPercentResult -> ADKTelemetryResult.LOG
                            is LEDBlinkResult -> ADKTelemetryResult.LOG
                            is SerialNumberResult -> ADKTelemetryResult.LOG
                            is ProductInformationGetResult -> ADKTelemetryResult.LOG
                            is ProductInformationSetResult -> ADKTelemetryResult.LOG
                            is LaceGetPresetResult -> ADKTelemetryResult.LOG
                            is LaceSetPresetResult -> ADKTelemetryResult.LOG
                            is ResetResult -> ADKTelemetryResult.LOG
                            is LEDSetResult -> ADKTelemetryResult.LOG
                            is LaceGetPercentResult -> ADKTelemetryResult.LOG
                            is ConnectionUpdateResult -> ADKTelemetryResult.LOG
                            is LEDGetResult -> ADKTelemetryResult.LOG
                            is FirmwareCurrentVersionResult -> ADKTelemetryResult.LOG
                            is LacePercentNotificationResult -> ADKTelemetryResult.LOG
                            is BatteryNotificationResult -> ADKTelemetryResult.LOG
                            is AuthKeyExchangeReadyResult -> ADKTelemetryResult.LOG
                            is FirmwareUpdateProgressResult -> ADKTelemetryResult.CUSTOM_RULE
                            is FirmwareCancelPushResult -> ADKTelemetryResult.LOG
                            is FirmwareFlashResult -> ADKTelemetryResult.LOG
                            is AuthKeyUpdatedResult -> ADKTelemetryResult.LOG
                            is FootPresenceSensorEnabledResult -> ADKTelemetryResult.LOG
                            is FootPresenceSensorDisableResult -> ADKTelemetryResult.LOG
                            is RestartResult -> ADKTelemetryResult.LOG
                            is DeleteShoesResult -> ADKTelemetryResult.LOG
                            is FirmwareCurrentVersionStatusResult -> ADKTelemetryResult.LOG
                            is AutoAdaptStartResult -> ADKTelemetryResult.LOG
                            is AutoAdaptStopResult -> ADKTelemetryResult.LOG
                            is AutoAdaptCurrentStateResult -> ADKTelemetryResult.LOG
                            is AutoAdaptCurrentStateNotificationResult -> ADKTelemetryResult.LOG
                            is AutoAdaptCurrentActivityResult -> ADKTelemetryResult.LOG
                            is AutoAdaptCurrentActivityNotificationResult -> ADKTelemetryResult.LOG
                            is GestureConfigurationGetResult -> ADKTelemetryResult.LOG
                            is GestureConfigurationSetResult -> ADKTelemetryResult.LOG
                            is GestureStatisticsGetResult -> ADKTelemetryResult.LOG
                            is GestureStatisticsResetResult -> ADKTelemetryResult.LOG
                            is GestureNotificationResult -> ADKTelemetryResult.LOG
                        }

                        // SKIP only goes to the ADK logger; CUSTOM_RULE logs firmware progress only when it grows
                        val event = TelemetryEvent(result)
                        when (telemetryResult) {
                            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                            ADKTelemetryResult.CUSTOM_RULE ->
                                if (result is FirmwareUpdateProgressResult) {
                                    // Example: with previousResultPercent at 41, a percent of
                                    // 0.425 gives 42, which is logged and stored. A later 0.42
                                    // also gives 42, so it is not logged. If progress restarts at
                                    // 0.05, it gives 5 and is not logged, but 5 is stored, so
                                    // growth after that is logged again.
                                    val percent = (result.percent * 100).toInt()
                                    if (percent > previousResultPercent) {
                                        TelemetryLog.log(TelemetryEvent(result))
                                    }
                                    // Stored even when nothing was logged, so a drop in progress
                                    // lowers the threshold instead of suppressing logs until the
                                    // old peak is passed.
                                    previousResultPercent = percent
                                }
                        }

                        // Each listener gets its own ListenerResultTask submitted to
                        // AdaptKitExecutor.IO instead of being called inline in this callback.
                        listeners.forEach { listener ->
                            AdaptKitExecutor.IO.execute(ListenerResultTask(listener, result))
                        }

                        // bigfoot is read at this moment, so replacing it with an AdaptKitCoreRF
                        // stops remote forwarding for later results. Only results whose identifier
                        // is not remote, and which resultRemoteEnabled accepts, are passed to
                        // RemoteResultTask.
                        if (bigfoot !is AdaptKitCoreRF) {
                            if (!result.adaptIdentifier.isRemote() &&
                                RemoteResponse.resultRemoteEnabled(result)) {
                                AdaptKitExecutor.IO
                                    .execute(RemoteResultTask(this, result))
                            }
                        }
                    }
                    // Errors skip the ADKTelemetryResult mapping; every error is logged through
                    // TelemetryLog as a TelemetryError before the listeners are scheduled.
                    e != null -> {
                        val listeners = adaptKitResultListeners
                        TelemetryLog.log(TelemetryError(e))
                        listeners.forEach { listener ->
                            AdaptKitExecutor.IO.execute(ListenerFailureTask(listener, e))
                        }

                        if (bigfoot !is AdaptKitCoreRF) {
                            // For errors the check is that the identifier is remote, together with
                            // errorRemoteEnabled, before RemoteFailureTask is scheduled.
                            if (e.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(e)) {
                                AdaptKitExecutor.IO
                                        .execute(RemoteFailureTask(this, e))
                            }
                        }
                    }
                }
            }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this runs
        // after the listener list, queue, executor and receiver above exist, but before the
        // properties declared below it are assigned.
        startPolling()
    }

    /**
     * Turns session download callbacks into controller results and errors on the same telemetry,
     * listener and remote path as the receiver. sessionId() must be called before onProgress,
     * onComplete or onError; otherwise reading the lateinit sessionId throws
     * UninitializedPropertyAccessException.
     */
    private val sessionProgressEmission = object : SessionDownloadProgress<AdaptKitSession>() {
        private lateinit var sessionId: AdaptKitSessionId
        override fun sessionId(sessionId: AdaptKitSessionId) {
            this.sessionId = sessionId
        }

        // Wraps each progress report in a SessionDownloadProgressResult tagged with the current
        // sessionId and AdaptIdentifier.NONE.
        override fun onProgress(sessionInformation: AdaptKitSessionInformation) {
            val listeners = adaptKitResultListeners

            val result: AdaptKitControllerResult = SessionDownloadProgressResult(
                    deviceId,
                    AdaptIdentifier.NONE,
                    sessionId,
                    sessionInformation
            )

            // A SessionDownloadProgressResult matches none of the listed types, so it falls
            // through to else and gets SKIP: progress goes only to the ADK logger.
            val telemetryResult = when (result) {
                is DisconnectResult -> ADKTelemetryResult.LOG
                is AnimationStartResult -> ADKTelemetryResult.LOG
                is AnimationGetResult -> ADKTelemetryResult.LOG
                is AnimationStopResult -> ADKTelemetryResult.LOG
                is SessionStartResult -> ADKTelemetryResult.LOG
                is SessionGetResult -> ADKTelemetryResult.SKIP
                is SessionsGetResult -> ADKTelemetryResult.LOG
                is SessionResumeResult -> ADKTelemetryResult.LOG
                is SessionPauseResult -> ADKTelemetryResult.LOG
                is SessionStopResult -> ADKTelemetryResult.LOG
                is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
                is SessionDownloadStartResult -> ADKTelemetryResult.LOG
                is SessionDownloadStopResult -> ADKTelemetryResult.LOG
                is SessionDownloadDeleteResult -> ADKTelemetryResult.LOG
                else -> ADKTelemetryResult.SKIP
            }

            val event = TelemetryEvent(result)
            when (telemetryResult) {
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                ADKTelemetryResult.CUSTOM_RULE ->
                    if (result is FirmwareUpdateProgressResult) {
                        val percent = (result.percent * 100).toInt()
                        if (percent > previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(result))
                        }
                        previousResultPercent = percent
                    }
            }

            // Progress goes to listeners through SessionProgressTask, not ListenerResultTask, so
            // listeners receive it by that task's path.
            listeners.forEach { listener ->
                AdaptKitExecutor.IO
                    .execute(SessionProgressTask(listener, result))
            }

            if (bigfoot !is AdaptKitCoreRF) {
                // Uses the same forwarding rule as the receiver; the outcome depends on how
                // AdaptIdentifier.NONE answers isRemote() and on resultRemoteEnabled.
                if (!result.adaptIdentifier.isRemote() &&
                    RemoteResponse.resultRemoteEnabled(result)) {
                    AdaptKitExecutor.IO
                        .execute(RemoteResultTask(this@AdaptKitControlsRepositoryImpl, result))
                }
            }
        }

        // The downloaded session may be null and is passed unchanged into
        // SessionDownloadCompleteResult.
        override fun onComplete(result: AdaptKitSession?) {
            val listeners = adaptKitResultListeners

            val resultAdaptKit: AdaptKitControllerResult = SessionDownloadCompleteResult(
                    deviceId,
                    AdaptIdentifier.NONE,
                    sessionId,
                    result
            )

            // A SessionDownloadCompleteResult matches none of the listed types and falls to else,
            // so completion is always logged through TelemetryLog.log.
            val telemetryResult = when (resultAdaptKit) {
                is DisconnectResult -> ADKTelemetryResult.LOG
                is AnimationStartResult -> ADKTelemetryResult.LOG
                is AnimationGetResult -> ADKTelemetryResult.LOG
                is AnimationStopResult -> ADKTelemetryResult.LOG
                is SessionStartResult -> ADKTelemetryResult.LOG
                is SessionGetResult -> ADKTelemetryResult.SKIP
                is SessionsGetResult -> ADKTelemetryResult.LOG
                is SessionResumeResult -> ADKTelemetryResult.LOG
                is SessionPauseResult -> ADKTelemetryResult.LOG
                is SessionStopResult -> ADKTelemetryResult.LOG
                else -> ADKTelemetryResult.LOG
            }

            val event = TelemetryEvent(resultAdaptKit)
            when (telemetryResult) {
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                ADKTelemetryResult.CUSTOM_RULE ->
                    if (resultAdaptKit is FirmwareUpdateProgressResult) {
                        val percent = (resultAdaptKit.percent * 100).toInt()
                        if (percent > previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(resultAdaptKit))
                        }
                        previousResultPercent = percent
                    }
            }

            // Completion reaches listeners through SessionCompleteTask, one task per listener on
            // AdaptKitExecutor.IO.
            listeners.forEach { listener ->
                AdaptKitExecutor.IO
                    .execute(SessionCompleteTask(listener, resultAdaptKit))
            }

            if (bigfoot !is AdaptKitCoreRF) {
                if (!resultAdaptKit.adaptIdentifier.isRemote() &&
                    RemoteResponse.resultRemoteEnabled(resultAdaptKit)) {
                    AdaptKitExecutor.IO
                        .execute(RemoteResultTask(this@AdaptKitControlsRepositoryImpl, resultAdaptKit))
                }
            }
        }

        // Wraps the throwable with the session it belongs to. The constructor takes sessionId
        // before the identifier, the reverse of the order used for the two result types above.
        override fun onError(throwable: Throwable) {
            val listeners = adaptKitResultListeners

            val errorAdaptKit =
                SessionDownloadingError(
                    deviceId,
                    sessionId,
                    AdaptIdentifier.NONE,
                    throwable
                )
            // Download errors are always logged, with no SKIP or CUSTOM_RULE filtering.
            TelemetryLog.log(TelemetryError(errorAdaptKit))

            listeners.forEach { listener ->
                AdaptKitExecutor.IO.execute(
                        SessionFailureTask(listener, errorAdaptKit)
                )
            }

            if (bigfoot !is AdaptKitCoreRF) {
                // As in the receiver's error branch, forwarding needs a remote identifier and
                // errorRemoteEnabled.
                if (errorAdaptKit.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(errorAdaptKit)) {
                    AdaptKitExecutor.IO.execute(
                            RemoteFailureTask(
                                    this@AdaptKitControlsRepositoryImpl,
                                    errorAdaptKit
                            )
                    )
                }
            }
        }
    }

    /**
     * Built on first access with Kotlin's default synchronized lazy, so concurrent first reads
     * still create only one receiver for this repository.
     */
    private val coreRFBroadcastReceiver by lazy {
        coreRFBroadcastReceiverInitializer(this)
    }

    /**
     * Created from deviceId as the repository is built. Because it is a var, every bigfoot !is
     * AdaptKitCoreRF check above reads whichever instance is current when the check runs.
     */
    internal var bigfoot: ICoreRFBigfoot =
            ICoreRFBigfoot.create(deviceId)

    /**
     * LazyThreadSafetyMode.NONE adds no locking: if two threads read this for the first time
     * together, injectableConnectionManager may run more than once, and the value may be null.
     */
    private val connectionManager: CoreConnectionManager? by lazy(LazyThreadSafetyMode.NONE) {
        injectableConnectionManager()
    }

    /**
     * One listener instance built with this repository, so the same object can be registered and
     * later unregistered.
     */
    internal val connectionListener: ConnectionStateListener = ConnectionListener(this)

    /**
     * Lambda that passes any Throwable it receives on to errorTracker.
     */
    private val timeoutHandler = { error: Throwable ->
        errorTracker(error)
    }

    /**
     * How a result is logged: SKIP writes only to the ADK logger, LOG goes through
     * TelemetryLog.log, and CUSTOM_RULE applies the firmware progress threshold kept in
     * previousResultPercent.
     */
    private enum class ADKTelemetryResult {
        SKIP,
        LOG,
        CUSTOM_RULE,
    }
}

/*
 * Sits between the Bigfoot core RF layer and AdaptKit listeners. Each controller result is sorted
 * into a telemetry route, then handed to every listener on the IO executor. When the active
 * bigfoot is not an AdaptKitCoreRF, a remote copy of the result is also sent on. Errors take the
 * same path with simpler telemetry. The class also maps BigfootStats into the AdaptKit stats model
 * and supplies inner request base classes that send thrown errors to this repository's
 * errorTracker. bigfoot must be assigned before any result or error is produced.
 */
package com.jalsalix.android.adaptkit.repository.controller

import android.content.BroadcastReceiver
import androidx.annotation.VisibleForTesting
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
import com.jalsalix.android.adaptkit.model.AdaptkitLaceEngineStats
import com.jalsalix.android.adaptkit.model.BatteryStats
import com.jalsalix.android.adaptkit.model.BleStats
import com.jalsalix.android.adaptkit.model.CurrentStats
import com.jalsalix.android.adaptkit.model.ServoStats
import com.jalsalix.android.adaptkit.model.StateStats
import com.jalsalix.android.adaptkit.model.WakeupStats
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.connection.IConnectionManager
import com.jalsalix.corerf.bigfoot.model.BigfootStats
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValueAndProgress

/**
 * The repository gets its connection manager only through the injected factory, and the factory is
 * called at most once through the delegate below.
 */
class AdaptKitControlsRepositoryImpl(
    private val connectionManagerFactory: ConnectionManagerFactory
) : AdaptKitControlsRepository {

    /**
     * Read through the bigfootLazy delegate, whose block takes the receiver from the shared
     * BigfootHub instance rather than building one here.
     */
    private val coreRFBroadcastReceiver: BroadcastReceiver by bigfootLazy { BigfootHub.instance.hubBroadcastReceiver }
    /**
     * The block builds the manager from the factory and, inside apply, completes
     * finishedManufacturingDefer with true. Anything waiting on that deferred therefore resumes
     * only after a manager exists.
     */
    val connectionManager: IConnectionManager by bigfootLazy {
        connectionManagerFactory.create().apply {
            finishedManufacturingDefer.complete(true)
        }
    }

    /**
     * Read by produceAResult and produceAFailure to decide whether results are mirrored remotely.
     * Reading it before assignment throws UninitializedPropertyAccessException, so it must be set
     * before any result or error reaches those methods.
     */
    lateinit var bigfoot: ICoreRFBigfoot

    /**
     * Inline and reified so it can be called as an extension on any typed listener list. It
     * records telemetry first, then queues one IO task per listener, and finally may queue a
     * remote copy. The listener tasks are queued before the remote copy is sent.
     */
    private inline fun <reified E : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>>
            List<E>.produceAResult(result: AdaptKitControllerResult) {
        // This when is used as an expression with no else branch, so the compiler accepts it only
        // while every result subtype is listed. A new result type will not build until it gets a
        // route here. LOG and SKIP pick the logger call below, and only
        // FirmwareUpdateProgressResult takes CUSTOM_RULE.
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
        // Built once and shared by the LOG and SKIP branches. The custom firmware rule builds its
        // own event only when it decides to log.
        val event = TelemetryEvent(result)
        when (telemetryResult) {
            // LOG results go to the ADK logger through writeToADKLogger.
            ADKTelemetryResult.LOG -> TelemetryLog.writeToADKLogger(event)
            // SKIP results bypass writeToADKLogger and go only to TelemetryLog.log.
            ADKTelemetryResult.SKIP -> TelemetryLog.log(event)
            // The inner when is a statement, so it needs no else. Any other result that is later
            // routed to CUSTOM_RULE would be silently ignored here.
            ADKTelemetryResult.CUSTOM_RULE -> when (result) {
                is FirmwareUpdateProgressResult -> {
                    // Scales the progress and truncates toward zero. A percent of 0.257 becomes
                    // 25, and 0.999 becomes 99.
                    val percent = (result.percent * 100).toInt()
                    // Logs only a strict rise over the last value seen. After 24, a value of 25 is
                    // logged, while a repeated 25 is not. This keeps repeated progress callbacks
                    // for the same whole percent out of telemetry.
                    if (percent > previousResultPercent) {
                        TelemetryLog.log(
                            TelemetryEvent(result)
                        )
                    }
                    // Updated whether or not the event was logged, so a drop also moves the
                    // baseline. For example, after 100 a new run reporting 0 is not logged but
                    // stores 0, so 1 is logged next.
                    previousResultPercent = percent
                }
            }
        }

        // Iterates over a copy so the list can be modified during iteration
        this.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute {
                // Each listener is called on the IO executor, not on the thread that produced the
                // result. Listener code therefore must not assume it runs on the caller's thread.
                listener.onAdaptKitEvent(result)
            }
        }
        // Mirroring needs three things: bigfoot is not the AdaptKitCoreRF implementation, the
        // result's identifier is not already remote, and RemoteResponse allows this result type. A
        // result that already carries a remote identifier is never sent again.
        if (bigfoot !is AdaptKitCoreRF &&
            !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)
        )
            // The send is queued on IO after the listener tasks. It carries a copy of the result
            // whose identifier is replaced by its remote copy, and the original result is left
            // unchanged.
            AdaptKitExecutor.IO.execute {
                // Builds the remote copy of the result and broadcasts it to other applications
                ProduceAResultSendRequest(this@AdaptKitControlsRepositoryImpl, result.copyWithNewAdaptId(result.adaptIdentifier.remoteCopy())).invoke()
            }
    }

    /**
     * Follows the same order as produceAResult: telemetry, then one IO task per listener, then an
     * optional remote copy. Here every error is logged through TelemetryLog.log as a
     * TelemetryError, with no per-type routing.
     */
    private inline fun <reified E : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> List<E>.produceAFailure(
        error: AdaptKitControllerError
    ) {
        // Each error is logged once before any listener is notified.
        TelemetryLog.log(TelemetryError(error))
        // Iterates over a copy so the list can be modified during iteration
        this.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute {
                listener.onAdaptKitEvent(error)
            }
        }
        // Uses the same three-part gate as results, but checks it with
        // RemoteResponse.errorRemoteEnabled.
        if (bigfoot !is AdaptKitCoreRF &&
            !error.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(error)
        )
            // Sends a copy of the error with a remote identifier through ProduceAFailureTask on
            // the IO executor.
            AdaptKitExecutor.IO.execute {
                // Builds the remote copy of the error and broadcasts it to other applications
                ProduceAFailureTask(this@AdaptKitControlsRepositoryImpl, error.copyWithNewAdaptId(error.adaptIdentifier.remoteCopy())).invoke()
            }
    }

    /**
     * One baseline is shared by every firmware progress result this repository handles, not kept
     * per device. It starts at 0, so a first report of 0 is not logged but a first report of 1 is.
     */
    private var previousResultPercent: Int = 0

    /**
     * Copies each BigfootStats group field by field into the AdaptKit model, mostly renaming Ct to
     * Count and Sec to Seconds. The current histogram buckets histo0 through histo8 map in order
     * to the 0, 3, 10, 30, 100, 300, 1000, 3000 and 10000 millisecond counts, so reordering either
     * side breaks that order.
     */
    @VisibleForTesting
    fun BigfootStats.toAdaptKitLaceEngineStats(): AdaptkitLaceEngineStats = AdaptkitLaceEngineStats(
        BatteryStats(
            batteryIdlePercent = batteryStats.batteryIdlePercent,
            batteryLacingPercent = batteryStats.batteryLacingPercent,
            batterySleepPercent = batteryStats.batterySleepPercent,
            chargeCount = batteryStats.chargeCt,
            lifetimeSeconds = batteryStats.lifetimeSec,
            onChargerCount = batteryStats.onChargerCt,
            timeChargingSeconds = batteryStats.timeChargingSec,
            timeOnChargerSeconds = batteryStats.timeOnChargerSec,
            timeSleepingSeconds = batteryStats.timeSleepingSec
        ),
        BleStats(
            timeConnectedSeconds = bleStats.timeConnectedSec,
            timeConnectedGlobalSeconds = bleStats.timeConnectedToCurrentDeviceSec
        ),
        CurrentStats(
            set0MillisecondCount = currentStats.histo0,
            set3MillisecondCount = currentStats.histo1,
            set10MillisecondCount = currentStats.histo2,
            set30MillisecondCount = currentStats.histo3,
            set100MillisecondCount = currentStats.histo4,
            set300MillisecondCount = currentStats.histo5,
            set1000MillisecondCount = currentStats.histo6,
            set3000MillisecondCount = currentStats.histo7,
            set10000MillisecondCount = currentStats.histo8
        ),
        ServoStats(
            autoLaceTightenCount = servoStats.autolaceTightenCt,
            buttonManualLoosenCount = servoStats.buttonManualLoosenCt,
            buttonManualTightenCount = servoStats.buttonManualTightenCt,
            idleTimeSeconds = servoStats.idleTimeSec,
            lacedTimeSeconds = servoStats.lacedTimeSec,
            loosenSpoolDegrees = servoStats.loosenSpoolDeg,
            maxTightenCount = servoStats.maxTightenCt,
            presetChangeCount = servoStats.presetChangeCt,
            tightenSpoolDegrees = servoStats.tightenSpoolDeg
        ),
        StateStats(
            idleCount = stateStats.idleCt,
            lacingCount = stateStats.lacingCt,
            latchedCount = stateStats.latchedCt,
            sleepCount = stateStats.sleepCt
        ),
        WakeupStats(
            bleWakeupCount = wakeupStats.bleWakeupCt,
            buttonWakeupCount = wakeupStats.buttonWakeupCt,
            capsenseWakeupCount = wakeupStats.capsenseWakeupCt,
            chargerWakeupCount = wakeupStats.chargerWakeupCt
        )
    )

    /**
     * Routes chosen by produceAResult: SKIP calls TelemetryLog.log only, LOG calls
     * writeToADKLogger, and CUSTOM_RULE runs the firmware progress check.
     */
    private enum class ADKTelemetryResult {
        SKIP, LOG, CUSTOM_RULE
    }

    /**
     * Declared inner so that errorTracker can forward to this repository's errorTracker.
     * Subclasses can only be created from a repository instance.
     */
    abstract inner class BigfootWithTimeoutRequest<Response> : BigfootCommand<Response>(),
        BigfootRequest<Response> {
        override fun errorTracker(throwable: Throwable): Boolean =
            this@AdaptKitControlsRepositoryImpl.errorTracker(throwable)
    }

    /**
     * Variant for requests that carry a value. Thrown errors are forwarded to the repository's
     * errorTracker in the same way.
     */
    abstract inner class BigfootWithTimeoutRequestWithValue<Response, Value> :
        BigfootCommand<Response>(), BigfootRequestWithValue<Response, Value> {
        override fun errorTracker(throwable: Throwable): Boolean =
            this@AdaptKitControlsRepositoryImpl.errorTracker(throwable)
    }

    /**
     * Variant for progress-reporting requests, where only the Complete value matters to
     * subclasses. The intermediate response callback is sealed off as a no-op.
     */
    abstract inner class BigfootWithTimeoutRequestWithValueAndProgress<Response, Value, Complete> :
        BigfootCommand<Response>(),
        BigfootRequestWithValueAndProgress<Response, Value, Complete> {
        override fun errorTracker(throwable: Throwable): Boolean =
            this@AdaptKitControlsRepositoryImpl.errorTracker(throwable)

        /**
         * Left open as a no-op, so subclasses may override it if they need the result.
         */
        override fun result(result: Response) {}
        /**
         * Final and empty, so subclasses cannot react to individual responses. They act only in
         * completed.
         */
        final override fun response(response: Response) {}
        /**
         * Runs the subclass's completed first and then completes finishedCommand with true.
         * Anything waiting on finishedCommand therefore sees the effects of completed.
         */
        final override fun onComplete(result: Complete) {
            completed(result)
            finishedCommand.complete(true)
        }

        /**
         * The only hook a progress subclass must implement. It receives the final Complete value
         * just before the command is marked finished.
         */
        abstract fun completed(result: Complete)
    }
    /**
     * A Boolean command base that forwards thrown errors to the repository's errorTracker, like
     * the other request bases.
     */
    abstract inner class AlwaysRespondsTrue : BigfootCommand<Boolean>(),
        BigfootRequest<Boolean> {
        override fun errorTracker(throwable: Throwable): Boolean =
            this@AdaptKitControlsRepositoryImpl.errorTracker(throwable)
    }

    companion object
}

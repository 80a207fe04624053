/*
 * Requests a device's gesture configuration as a subclass of the repository's
 * BigfootWithTimeoutRequest, and turns the outcome into telemetry, listener callbacks and, under
 * some conditions, a message to the remote receiver. Each instance is built with the outer
 * AdaptKitControlsRepositoryImpl and reads its deviceId, bigfoot, listener collection and
 * previousResultPercent, so that state is shared with the repository and with other requests built
 * on it. On success, result converts each raw GestureConfiguration, picks a telemetry path,
 * notifies a snapshot of the listeners on the IO executor and may forward the result. On a failure
 * that is not a timeout, notTimeoutError wraps the throwable as an error and follows the same
 * listener and forwarding path.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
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
import com.jalsalix.android.adaptkit.GestureConfigurationGetError
import com.jalsalix.android.adaptkit.GestureConfigurationGetResult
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
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfiguration
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.GestureConfiguration

/**
 * The type argument List<GestureConfiguration> is the value that result receives. adaptIdentifier
 * is stamped onto every result and every error this request builds.
 */
internal class GestureConfigurationRequest(
    internal val outer: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<List<GestureConfiguration>>() {

    /**
     * The command is constructed with this request instance itself.
     */
    override val command: () -> Unit = GestureConfigurationCommand(this)

    /**
     * Joins the device id and a method label with a tab character: a deviceId of "L01" gives
     * "L01\tgetGestureConfiguration".
     */
    override val name: String = outer.deviceId.plus("\tgetGestureConfiguration")

    /**
     * Handles failures other than timeouts. The throwable is wrapped together with the device id
     * and identifier, logged as a telemetry error, then handed to listeners and possibly to the
     * remote receiver.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val adaptKitControllerError: AdaptKitControllerError =
            GestureConfigurationGetError(throwable, outer.deviceId, adaptIdentifier)

        // The error is logged before any listener delivery is scheduled.
        TelemetryLog.log(TelemetryError(adaptKitControllerError))
        // toTypedArray copies the listener collection into a new array, so listeners added or
        // removed while the loop runs do not change who receives this error.
        val listeners: Array<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = outer.adaptKitResultListeners.toTypedArray()
        for (listener in listeners) {
            // Each listener gets its own task on the IO executor instead of being called inline in
            // this loop.
            AdaptKitExecutor.IO.execute { listener.onError(adaptKitControllerError) }
        }
        // Forward the error to the remote receiver when the connection is not the core RF one
        if (outer.bigfoot !is AdaptKitCoreRF &&
            adaptKitControllerError.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(adaptKitControllerError)
        ) {
            // The send is scheduled on the IO executor too. Errors are forwarded only when the
            // identifier is remote, which is the opposite test from the one the result path below
            // uses.
            AdaptKitExecutor.IO.execute { outer.sendRemoteError(adaptKitControllerError) }
        }
    }

    /**
     * Receives the raw configurations. An empty list still produces a
     * GestureConfigurationGetResult holding an empty list, and it is logged and delivered the same
     * way.
     */
    override fun result(result: List<GestureConfiguration>) {
        // Each raw entry is converted one to one through AdaptKitGestureConfiguration.from, and
        // the list order is kept.
        val adaptKitControllerResult: AdaptKitControllerResult = GestureConfigurationGetResult(
            result.map { gestureConfiguration ->
                AdaptKitGestureConfiguration.from(gestureConfiguration)
            },
            outer.deviceId,
            adaptIdentifier
        )

        // Picks how the result is logged. The is-checks run top to bottom and the first match
        // wins, and any type not named falls to else and is LOGged. Only
        // FirmwareUpdateProgressResult maps to CUSTOM_RULE. SessionGetResult,
        // SessionDownloadProgressResult and the step, aggregate, MEMS and capsense session
        // notifications map to SKIP.
        val telemetryResult = when (adaptKitControllerResult) {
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
            else -> ADKTelemetryResult.LOG
        }
        // This event is used by the SKIP and LOG branches; the CUSTOM_RULE branch builds its own.
        val telemetryEvent = TelemetryEvent(adaptKitControllerResult)
        when (telemetryResult) {
            // SKIP still records the event, but through writeToADKLogger instead of
            // TelemetryLog.log.
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(telemetryEvent)
            ADKTelemetryResult.LOG -> TelemetryLog.log(telemetryEvent)
            ADKTelemetryResult.CUSTOM_RULE -> {
                // Only log firmware progress when the whole percentage has advanced
                if (adaptKitControllerResult is FirmwareUpdateProgressResult) {
                    // The progress value is scaled by 100 and truncated toward zero, so 0.427
                    // gives 42 and 0.999 gives 99.
                    val percent = (adaptKitControllerResult.percent * 100).toInt()
                    // The event is logged only when the value is strictly above the stored one.
                    // With 41 stored, 42 logs, and a second 42 does not.
                    if (percent > outer.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(adaptKitControllerResult))
                    }
                    // The value is stored on outer whether or not it was logged. A drop, such as a
                    // new update starting again at 0, lowers the baseline, so later increases log
                    // again.
                    outer.previousResultPercent = percent
                }
            }
        }
        // Uses the same copy-then-schedule delivery as the error path, calling onResult instead of
        // onError.
        val listeners: Array<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = outer.adaptKitResultListeners.toTypedArray()
        for (listener in listeners) {
            AdaptKitExecutor.IO.execute { listener.onResult(adaptKitControllerResult) }
        }
        // Forward locally produced results to the remote receiver
        if (outer.bigfoot !is AdaptKitCoreRF &&
            !adaptKitControllerResult.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(adaptKitControllerResult)
        ) {
            // The send runs on the IO executor. It happens only when the identifier is not remote,
            // the connection is not AdaptKitCoreRF and RemoteResponse permits this result.
            AdaptKitExecutor.IO.execute { outer.sendRemoteResult(adaptKitControllerResult) }
        }
    }
}

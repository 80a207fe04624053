/*
 * Reports the outcome of resetting gesture statistics on one device to telemetry, to registered
 * listeners and, when conditions hold, to a remote forwarding task. On success, result wraps
 * impl's deviceId and the request's adaptIdentifier in a GestureStatisticsResetResult. It then
 * picks a telemetry path from the result's runtime type, queues one callback per listener on the
 * IO executor, and may queue ProduceAResultSendRequest. On failure, notTimeoutError wraps the
 * throwable in a GestureStatisticsResetError, logs it, and follows the same listener and
 * forwarding steps with error tasks. State shared with other requests lives on impl: the listener
 * collection, the bigfoot core, the device id and previousResultPercent.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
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
import com.jalsalix.android.adaptkit.GestureStatisticsResetError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest

/**
 * Carries the reset-gesture-statistics call for one identifier, while impl supplies the device id,
 * listener collection, bigfoot core and progress state that both outcome methods read.
 */
internal class ResetGestureStatisticsRequest(internal val impl: AdaptKitControlsRepositoryImpl, override val adaptIdentifier: AdaptIdentifier) : BigfootWithTimeoutRequest<Boolean>() {

    /**
     * The command is built once per request and is given this request, so it can reach impl and
     * adaptIdentifier through it.
     */
    override val command: () -> Unit = ResetGestureStatisticsCommand(this)

    /**
     * Names the call by device and operation, separated by a tab; for example, device id dev1
     * gives dev1, a tab, then resetGestureStatistics.
     */
    override val name = impl.deviceId + "\tresetGestureStatistics"

    /**
     * Runs on success and works in a fixed order: it records telemetry, then notifies the
     * listeners, then may forward the result remotely.
     */
    override fun result(result: Boolean) {
        with(impl) {
            val listeners = adaptKitResultListeners
            // The result is built from impl's deviceId and this request's adaptIdentifier alone.
            val sdkResult: AdaptKitControllerResult = GestureStatisticsResetResult(deviceId, adaptIdentifier)

            // Sorts the result for telemetry: the listed command and notification types are
            // logged, the listed session stream types are skipped, and firmware progress gets its
            // own rule. Any type matched by no branch falls to else and is logged.
            val resultType = when (sdkResult) {
                is DisconnectResult,
                is AnimationStartResult,
                is AnimationGetResult,
                is AnimationStopResult,
                is SessionStartResult,
                is SessionsGetResult,
                is SessionResumeResult,
                is SessionPauseResult,
                is SessionStopResult,
                is SessionDownloadCompleteResult,
                is SessionDownloadStartResult,
                is SessionDownloadStopResult,
                is SessionDownloadDeleteResult,
                is SessionEndedNotificationResult,
                is AnimationStopNotificationResult,
                is LaceTightenResult,
                is LaceLoosenResult,
                is BatteryGetResult,
                is GetLaceEngineStatsResult,
                is LaceToPresetResult,
                is LaceToPercentResult,
                is LEDBlinkResult,
                is SerialNumberResult,
                is ProductInformationGetResult,
                is ProductInformationSetResult,
                is LaceGetPresetResult,
                is LaceSetPresetResult,
                is ResetResult,
                is LEDSetResult,
                is LaceGetPercentResult,
                is ConnectionUpdateResult,
                is LEDGetResult,
                is FirmwareCurrentVersionResult,
                is LacePercentNotificationResult,
                is BatteryNotificationResult,
                is AuthKeyExchangeReadyResult,
                is FirmwareFlashResult,
                is AuthKeyUpdatedResult,
                is FootPresenceSensorEnabledResult,
                is FootPresenceSensorDisableResult,
                is RestartResult,
                is DeleteShoesResult,
                is FirmwareCurrentVersionStatusResult,
                is FirmwareCancelPushResult,
                is AutoAdaptStartResult,
                is AutoAdaptStopResult,
                is AutoAdaptCurrentStateResult,
                is AutoAdaptCurrentStateNotificationResult,
                is AutoAdaptCurrentActivityResult,
                is AutoAdaptCurrentActivityNotificationResult,
                is GestureConfigurationGetResult,
                is GestureConfigurationSetResult,
                is GestureStatisticsGetResult -> ADKTelemetryResult.LOG
                is SessionGetResult,
                is SessionDownloadProgressResult,
                is SessionStepNotificationResult,
                is SessionAggregateNotificationResult,
                is SessionMemsNotificationResult,
                is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
                is FirmwareUpdateProgressResult -> ADKTelemetryResult.CUSTOM_RULE
                else -> ADKTelemetryResult.LOG
            }

            // One event wraps the result for the SKIP and LOG paths, while the firmware rule
            // builds its own event.
            val event = TelemetryEvent(sdkResult)
            when (resultType) {
                // A SKIP type still reaches writeToADKLogger; it only bypasses TelemetryLog.log.
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                // Firmware progress is only logged when the percentage has grown since the last report
                ADKTelemetryResult.CUSTOM_RULE -> if (sdkResult is FirmwareUpdateProgressResult) {
                    // Progress is scaled by 100 and truncated, so 0.427 becomes 42.
                    val percent = (sdkResult.percent * 100).toInt()
                    // Only a strictly larger value is logged, so a repeated 42 is written once.
                    if (percent > previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(sdkResult))
                    }
                    // The baseline is updated even when nothing was logged, so a drop lowers it.
                    // Starting below 50, the reports 0.50, 0.30 and 0.35 log the 50, skip the 30,
                    // then log the 35 because 35 is greater than 30.
                    previousResultPercent = percent
                }
            }

            // The loop walks a copied array of the listeners, so changes to the collection during
            // dispatch do not affect it. Each listener gets its own task queued on the IO executor
            // rather than being called inline.
            for (listener in listeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute(ResetGestureStatisticsOnResult(listener, sdkResult))
            }

            // Forwarding needs all three checks to pass: bigfoot is not an AdaptKitCoreRF, the
            // identifier is not remote, and RemoteResponse allows this result.
            if (
                bigfoot !is AdaptKitCoreRF &&
                !sdkResult.adaptIdentifier.isRemote() &&
                RemoteResponse.resultRemoteEnabled(sdkResult)
            ) {
                // The forwarding task receives impl and the result and runs on the IO executor.
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(this, sdkResult))
            }

        }
    }

    /**
     * Handles a failure passed in as a Throwable. Unlike result, every error is logged with no
     * type-based rule, and then the listener and forwarding steps follow.
     */
    override fun notTimeoutError(error: Throwable) {
        with(impl) {
            val listeners = adaptKitResultListeners
            // The original throwable is kept inside the SDK error, together with the device id and
            // the identifier.
            val sdkError: AdaptKitControllerError = GestureStatisticsResetError(error, deviceId, adaptIdentifier)

            TelemetryLog.log(TelemetryError(sdkError))

            // Each listener gets its own error task on the IO executor, iterated over a copied
            // array just as in result.
            for (listener in listeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute(ResetGestureStatisticsOnError(listener, sdkError))
            }

            // Here forwarding requires a remote identifier, together with a core that is not an
            // AdaptKitCoreRF and RemoteResponse allowing this error.
            if (
                bigfoot !is AdaptKitCoreRF &&
                sdkError.adaptIdentifier.isRemote() &&
                RemoteResponse.errorRemoteEnabled(sdkError)
            ) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(this, sdkError))
            }
        }
    }
}

/*
 * Handles the outcome of a lace-engine stats request to the bigfoot device. On success, `result`
 * converts the BigfootStats through the repository and wraps it in a GetLaceEngineStatsResult. It
 * then picks a telemetry policy from the result's type, logs accordingly, and hands the result to
 * every registered listener as separate tasks on the IO executor. `notTimeoutError` follows the
 * same path for failures, using a GetLaceEngineStatsError. Both paths may also forward the outcome
 * to the remote side, but only when the repository's bigfoot is not an AdaptKitCoreRF.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsError
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LaceTightenResult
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
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.BigfootStats

/**
 * Binds a stats request to one repository and identifier; BigfootStats is the payload type that
 * `result` receives.
 */
internal class LaceEngineStatsRequest(
    val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<BigfootStats>() {

    /**
     * The label joins the device id and the operation name with a tab, so a device id "L1" gives
     * "L1\tgetLaceEngineStats".
     */
    override val name = "${repository.deviceId}\tgetLaceEngineStats"

    /**
     * The command object is built with this request as its argument and is the () -> Unit the base
     * request type exposes.
     */
    override val command: () -> Unit = LaceEngineStatsCommand(this)

    @Suppress("ComplexMethod")
    override fun result(result: BigfootStats) {
        val resultListeners = repository.adaptKitResultListeners
        // The repository converts the raw stats before they are wrapped, so listeners see the
        // AdaptKit form, not BigfootStats.
        val adaptKitResult: AdaptKitControllerResult = GetLaceEngineStatsResult(
            repository.deviceId,
            adaptIdentifier,
            repository.toAdaptKitLaceEngineStats(result)
        )

        // Chooses a telemetry policy from the runtime type of the result: the listed types give
        // LOG or SKIP, and any type not listed falls through to LOG.
        val telemetryResult = when (adaptKitResult) {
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
            else -> ADKTelemetryResult.LOG
        }

        // One event is built up front and used by both the LOG and the SKIP branch.
        val adaptKitTelemetryResult = TelemetryEvent(adaptKitResult)

        when (telemetryResult) {
            ADKTelemetryResult.LOG -> TelemetryLog.log(adaptKitTelemetryResult)
            // SKIP still records the event, but only through the ADK logger rather than
            // TelemetryLog.log.
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(adaptKitTelemetryResult)
            ADKTelemetryResult.CUSTOM_RULE -> {
                if (adaptKitResult is FirmwareUpdateProgressResult) {
                    // Log firmware update progress only when the percentage has increased
                    val percent = (adaptKitResult.percent * 100).toInt()
                    // With previousResultPercent at 40, progress 0.429 truncates to 42 and is
                    // logged, while a repeat of 42 is not. The value is stored either way, so a
                    // lower reading becomes the new baseline.
                    if (percent > repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(adaptKitResult))
                    }
                    repository.previousResultPercent = percent
                }
            }
        }

        // Each listener is handed the same result in its own task on the IO executor.
        resultListeners.forEach { resultListener ->
            AdaptKitExecutor.IO.execute(LaceEngineStatsResultLambda(resultListener, adaptKitResult)::invoke)
        }

        // Forward local results to the remote side when enabled
        if (repository.bigfoot !is AdaptKitCoreRF) {
            // Only results whose identifier is not remote and whose type RemoteResponse enables
            // are sent, as a separate IO task.
            if (!adaptKitResult.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(adaptKitResult)) {
                AdaptKitExecutor.IO.execute(
                    ProduceAResultSendRequest(
                        repository,
                        adaptKitResult
                    )
                )
            }
        }
    }

    /**
     * On failure, the throwable is wrapped in a GetLaceEngineStatsError and always logged as a
     * telemetry error, with no LOG/SKIP choice. Listeners are then notified the same way `result`
     * does it.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val resultListeners = repository.adaptKitResultListeners
        val adaptKitControllerError =
            GetLaceEngineStatsError(repository.deviceId, adaptIdentifier, throwable)

        TelemetryLog.log(TelemetryError(adaptKitControllerError))

        resultListeners.forEach { resultListener ->
            AdaptKitExecutor.IO.execute(
                LaceEngineStatsFailureLambda(
                    resultListener,
                    adaptKitControllerError
                )::invoke
            )
        }

        if (repository.bigfoot !is AdaptKitCoreRF) {
            // Errors are forwarded only when the identifier is remote and RemoteResponse enables
            // this error, and the send runs on the IO executor.
            if (adaptKitControllerError.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(
                    adaptKitControllerError
                )
            ) {
                AdaptKitExecutor.IO.execute(
                    ProduceAFailureTask(
                        repository,
                        adaptKitControllerError
                    )
                )
            }
        }
    }
}

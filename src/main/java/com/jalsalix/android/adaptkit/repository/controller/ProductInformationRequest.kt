/*
 * Completes a request for the device's product information and fans the outcome out to the
 * repository's listeners. On success the returned string becomes a result, a telemetry handling is
 * chosen for it, it is recorded, and one delivery task per listener is queued on the IO executor;
 * in some cases it is also forwarded remotely. On failure the throwable becomes an error, is
 * always logged, and is delivered the same way. The repository's state is shared by both paths:
 * its listener collection, its `bigfoot` core, its device id, and `previousResultPercent`.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.ProductInformationGetError
import com.jalsalix.android.adaptkit.ProductInformationGetResult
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
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

/**
 * @suppress
 */
internal class ProductInformationRequest constructor(val repository: AdaptKitControlsRepositoryImpl, override val adaptIdentifier: AdaptIdentifier) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<String>() {
    /**
     * The command receives this request instance at construction.
     */
    override val command = ProductInformationCommand(this)
    /**
     * The device id and the operation are joined with a tab, e.g. "abc123\tgetProductInformation".
     */
    override val name = "${repository.deviceId}\tgetProductInformation"

    override fun result(result: String) {
        val results = repository.adaptKitResultListeners
        // `data` is typed as the base `AdaptKitControllerResult` so that the type tests below can
        // be applied to it.
        val data: AdaptKitControllerResult = ProductInformationGetResult(repository.deviceId, adaptIdentifier, result)

        // Maps the result's runtime type to a telemetry handling. Most listed kinds and every
        // unlisted type get LOG. Session get, download progress and the step, aggregate, MEMS and
        // capsense notifications get SKIP. This mapping never yields CUSTOM_RULE.
        val telemetry = when (data) {
            is DisconnectResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is AnimationStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is AnimationGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is AnimationStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
            is SessionsGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionResumeResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionPauseResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionDownloadCompleteResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionDownloadStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionDownloadStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionDownloadDeleteResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionDownloadProgressResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
            is SessionEndedNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SessionStepNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
            is SessionAggregateNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
            is SessionMemsNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
            is SessionCapsenseNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
            is AnimationStopNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LaceTightenResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LaceLoosenResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is BatteryGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is GetLaceEngineStatsResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LaceToPresetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LaceToPercentResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LEDBlinkResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is SerialNumberResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            else -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
        }

        // One event serves both the LOG and the SKIP branch; the CUSTOM_RULE branch builds its
        // own.
        val event = TelemetryEvent(data)
        when (telemetry) {
            AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            // SKIP does not drop the event: it sends the event to `writeToADKLogger` instead of
            // `log`.
            AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE -> {
                // Firmware progress is only logged when the whole percentage grows
                if (data is FirmwareUpdateProgressResult) {
                    // The fraction is scaled and truncated to a whole percent, e.g. 0.429 becomes
                    // 42.
                    val percent = (data.percent * 100).toInt()
                    // With a stored value of 41, a value of 42 is logged. A second 42, from 0.425,
                    // is not logged because it is not strictly greater.
                    if (percent > repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(data))
                    }
                    // The value is stored even when nothing was logged. If progress falls, for
                    // example from 42 to 10, the bar drops and the next rise above 10 is logged.
                    repository.previousResultPercent = percent
                }
            }
            else -> { /* Nothing to do */
            }
        }

        // `toTypedArray` copies the listeners into an array first, so changes to the collection
        // during the loop do not affect this delivery. Each listener gets its own task on
        // `AdaptKitExecutor.IO` rather than being called inline.
        for (listener in results.toTypedArray()) {
            AdaptKitExecutor.IO.execute(ProductInformationProduceResult(listener, data))
        }
        val bigfoot = repository.bigfoot
        // The result is forwarded only if the core is not `AdaptKitCoreRF`, the identifier is not
        // remote, and `RemoteResponse` allows this result.
        if (bigfoot !is AdaptKitCoreRF && !data.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(data)) {
            AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, data))
        }
    }

    /**
     * Failure path: the throwable is wrapped with the device id and identifier into a
     * `ProductInformationGetError`.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val results = repository.adaptKitResultListeners
        val data = ProductInformationGetError(repository.deviceId, adaptIdentifier, throwable)
        // Errors skip the LOG/SKIP selection and are always recorded as a `TelemetryError`.
        TelemetryLog.log(TelemetryError(data))
        // As on the success path, delivery iterates over an array copy of the listeners, with one
        // IO task per listener.
        for (listener in results.toTypedArray()) {
            AdaptKitExecutor.IO.execute(ProductInformationProduceFailure(listener, data))
        }
        val bigfoot = repository.bigfoot
        // Unlike the success path, this branch requires the identifier to be remote, and it asks
        // `errorRemoteEnabled` rather than `resultRemoteEnabled`.
        if (bigfoot !is AdaptKitCoreRF && data.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(data)) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, data))
        }
    }
}

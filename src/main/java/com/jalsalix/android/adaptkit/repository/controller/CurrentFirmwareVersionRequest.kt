/*
 * Handles the device's reply to a current-firmware-version query. It stores the parsed version on
 * the shared repository, wraps the string in a FirmwareCurrentVersionResult, reports it to
 * telemetry, and hands it to each registered listener on the IO executor. Failures other than
 * timeouts take the same route as a FirmwareCurrentVersionError. Both paths then queue a remote
 * send task when the identifier and RemoteResponse allow it, unless the repository's bigfoot is
 * AdaptKitCoreRF. The command that starts the query is a FirmwareVersionCommand bound to this
 * request.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionError
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LEDGetResult
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LaceGetPresetResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LaceSetPresetResult
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.ProductInformationGetResult
import com.jalsalix.android.adaptkit.ProductInformationSetResult
import com.jalsalix.android.adaptkit.ResetResult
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
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion

/**
 * Reads and writes repository state (currentFirmwareVersion, previousResultPercent and the
 * listener list), so it always works on the repository instance it was built with.
 */
class CurrentFirmwareVersionRequest constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    identifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<String>() {

    /**
     * The name is the repository's deviceId, then a tab, then a fixed suffix. For example,
     * deviceId "L1" gives "L1\tfirmwareCurrentVersion".
     */
    override val name: String = repository.deviceId + "\tfirmwareCurrentVersion"

    /**
     * Fixed at construction from the identifier argument and copied into every result and error
     * this request produces.
     */
    override val adaptIdentifier: AdaptIdentifier = identifier

    /**
     * Built once at construction with this request, so when the command runs it reaches back to
     * this same request object.
     */
    override val command: () -> Unit = FirmwareVersionCommand(this)

    /**
     * Receives the raw version string. The order is: store the version, build the result, report
     * telemetry, notify listeners, then optionally forward it remotely.
     */
    override fun result(result: String) {
        // Stored before listeners are notified, so a listener that reads
        // repository.currentFirmwareVersion sees the new value.
        repository.currentFirmwareVersion = AdaptKitFirmwareVersion(result)

        val listeners = repository.adaptKitResultListeners
        // The result carries the deviceId, the identifier given at construction and the unparsed
        // version string.
        val adaptResult: AdaptKitControllerResult =
            FirmwareCurrentVersionResult(repository.deviceId, adaptIdentifier, result)

        // Decide how the result is reported to telemetry
        val telemetryResult = when (adaptResult) {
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
            else -> ADKTelemetryResult.LOG
        }
        // Built once and shared by the SKIP and LOG branches. The progress branch builds its own
        // event.
        val event = TelemetryEvent(adaptResult)
        // SKIP writes only to the ADK logger. LOG goes through TelemetryLog.log. Any other value
        // acts only on firmware-update progress results.
        when (telemetryResult) {
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            else -> if (adaptResult is FirmwareUpdateProgressResult) {
                // Only report progress when the whole percentage has grown
                val percent = (adaptResult.percent * 100).toInt()
                // Worked example: a percent of 0.257 becomes 25. With previousResultPercent at 24
                // it logs; at 25 it does not, so many updates within one whole percent produce a
                // single log.
                if (percent > repository.previousResultPercent) {
                    TelemetryLog.log(TelemetryEvent(adaptResult))
                }
                // Saved whether or not anything was logged. After a drop, such as 40 then 10, the
                // next rise above 10 logs again.
                repository.previousResultPercent = percent
            }
        }

        // toTypedArray copies the listener collection first, so the loop walks a snapshot rather
        // than the live collection.
        listeners.toTypedArray()
            .forEach {
                // Each listener gets its own task on the IO executor. This method returns without
                // waiting on listener code, and the executor decides the delivery order among
                // listeners.
                AdaptKitExecutor.IO.execute(FirmwareVersionResultNotifier(it, adaptResult))
            }

        // If we are running for RF, disable Remote communication
        if (repository.bigfoot is AdaptKitCoreRF) return

        // Forwarding needs both a non-remote identifier and RemoteResponse allowing this result
        // type.
        if (!adaptResult.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(adaptResult)
        ) {
            // The task receives the repository so it can reach shared state when it runs on the IO
            // executor.
            AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, adaptResult))
        }
    }

    /**
     * Called for failures other than timeouts. It follows result() but builds an error object and
     * stores no version.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val listeners = repository.adaptKitResultListeners
        // The error is logged to telemetry inside apply, so each call logs it exactly once, before
        // any listener is notified.
        val adaptError: AdaptKitControllerError =
            FirmwareCurrentVersionError(repository.deviceId, adaptIdentifier, throwable).apply {
                TelemetryLog.log(TelemetryError(this))
            }

        // Uses the same snapshot-and-dispatch pattern as the result path, one IO task per
        // listener.
        listeners.toTypedArray()
            .forEach {
                AdaptKitExecutor.IO.execute(FirmwareVersionErrorNotifier(it, adaptError))
            }

        // If we are running for RF, disable Remote communication
        if (repository.bigfoot is AdaptKitCoreRF) return

        // Error forwarding requires the identifier to be remote and RemoteResponse to allow this
        // error.
        if (adaptError.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(adaptError)
        ) {
            // ProduceAFailureTask runs on the IO executor with the repository and the error.
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, adaptError))
        }
    }
}

/*
 * Fetches a device's current auto-fit session state and delivers the outcome to the repository's
 * result listeners. The repository supplies the device id, the listener list, the previous
 * firmware-progress percent and the device link. On success, result wraps the device's
 * AutoFitState in an AutoAdaptCurrentStateResult. On a non-timeout failure, notTimeoutError wraps
 * the throwable in an AutoAdaptCurrentStateError. Each path tags the outcome with the device id
 * and the caller's identifier, writes telemetry, queues one callback per listener on the IO
 * executor and, unless the link is AdaptKitCoreRF, may hand the outcome to remote forwarding.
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
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateError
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
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor.IO
import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptSessionState
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.AutoFitState

/**
 * Repository Request holding the logic for Retrieve Current AutoFit Session state in ADK.
 */
internal class GetAutoAdaptSessionStateRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    identifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<AutoFitState>() {

    /**
     * Holds the caller's identifier (the same one exposed as adaptIdentifier) and is stamped on
     * every result and error this request builds; it is assigned in the init block at the end of
     * the class.
     */
    private val capturedIdentifier: AdaptIdentifier

    /**
     * Receives this request while construction is still running; properties declared below it
     * (name, adaptIdentifier) are not yet initialised at that moment, so the command's constructor
     * must not read them.
     */
    override val command: () -> Unit = GetAutoAdaptSessionStateCommand(this)

    /**
     * Tab-separated label, e.g. device id "A1" gives "A1\tgetAutoAdaptSessionState".
     */
    override val name: String = repository.deviceId + "\tgetAutoAdaptSessionState"

    override val adaptIdentifier: AdaptIdentifier = identifier

    override fun result(result: AutoFitState) {

        // Reads the repository's listener collection once; the same collection is used for the
        // callbacks further down.
        val resultListeners = repository.adaptKitResultListeners
        // Converts the raw AutoFitState into the public session-state model and tags it with the
        // repository's device id and the captured identifier.
        val autoFitResult: AdaptKitControllerResult =
            AutoAdaptCurrentStateResult(
                AutoAdaptSessionState.from(result),
                repository.deviceId,
                capturedIdentifier
            )
        // Chooses a telemetry treatment by the runtime kind of the result; the first matching
        // branch wins, and any kind not listed falls through to LOG.
        val resultChoice: ADKTelemetryResult = when (autoFitResult) {
            is DisconnectResult -> LOG
            is AnimationStartResult -> LOG
            is AnimationGetResult -> LOG
            is AnimationStopResult -> LOG
            is SessionStartResult -> LOG
            is SessionGetResult -> SKIP
            is SessionsGetResult -> LOG
            is SessionResumeResult -> LOG
            is SessionPauseResult -> LOG
            is SessionStopResult -> LOG
            is SessionDownloadCompleteResult -> LOG
            is SessionDownloadStartResult -> LOG
            is SessionDownloadStopResult -> LOG
            is SessionDownloadDeleteResult -> LOG
            is SessionDownloadProgressResult -> SKIP
            is SessionEndedNotificationResult -> LOG
            is SessionStepNotificationResult -> SKIP
            is SessionAggregateNotificationResult -> SKIP
            is SessionMemsNotificationResult -> SKIP
            is SessionCapsenseNotificationResult -> SKIP
            is AnimationStopNotificationResult -> LOG
            is LaceTightenResult -> LOG
            is LaceLoosenResult -> LOG
            is BatteryGetResult -> LOG
            is GetLaceEngineStatsResult -> LOG
            is LaceToPresetResult -> LOG
            is LaceToPercentResult -> LOG
            is LEDBlinkResult -> LOG
            is SerialNumberResult -> LOG
            is ProductInformationGetResult -> LOG
            is ProductInformationSetResult -> LOG
            is LaceGetPresetResult -> LOG
            is LaceSetPresetResult -> LOG
            is ResetResult -> LOG
            is LEDSetResult -> LOG
            is LaceGetPercentResult -> LOG
            is ConnectionUpdateResult -> LOG
            is LEDGetResult -> LOG
            is FirmwareCurrentVersionResult -> LOG
            is LacePercentNotificationResult -> LOG
            is BatteryNotificationResult -> LOG
            is AuthKeyExchangeReadyResult -> LOG
            is FirmwareUpdateProgressResult -> CUSTOM_RULE
            is FirmwareCancelPushResult -> LOG
            is FirmwareFlashResult -> LOG
            is AuthKeyUpdatedResult -> LOG
            is FootPresenceSensorEnabledResult -> LOG
            is FootPresenceSensorDisableResult -> LOG
            is RestartResult -> LOG
            is DeleteShoesResult -> LOG
            is FirmwareCurrentVersionStatusResult -> LOG
            is AutoAdaptStartResult -> LOG
            is AutoAdaptStopResult -> LOG
            else -> LOG
        }
        // One event is built up front and reused by the SKIP and LOG branches; the CUSTOM_RULE
        // branch builds its own.
        val telemetryEvent = TelemetryEvent(autoFitResult)
        when (resultChoice) {
            // SKIP writes the event only through writeToADKLogger rather than through log.
            SKIP -> TelemetryLog.writeToADKLogger(telemetryEvent)
            // LOG sends the event through the regular telemetry log.
            LOG -> TelemetryLog.log(telemetryEvent)
            CUSTOM_RULE -> {
                if (autoFitResult is FirmwareUpdateProgressResult) {

                    // Scales the fraction to a whole percent, truncating toward zero, e.g. 0.427
                    // becomes 42.
                    val newPercent = (autoFitResult.percent * 100).toInt()
                    val currentPercent = repository.previousResultPercent

                    // Only strictly increasing progress is logged: with a stored 40, a new 42 is
                    // logged, but a repeated 42 or a drop to 5 is not.
                    if (newPercent > currentPercent) {
                        val newTelemetryEvent = TelemetryEvent(autoFitResult)
                        TelemetryLog.log(newTelemetryEvent)
                    }

                    // Stored even when nothing was logged, so after a drop to 5 the next rise
                    // (e.g. to 6) is logged again.
                    repository.previousResultPercent = newPercent
                }
            }
        }

        // toTypedArray copies the listeners into a new array, so changes to the collection during
        // this loop do not affect which listeners are notified; each listener gets its own task on
        // the IO executor.
        resultListeners.toTypedArray().forEach { resultListener ->
            IO.execute(
                AutoAdaptSessionResultCallback(
                    resultListener, autoFitResult
                )
            )
        }
        // Remote forwarding is considered only when the device link is not an AdaptKitCoreRF.
        if (repository.bigfoot !is AdaptKitCoreRF) {
            // Results whose identifier is remote are not forwarded from here.
            if (autoFitResult.adaptIdentifier.isRemote()) {
                // Ignore
            } else if (RemoteResponse.resultRemoteEnabled(autoFitResult)) {
                // For local results that RemoteResponse allows, a separate IO task sends the
                // result onward through the repository.
                IO.execute(
                    ProduceAResultSendRequest(
                        repository,
                        autoFitResult
                    )
                )
            }
        }
    }

    /**
     * Handles failures passed in with a throwable: it builds one error tagged with the device id
     * and the captured identifier, then follows the same listener and remote steps as result.
     */
    override fun notTimeoutError(throwable: Throwable) {

        val resultListeners = repository.adaptKitResultListeners
        val error: AdaptKitControllerError =
            AutoAdaptCurrentStateError(
                throwable,
                repository.deviceId,
                capturedIdentifier
            )
        // Every error is logged; there is no per-kind SKIP or firmware-progress rule on this path.
        TelemetryLog.log(TelemetryError(error))
        // Iterates an array copy of the listeners, queuing one failure callback per listener on
        // the IO executor.
        resultListeners.toTypedArray().forEach { resultListener ->
            IO.execute(
                AutoAdaptSessionFailureCallback(
                    resultListener, error
                )
            )
        }

        // Same remote rule as for results: skipped for AdaptKitCoreRF links and for remote
        // identifiers, and otherwise gated by RemoteResponse.errorRemoteEnabled.
        if (repository.bigfoot !is AdaptKitCoreRF) {
            if (error.adaptIdentifier.isRemote()) {
                // Ignore
            } else if (RemoteResponse.errorRemoteEnabled(error)) {
                IO.execute(
                    ProduceAFailureTask(
                        repository,
                        error
                    )
                )
            }
        }
    }

    init {
        // Runs after the property initialisers above, but before result or notTimeoutError can be
        // called on this object.
        capturedIdentifier = identifier
    }
}

/*
 * Turns a gesture-statistics reply from the bigfoot device into a GestureStatisticsGetResult, or a
 * failure into a GestureStatisticsGetError, and sends either one to telemetry, to the registered
 * result listeners and, under some conditions, to a remote forwarding task. The request is built
 * from the repository and an AdaptIdentifier, and its command and name fill in the
 * BigfootWithTimeoutRequest contract it overrides. result() and notTimeoutError() are the two
 * exits. Each builds its object, logs it, copies repository.adaptKitResultListeners and submits
 * one AdaptKitExecutor.IO task per listener before deciding on remote forwarding. The only state
 * written back is repository.previousResultPercent, which limits how often firmware progress is
 * logged.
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
import com.jalsalix.android.adaptkit.GestureStatisticsGetError
import com.jalsalix.android.adaptkit.GestureStatisticsGetResult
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
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureStatistics
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.GestureStatistics
import kotlin.Unit
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest

/**
 * Typed on GestureStatistics, the raw model that result() receives. repository supplies the device
 * id, the listener list, the bigfoot link and the shared progress percent, while adaptIdentifier
 * is stamped onto every result and error built here.
 */
internal class GestureStatisticsRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<GestureStatistics>() {

    /**
     * The zero-argument command is a GestureStatisticsCommand given this request, so it can reach
     * the repository and identifier held here.
     */
    override val command: () -> Unit = GestureStatisticsCommand(this)

    /**
     * Built once at construction from the device id, a tab and the operation label. For a device
     * id of left it reads left, a tab, then getGestureStatistics.
     */
    override val name: String =
        "${repository.deviceId}\tgetGestureStatistics"

    /**
     * Success exit: converts the raw statistics, routes the result to telemetry by its type, then
     * notifies the listeners and may forward the result, in that order.
     */
    override fun result(result: GestureStatistics) {
        // AdaptKitGestureStatistics.from maps the raw model into the public form. The declared
        // type is the AdaptKitControllerResult supertype, so the type checks and listener calls
        // below treat it as a general result.
        val bfResult: AdaptKitControllerResult = GestureStatisticsGetResult(
            gestureStatistics = AdaptKitGestureStatistics.from(result),
            id = repository.deviceId,
            adaptIdentifier = adaptIdentifier
        )
        // decides how the result is reported to telemetry
        val telemetryResult = when (bfResult) {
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
            else -> ADKTelemetryResult.LOG
        }
        // SKIP sends the event through TelemetryLog.writeToADKLogger instead of TelemetryLog.log,
        // LOG goes straight to TelemetryLog.log, and CUSTOM_RULE defers to the progress check
        // below.
        when (telemetryResult) {
            ADKTelemetryResult.SKIP ->
                TelemetryLog.writeToADKLogger(TelemetryEvent(bfResult))
            ADKTelemetryResult.LOG ->
                TelemetryLog.log(TelemetryEvent(bfResult))
            ADKTelemetryResult.CUSTOM_RULE -> {
                // firmware progress is only logged when the percent has grown
                if (bfResult is FirmwareUpdateProgressResult) {
                    // Scales percent by 100 and truncates toward zero, so 0.427 becomes 42 and
                    // 0.999 becomes 99.
                    val percentResult = (bfResult.percent * 100).toInt()
                    // Logs only on a strict rise over the stored value: with 40 stored, 42 is
                    // logged, while a repeated 42 is skipped.
                    if (percentResult > repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(bfResult))
                    }
                    // The value is stored whether or not it was logged, so a drop from 50 to 30
                    // records 30 and a following 31 is logged again.
                    repository.previousResultPercent = percentResult
                }
            }
        }

        // The listener tasks and the remote task below capture these locals.
        val localRepository = repository
        val localBfResult = bfResult

        // toTypedArray copies the listener collection first, so listeners added or removed while
        // dispatching do not change this loop. Each listener's onResult is submitted as its own
        // AdaptKitExecutor.IO task, so the order in which listeners run is up to the executor.
        repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute {
                listener.onResult(localBfResult)
            }
        }

        // Forwards the result only when all three conditions hold: the bigfoot link is not an
        // AdaptKitCoreRF, the result's identifier is not remote, and
        // RemoteResponse.resultRemoteEnabled accepts the result.
        if (localRepository.bigfoot !is AdaptKitCoreRF &&
            !localBfResult.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(localBfResult)
        ) {
            // The send runs as its own AdaptKitExecutor.IO task, submitted after all the listener
            // tasks.
            AdaptKitExecutor.IO.execute(
                ProduceAResultSendRequest(localRepository, localBfResult)
            )
        }
    }

    /**
     * Failure exit for the throwable passed in. It wraps the throwable in a
     * GestureStatisticsGetError with the same device id and identifier as the success path, then
     * logs it, notifies listeners and may forward it, in the same order as result().
     */
    override fun notTimeoutError(throwable: Throwable) {
        val localRepository = repository
        val localBfError: AdaptKitControllerError = GestureStatisticsGetError(
            throwable = throwable,
            id = localRepository.deviceId,
            adaptIdentifier = adaptIdentifier
        )
        // Errors always go to TelemetryLog.log as a TelemetryError, with no per-type skip or
        // progress rule on this path.
        TelemetryLog.log(TelemetryError(localBfError))

        // Same copy-then-dispatch as the success path, calling onError instead of onResult.
        localRepository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute {
                listener.onError(localBfError)
            }
        }

        // Forwarding here needs the bigfoot link not to be an AdaptKitCoreRF, the error's
        // identifier to report isRemote() as true, and RemoteResponse.errorRemoteEnabled to accept
        // the error.
        if (localRepository.bigfoot !is AdaptKitCoreRF &&
            localBfError.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(localBfError)
        ) {
            // ProduceAFailureTask is submitted as one AdaptKitExecutor.IO task holding the
            // repository and the error.
            AdaptKitExecutor.IO.execute(
                ProduceAFailureTask(localRepository, localBfError)
            )
        }
    }
}

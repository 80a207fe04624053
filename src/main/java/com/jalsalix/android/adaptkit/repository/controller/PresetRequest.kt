/*
 * Builds the timeout-guarded request that reads a device's lacing preset as an integer and reports
 * the outcome. The request hands its work to a PresetCommand, and then one of two callbacks runs:
 * notTimeoutError wraps a failure in LaceGetPresetError, and result turns the integer into a
 * LaceGetPresetResult. Both paths follow the same order: record telemetry, post the outcome to
 * every registered result listener on the IO executor, then possibly forward it to the remote side
 * through the repository. The request shares the repository's listener set, device id, bigfoot
 * controller and the device's maxTightness.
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
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LaceGetPresetError
import com.jalsalix.android.adaptkit.LaceGetPresetResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.ProductInformationGetResult
import com.jalsalix.android.adaptkit.ProductInformationSetResult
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
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

/**
 * Each call creates a new request object bound to this repository and identifier, and nothing is
 * kept between calls.
 */
internal fun AdaptKitControlsRepositoryImpl.presetRequest(
    identifier: AdaptIdentifier
): BigfootWithTimeoutRequest<Int> {
    // Captured under a separate name because inside the object expression below, this refers to
    // the request, not the repository.
    val repository = this
    return object : BigfootWithTimeoutRequest<Int>() {

        /**
         * The caller's identifier, read by both callbacks when they build the error or the result.
         */
        override val adaptIdentifier: AdaptIdentifier = identifier

        /**
         * A tab separates the device id from the operation label, so a device id of abc gives
         * "abc\tlaceGetPresetPercent".
         */
        override val name = "${repository.deviceId}\tlaceGetPresetPercent"

        /**
         * Here this is the request object itself, so PresetCommand is given both the repository
         * and the object whose callbacks are defined below.
         */
        override val command: () -> Unit = PresetCommand(repository, this)

        /**
         * Handles failures other than a timeout, and the throwable is passed into the
         * LaceGetPresetError that listeners receive.
         */
        override fun notTimeoutError(throwable: Throwable) {
            // The error carries the device id and the request's identifier, so listeners can tell
            // which device and which caller the failure belongs to.
            val result: AdaptKitControllerError = LaceGetPresetError(
                repository.deviceId,
                adaptIdentifier,
                throwable
            )
            TelemetryLog.log(TelemetryError(result))
            // toTypedArray copies the listener collection first, so listeners added or removed
            // while posting do not disturb the loop, and each listener gets its own task on the IO
            // executor.
            val listeners = repository.adaptKitResultListeners.toTypedArray()
            listeners.forEach {
                AdaptKitExecutor.IO.execute { it.onError(result) }
            }
            // if remote is enabled, and this is from remote and not from local
            if (repository.bigfoot !is AdaptKitCoreRF
                && result.adaptIdentifier.isRemote()
                && RemoteResponse.errorRemoteEnabled(result)
            ) {
                // The error is forwarded to the remote side only when the controller is not an
                // AdaptKitCoreRF, the identifier reports itself as remote, and RemoteResponse
                // allows errors of this kind.
                AdaptKitExecutor.IO.execute { repository.sendRemoteError(result) }
            }
        }

        /**
         * The raw preset value is treated as an absolute tightness and paired with the device's
         * maxTightness to form the lacing position that listeners see.
         */
        override fun result(result: Int) {
            val success: AdaptKitControllerResult = LaceGetPresetResult(
                repository.deviceId,
                adaptIdentifier,
                AdaptKitLacingPosition(
                    AdaptKitLaceTightness.Absolute(result),
                    repository.adaptKitDevice.maxTightness
                )
            )
            // Decide how this result is reported to telemetry
            val telemetryResult = when (success) {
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
                else -> ADKTelemetryResult.LOG
            }
            // One event is built from the result, and the telemetry branches below share it.
            val event = TelemetryEvent(success)
            when (telemetryResult) {
                // SKIP results go only to the ADK logger rather than through TelemetryLog.log.
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                // LOG results take the normal telemetry path, which is the same call the error
                // path uses for its TelemetryError.
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                else -> if (success is FirmwareUpdateProgressResult) {
                    val percent = (success.percent * 100).toInt()
                    if (percent > repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(success))
                    }
                    repository.previousResultPercent = percent
                }
            }
            // The listeners are snapshotted again after the telemetry calls have returned, so each
            // listener is posted the result only once it has been handed to telemetry.
            val listeners = repository.adaptKitResultListeners.toTypedArray()
            listeners.forEach {
                AdaptKitExecutor.IO.execute { it.onResult(success) }
            }
            // Unlike the error path, a result is forwarded only when the identifier is not remote,
            // the controller is not an AdaptKitCoreRF, and RemoteResponse allows this result to be
            // sent.
            if (repository.bigfoot !is AdaptKitCoreRF
                && success.adaptIdentifier.isRemote().not()
                && RemoteResponse.resultRemoteEnabled(success)
            ) {
                AdaptKitExecutor.IO.execute { repository.sendRemoteResult(success) }
            }
        }
    }
}

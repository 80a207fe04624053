/*
 * Builds the request object that reads a serial number through the controller's Bigfoot link and
 * turns the reply into public results, telemetry and remote messages. The extension creates an
 * anonymous BigfootWithTimeoutRequestWithValue whose command is a SerialNumberCommand built from
 * the repository and the request itself, with Module.PCA as the request's value. A successful
 * string reply goes to result(), which wraps it in a SerialNumberResult, records telemetry,
 * notifies every registered listener on the IO executor and may forward it remotely. A failure
 * goes to notTimeoutError(), which does the same with a SerialNumberError. Both paths read the
 * controller's shared listener list, and result() can also update previousResultPercent.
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
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.SerialNumberError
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
import com.jalsalix.corerf.bigfoot.Module

/**
 * @suppress
 */
internal fun AdaptKitControlsRepositoryImpl.serialNumberRequest(identifier: AdaptIdentifier):
        AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<String, Module> {
    // Inside the anonymous object below, `this` means the request, so the repository is captured
    // here under a separate name for use in its members.
    val controller = this
    return object : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<String, Module>() {

        /**
         * The name joins the device id and the operation with a tab, so requests to different
         * devices get different names.
         */
        override val name: String = "${controller.deviceId}\tserialNumber"
        override val adaptIdentifier: AdaptIdentifier = identifier

        /**
         * The command is a SerialNumberCommand that holds both the repository and this request,
         * which it receives as its request argument.
         */
        override val command: () -> Unit = SerialNumberCommand(controller, this)

        /**
         * The second type parameter is Module, and this request always carries Module.PCA as its
         * value.
         */
        override val value: Module = Module.PCA

        /**
         * Handles a successful reply by wrapping the raw string with the device id and caller
         * identifier, then running telemetry, listener and remote steps in that order.
         */
        override fun result(result: String) {
            val SERIALNUMBER_RESULT: AdaptKitControllerResult = SerialNumberResult(controller.deviceId, identifier, result)
            // Telemetry handling per result type
            val telemetryResult = when (SERIALNUMBER_RESULT) {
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
                else -> ADKTelemetryResult.LOG
            }
            // The when above picks LOG or SKIP from the result's runtime type, and any type it
            // does not list falls to else and is logged. SKIP writes only to the ADK logger, while
            // LOG goes through TelemetryLog.log.
            val event = TelemetryEvent(SERIALNUMBER_RESULT)
            when (telemetryResult) {
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                else -> if (SERIALNUMBER_RESULT is FirmwareUpdateProgressResult) {
                    // Any other telemetry outcome applies only to firmware progress results and
                    // converts the fraction to whole percent. For example, 0.256 becomes 25, which
                    // is logged if the stored value is 24 and then becomes the new stored value,
                    // so a repeated 25 is not logged again.
                    val p = (SERIALNUMBER_RESULT.percent * 100).toInt()
                    if (p > controller.previousResultPercent) TelemetryLog.log(TelemetryEvent(SERIALNUMBER_RESULT))
                    controller.previousResultPercent = p
                }
            }
            // The listener collection is copied to an array first, so the loop walks a fixed
            // snapshot even if listeners change meanwhile. Each listener is called in its own task
            // on the IO executor, so this method does not wait for them.
            controller.adaptKitResultListeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute { it.onResult(SERIALNUMBER_RESULT) }
            }
            // Remote forwarding is skipped when bigfoot is an AdaptKitCoreRF. Otherwise a result
            // is sent only if its identifier is not remote and RemoteResponse enables this result
            // type.
            if (controller.bigfoot !is AdaptKitCoreRF) {
                if (!SERIALNUMBER_RESULT.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(SERIALNUMBER_RESULT)) {
                    AdaptKitExecutor.IO.execute { controller.sendRemoteResult(SERIALNUMBER_RESULT) }
                }
            }
        }

        /**
         * Handles a failure by wrapping the throwable with the device id and identifier into a
         * SerialNumberError.
         */
        override fun notTimeoutError(throwable: Throwable) {
            val SERIALNUMBER_ERROR: AdaptKitControllerError = SerialNumberError(controller.deviceId, identifier, throwable)
            // Errors are always logged through TelemetryLog.log, with no LOG or SKIP choice.
            TelemetryLog.log(TelemetryError(SERIALNUMBER_ERROR))
            controller.adaptKitResultListeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute { it.onError(SERIALNUMBER_ERROR) }
            }
            // Here the error is forwarded only if its identifier reports remote and RemoteResponse
            // enables this error type, again only when bigfoot is not an AdaptKitCoreRF.
            if (controller.bigfoot !is AdaptKitCoreRF) {
                if (SERIALNUMBER_ERROR.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(SERIALNUMBER_ERROR)) {
                    AdaptKitExecutor.IO.execute { controller.sendRemoteError(SERIALNUMBER_ERROR) }
                }
            }
        }
    }
}

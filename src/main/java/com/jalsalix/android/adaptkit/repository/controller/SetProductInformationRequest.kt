/*
 * Sends a product information string to the device as a timed request and reports the outcome.
 * Invoking command passes this request to bigfoot's setManufacturingProductID. A Boolean outcome
 * arrives at result, which builds a ProductInformationSetResult, logs it to telemetry, notifies
 * every listener on the IO executor and may send it on to the remote side. A thrown error arrives
 * at notTimeoutError, which follows the same path with a ProductInformationSetError. Remote
 * forwarding depends on the core type, on whether the identifier is remote and on the
 * RemoteResponse checks.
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
import com.jalsalix.android.adaptkit.ProductInformationGetResult
import com.jalsalix.android.adaptkit.ProductInformationSetError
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
import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

class SetProductInformationRequest(
    private val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier,
    private val productInformation: AdaptKitProductInformation,
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<Boolean, String>() {
    /**
     * Device id, a tab and the command label, used as the request's name.
     */
    override val name = "${repository.deviceId}\tsetProductInformation"
    /**
     * Nothing runs until the lambda is invoked, and it hands bigfoot the whole request rather than
     * the bare string.
     */
    override val command: () -> Unit = {
        repository.bigfoot.setManufacturingProductID(
            this@SetProductInformationRequest
        )
    }
    /**
     * The value sent is the string held by the product information, not the whole object.
     */
    override val value = productInformation.productInformation
    /**
     * The JVM name keeps this Any overload from clashing with the erased signature of the generic
     * result; an argument that is not a Boolean fails the cast with ClassCastException.
     */
    @JvmName("resultOfAny")
    fun result(o: Any) {
        result(o as Boolean)
    }
    // the command outcome is not inspected; a result is always reported
    override fun result(result: Boolean) = repository.adaptKitResultListeners.let { listeners ->
        // send result event out regardless
        ProductInformationSetResult(repository.deviceId, adaptIdentifier).let { result: AdaptKitControllerResult ->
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
                else -> ADKTelemetryResult.LOG
            }
            val event = TelemetryEvent(result)
            // log telemetry event to the adk logger or the telemetry log depending on the result type
            when (telemetryResult) {
                // SKIP still records the event, but only in the ADK logger rather than the
                // telemetry log.
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog
                    .log(event)
                ADKTelemetryResult.CUSTOM_RULE -> {
                    if (result is FirmwareUpdateProgressResult) {
                        // Firmware progress is logged only when the whole percent rises: with 40
                        // stored, a percent of 0.5 gives 50 and is logged, 50 is stored, and a
                        // repeat of 0.5 gives 50, which is not above 50 and is skipped.
                        val thisResultPercentage = (result.percent * 100).toInt()
                        if (thisResultPercentage > repository.previousResultPercent) {
                            TelemetryLog
                                .log(TelemetryEvent(result))
                        }
                        // Stored even when the value falls, so after a drop to 10 a later 20 is
                        // logged again.
                        repository.previousResultPercent = thisResultPercentage
                    }
                }
                else -> {
                    // do nothing
                }
            }
            // toTypedArray copies the listeners first, and each listener's callback runs as a
            // separate IO task.
            listeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute { it.onResult(result) }
            }
            // if not a rf result and not in remote, return result
            if (repository.bigfoot !is AdaptKitCoreRF) {
                if (!result.adaptIdentifier.isRemote()) {
                    if (RemoteResponse.resultRemoteEnabled(result)) {
                        AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, result))
                    }
                }
            }
        }
    }
    /**
     * Unlike the error in SetPresetRequest, this error also carries the product information that
     * was being set.
     */
    override fun notTimeoutError(throwable: Throwable) = repository.adaptKitResultListeners.let { listeners ->
        ProductInformationSetError(
            id = repository.deviceId,
            productInformation = productInformation,
            adaptIdentifier = adaptIdentifier,
            error = throwable
        ).let { error ->
            TelemetryLog.log(TelemetryError(error))
            // Uses the same copy-then-dispatch as result: one IO task per listener.
            listeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute { it.onError(error) }
            }
            // if not a rf result and in remote, return communications error
            if (repository.bigfoot !is AdaptKitCoreRF) {
                // This is the inverse of result's check: errors are forwarded only when the
                // identifier is remote, again only for a non-RF core and when RemoteResponse
                // enables the error.
                if (error.adaptIdentifier.isRemote()) {
                    if (RemoteResponse.errorRemoteEnabled(error)) {
                        AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
                    }
                }
            }
        }
    }
}

/*
 * Builds the timed request that flashes firmware through the repository's bigfoot object and turns
 * its Boolean outcome into listener callbacks. The command starts the flash by passing the request
 * itself to upgradeFirmware. A true outcome goes to result, which records telemetry, notifies
 * every registered listener on the IO executor, may forward the result to a remote side, and sets
 * the connected-device state back to IDLE. A false outcome, like any failure reported through
 * notTimeoutError, becomes a FirmwareFlashError sent to the same listeners. The request reads and
 * writes repository fields such as previousResultPercent and adaptKitConnectedDeviceState.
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
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.BatteryNotificationResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareCancelPushResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.FirmwareFlashError
import com.jalsalix.android.adaptkit.FirmwareFlashResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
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
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

/**
 * As an extension on the repository, the request can reach its deviceId, bigfoot, listeners and
 * state; identifier becomes the request's adaptIdentifier and is copied into each result and error
 * it builds.
 */
internal fun AdaptKitControlsRepositoryImpl.updateFirmwareRequest(identifier: AdaptIdentifier) =
    object : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {
    // Captured here because inside the anonymous object, this refers to the request and not to the
    // repository.
    private val repository : AdaptKitControlsRepositoryImpl = this@updateFirmwareRequest
    // Tab-separated label of device id and operation, so a device id of abc gives abc, a tab, then
    // firmwareUpdateFlash.
    override val name: String = repository.deviceId + "\tfirmwareUpdateFlash"
    override val adaptIdentifier: AdaptIdentifier = identifier
    // The request object itself is what upgradeFirmware receives.
    override val command: () -> Unit = {
        repository.bigfoot.upgradeFirmware(this)
    }

    override fun result(result: Boolean) {
        // A false outcome is reported through the same error path as other non-timeout failures,
        // so listeners get onError and no onResult for it.
        if (!result) {
            notTimeoutError(IllegalStateException("Firmware flash failed"))
            return
        }
        repository.adaptKitResultListeners.let { listeners ->
            val res: AdaptKitControllerResult = FirmwareFlashResult(repository.deviceId, adaptIdentifier)
            // Maps the result type to a telemetry mode; types not named fall through to LOG, and
            // only FirmwareUpdateProgressResult gets CUSTOM_RULE.
            val telemetryResult = when (res) {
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
                else -> ADKTelemetryResult.LOG
            }
            val event = TelemetryEvent(res)
            when (telemetryResult) {
                // SKIP results go only to writeToADKLogger, while LOG results go through
                // TelemetryLog.log.
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                ADKTelemetryResult.CUSTOM_RULE -> {
                    // progress is only logged when the whole percentage has grown
                    if (res is FirmwareUpdateProgressResult) {
                        // For example, 0.257 becomes 25; with previousResultPercent at 25, a later
                        // 0.259 also gives 25 and is not logged, while 0.26 gives 26 and is.
                        val percent = (res.percent * 100).toInt()
                        if (percent > repository.previousResultPercent) TelemetryLog.log(TelemetryEvent(res))
                        // Stored whether or not it was logged, so a drop in percent lowers the
                        // threshold and later growth is logged again.
                        repository.previousResultPercent = percent
                    }
                }
            }
            // toTypedArray copies the listeners first, so the loop walks a fixed snapshot, and
            // each listener's onResult is submitted as its own task on the IO executor.
            listeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute {
                    it.onResult(res)
                }
            }

            // Forwarded as a ProduceAResultSendRequest only when bigfoot is not an AdaptKitCoreRF,
            // the identifier is not remote and RemoteResponse enables remote results of this kind.
            if (repository.bigfoot !is AdaptKitCoreRF && !res.adaptIdentifier.isRemote()) {
                if (RemoteResponse.resultRemoteEnabled(res)) {
                    AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, res))
                }
            }
            // Only the success path resets the state to IDLE; notTimeoutError leaves
            // adaptKitConnectedDeviceState as it was.
            repository.adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.IDLE
        }

    }

    // Wraps the cause in a FirmwareFlashError with device id and identifier, logs it as a
    // TelemetryError, then sends it to each listener's onError on the IO executor.
    override fun notTimeoutError(throwable: Throwable) {
        // An InterruptedException is dropped with no telemetry, no listener callback and no remote
        // forwarding.
        if (throwable !is InterruptedException) {
            repository.adaptKitResultListeners.let { listeners ->
                val e: AdaptKitControllerError = FirmwareFlashError(repository.deviceId, adaptIdentifier, throwable)
                TelemetryLog.log(TelemetryError(e))
                listeners.toTypedArray().forEach {
                    AdaptKitExecutor.IO.execute {
                        it.onError(e)
                    }
                }
                // The error is forwarded as a ProduceAFailureTask only when the identifier is
                // remote, bigfoot is not an AdaptKitCoreRF and RemoteResponse enables this error.
                if (repository.bigfoot !is AdaptKitCoreRF && e.adaptIdentifier.isRemote()) {
                    if (RemoteResponse.errorRemoteEnabled(e)) {
                        AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, e))
                    }
                }
            }
        }
    }
}

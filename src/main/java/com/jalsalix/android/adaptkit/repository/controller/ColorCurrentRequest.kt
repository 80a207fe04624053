/*
 * Reads a shoe's current LED colour as a timed request whose command is a GetColorCommand built
 * around this request. When the reply arrives, result turns the ShoeLedLight into an LEDGetResult,
 * records it in telemetry, posts it to each registered listener on the IO executor, and may
 * forward it as a remote response. A failure that is not a timeout goes through notTimeoutError,
 * which wraps it as an LEDGetError and takes the same telemetry, listener and forwarding path.
 * Both paths read the listeners and transport from the shared repository, and result may also
 * update its previousResultPercent.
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
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LEDGetError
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
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceLEDIntensity
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight

/**
 * The repository is internal rather than private, so other code in the module can reach it through
 * the request; identifier is copied into every result and error this request produces.
 */
internal class ColorCurrentRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<ShoeLedLight>() {

    /**
     * Label built from the device id, a tab, then colorCurrent; for example, a device id of A1
     * gives A1, a tab, and colorCurrent.
     */
    override val name: String = "${repository.deviceId}\tcolorCurrent"

    override val adaptIdentifier: AdaptIdentifier = identifier

    /**
     * Built once at construction, holding a reference to this request.
     */
    override val command: () -> Unit = GetColorCommand(this)

    /**
     * The r, g and b values are passed through unchanged, while brightness is mapped to an
     * AdaptKitDeviceLEDIntensity with valueOf before any telemetry or listener work happens.
     */
    override fun result(result: ShoeLedLight) {
        // The listener collection is read once, up front, and the same reference is used for
        // dispatch below.
        val listeners = repository.adaptKitResultListeners
        val adaptKitResult: AdaptKitControllerResult = LEDGetResult(
                repository.deviceId,
                identifier,
                AdaptKitDeviceColor(result.r, result.g, result.b, AdaptKitDeviceLEDIntensity.valueOf(result.brightness))
        )
        // Picks how the result is recorded: SKIP for SessionGetResult,
        // SessionDownloadProgressResult and the step, aggregate, MEMS and capsense notifications,
        // and LOG for every other listed type. LEDGetResult is not named, so unless it subtypes a
        // listed class it reaches else and gets LOG.
        val telemetryResult = when (adaptKitResult) {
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
            is ProductInformationGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is ProductInformationSetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LaceGetPresetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LaceSetPresetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is ResetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LEDSetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is LaceGetPercentResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            is ConnectionUpdateResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            else -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
        }
        val event = TelemetryEvent(adaptKitResult)
        // SKIP results go only to the ADK logger through writeToADKLogger, while LOG results go
        // through TelemetryLog.log.
        when (telemetryResult) {
            AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            else -> if (adaptKitResult is FirmwareUpdateProgressResult) {
                // Only log progress when the whole percentage has increased.
                val percent = (adaptKitResult.percent * 100).toInt()
                // For example, a percent of 0.426 becomes 42 and is logged only if the stored
                // value is below 42, such as 41. The stored value becomes 42 either way, so a drop
                // from 42 to 10 resets the baseline without logging.
                if (percent > repository.previousResultPercent) {
                    TelemetryLog.log(TelemetryEvent(adaptKitResult))
                }
                repository.previousResultPercent = percent
            }
        }
        // Notify a snapshot of the listeners.
        for (listener in listeners.toTypedArray()) {
            // Posts one task per listener to the IO executor instead of calling each listener
            // inline, so a listener runs whenever that executor schedules its task.
            AdaptKitExecutor.IO.execute(GetColorResultCallback(listener, adaptKitResult))
        }
        val bigfoot = repository.bigfoot
        // Remote forwarding is skipped entirely when the repository's transport is an
        // AdaptKitCoreRF.
        if (bigfoot !is AdaptKitCoreRF) {
            // Only results whose identifier is local and whose type RemoteResponse allows are
            // forwarded, as one ProduceAResultSendRequest task on the IO executor.
            if (!adaptKitResult.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(adaptKitResult)) {
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, adaptKitResult))
            }
        }
    }

    /**
     * Wraps the throwable in an LEDGetError and, unlike result, always logs it with
     * TelemetryLog.log with no SKIP choice. Listeners are then notified the same way, through
     * GetColorFailureCallback tasks.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val listeners = repository.adaptKitResultListeners
        val adaptKitError: AdaptKitControllerError = LEDGetError(repository.deviceId, identifier, throwable)
        TelemetryLog.log(TelemetryError(adaptKitError))
        // Notify a snapshot of the listeners.
        for (listener in listeners.toTypedArray()) {
            AdaptKitExecutor.IO.execute(GetColorFailureCallback(listener, adaptKitError))
        }
        val bigfoot = repository.bigfoot
        if (bigfoot !is AdaptKitCoreRF) {
            // Here the identifier must be remote, the reverse of the check in result, and
            // RemoteResponse must allow this error before a ProduceAFailureTask is queued.
            if (adaptKitError.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(adaptKitError)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, adaptKitError))
            }
        }
    }
}

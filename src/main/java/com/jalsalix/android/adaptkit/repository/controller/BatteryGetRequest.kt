/*
 * Turns a device battery reading into a BatteryGetResult, or a thrown failure into a
 * BatteryGetError, and spreads it to telemetry, listeners and a remote sender. The command lambda
 * hands this request to impl.bigfoot.batteryLevel, and result or notTimeoutError then handles the
 * outcome. Both paths read state shared on impl: deviceId, the listener collection and
 * previousResultPercent. Each handler logs first, then posts every listener call to the IO
 * executor, and only then may queue a send task, so listeners are scheduled before any remote
 * send.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.BatteryGetError
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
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
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.parseTo
import com.jalsalix.corerf.bigfoot.model.Battery

/**
 * Battery Get request: asks the device for its battery level and hands the response to the listeners.
 */
internal class BatteryGetRequest(
    private val impl: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<Battery>() {

    /**
     * The tab separates the device id from the request label, so two devices issuing the same
     * request get distinct names.
     */
    override val name = "${impl.deviceId}\tBatteryGetInformation"

    /**
     * Passes this request object itself into batteryLevel, so the same instance that was built
     * here is the one whose result or notTimeoutError override handles the reply.
     */
    override val command: () -> Unit = {
        impl.bigfoot.batteryLevel(this)
    }

    /**
     * Receives the raw Battery model and converts it with parseTo before wrapping it, so listeners
     * see the adaptkit type rather than the corerf one.
     */
    override fun result(result: Battery) {
        val adaptKitResultListeners = impl.adaptKitResultListeners
        val batteryResult: AdaptKitControllerResult = BatteryGetResult(impl.deviceId, adaptIdentifier, result.parseTo())
        // Maps the result type to a telemetry policy, and each listed type gets a fixed SKIP or
        // LOG; any type not listed falls to else and gets LOG.
        val telemetryResult = when (batteryResult) {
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
            else -> ADKTelemetryResult.LOG
        }
        val event = TelemetryEvent(batteryResult)
        // SKIP sends the event only to writeToADKLogger, while LOG goes through TelemetryLog.log.
        when (telemetryResult) {
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            ADKTelemetryResult.CUSTOM_RULE -> {
                // Firmware progress is only logged when the whole percentage moves forward
                if (batteryResult is FirmwareUpdateProgressResult) {
                    // The fraction is scaled and truncated, so 0.429 becomes 42, and a later 0.425
                    // also gives 42 and is not logged again.
                    val percent = (batteryResult.percent * 100).toInt()
                    if (percent > impl.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(batteryResult))
                    }
                    // The stored percent is updated even when nothing was logged, so after a drop
                    // from 42 to 10 the next logged value only needs to exceed 10.
                    impl.previousResultPercent = percent
                }
            }
        }
        // toTypedArray copies the listeners into a new array first, so listeners added or removed
        // while these tasks are queued do not change this loop.
        for (listener in adaptKitResultListeners.toTypedArray()) {
            // Each listener gets its own IO task, so one listener that is slow or throws does not
            // hold up the others' calls from this loop.
            AdaptKitExecutor.IO.execute {
                listener.onResult(batteryResult)
            }
        }
        // Forwarding needs three things: a bigfoot that is not an AdaptKitCoreRF, an identifier
        // that is not remote, and a RemoteResponse check that passes for this result.
        if (impl.bigfoot !is AdaptKitCoreRF && !batteryResult.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(batteryResult)
        ) {
            AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(impl, batteryResult))
        }
    }

    override fun notTimeoutError(throwable: Throwable) {
        val adaptKitResultListeners = impl.adaptKitResultListeners
        // The throwable is kept inside the error object, so listeners and telemetry receive the
        // original cause.
        val batteryError: AdaptKitControllerError = BatteryGetError(impl.deviceId, adaptIdentifier, throwable)
        TelemetryLog.log(TelemetryError(batteryError))

        for (listener in adaptKitResultListeners.toTypedArray()) {
            AdaptKitExecutor.IO.execute {
                listener.onError(batteryError)
            }
        }
        // For errors, the identifier must be remote, the bigfoot must not be an AdaptKitCoreRF,
        // and errorRemoteEnabled must pass before a failure task is queued.
        if (impl.bigfoot !is AdaptKitCoreRF && batteryError.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(batteryError)
        ) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(impl, batteryError))
        }
    }
}

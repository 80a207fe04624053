/*
 * Publishes one device's connection-state change after giving the repository a bounded chance to
 * look up any active session. The caller's thread waits up to two seconds while getActiveSession
 * runs on the IO executor, then wraps the new state in a ConnectionUpdateResult. That result is
 * routed to telemetry, handed to each registered result listener in its own IO task, and sometimes
 * forwarded as a remote result. It shares the listener list and the last logged firmware
 * percentage with the repository.
 */
package com.jalsalix.android.adaptkit.repository.controller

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
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.controller.toAdaptKitConnection
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Invoking this runs the whole sequence on the caller's thread, except for the tasks it hands to
 * the IO executor.
 */
internal class ConnectionChangedAction(
    private val listener: AdaptKitConnectionListener,
    private val deviceId: String,
    private val connectionState: AdaptKitConnectionState
) : () -> Unit {
    override fun invoke() {

        // This future holds back the connection update until the session lookup is done; it is
        // completed by the lookup's callbacks or, when no lookup is made, straight away.
        val activeSessionCompletableFuture = CompletableFuture<Unit>()

        // Only firmware at or above SESSION_FIRMWARE is asked for an active session.
        if (listener.repository.currentFirmwareVersion() >= AdaptKitFirmwareVersion.SESSION_FIRMWARE) {
            AdaptKitExecutor.IO.execute {
                // The lookup runs on the IO executor so this thread is free to wait; the callback
                // object gets the same future, and the trailing lambda completes it on the other
                // path, so the wait ends either way.
                listener.repository.getActiveSession(
                    AdaptKitControlsRepositoryImplConnectionListenerOnConnectionChanged2Session(listener.repository, activeSessionCompletableFuture)
                ) {
                    // to prevent racing conditions here, just complete this future
                    activeSessionCompletableFuture.complete(Unit)
                }
            }
        } else {
            activeSessionCompletableFuture.complete(Unit)
        }

        // If something happens or this logic takes too long this is a band-aid just to make sure it does not get stuck
        // here
        runCatching { activeSessionCompletableFuture[2, TimeUnit.SECONDS] }

        // The wait above is capped at two seconds, and runCatching swallows the timeout or any
        // other failure from get, so a lookup that never answers delays the update by at most that
        // long.
        val repository = listener.repository
        // This one object is reused for telemetry, for the listeners and for remote forwarding.
        val result: AdaptKitControllerResult =
            ConnectionUpdateResult(deviceId, connectionState.toAdaptKitConnection())

        // The route is chosen by the result's runtime type; types not listed fall to else and are
        // logged.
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
            is ProductInformationSetResult -> ADKTelemetryResult.LOG
            is LaceGetPresetResult -> ADKTelemetryResult.LOG
            is LaceSetPresetResult -> ADKTelemetryResult.LOG
            is ResetResult -> ADKTelemetryResult.LOG
            is LEDSetResult -> ADKTelemetryResult.LOG
            is LaceGetPercentResult -> ADKTelemetryResult.LOG
            else -> ADKTelemetryResult.LOG
        }

        val event = TelemetryEvent(result)
        // SKIP writes the event only through writeToADKLogger, LOG goes through TelemetryLog.log,
        // and any other route value reaches else.
        when (telemetryResult) {
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            else -> {
                // Firmware progress is only logged when the whole percentage goes up
                if (result is FirmwareUpdateProgressResult) {
                    // The fraction is truncated to a whole percent, e.g. 0.429 becomes 42 and 0.43
                    // becomes 43.
                    val percent = (result.percent * 100).toInt()
                    // With previousResultPercent at 42, a 42 is not logged but a 43 is, so each
                    // whole percent is logged at most once while progress climbs.
                    if (percent > repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(result))
                    }
                    // The value is stored even when it is not logged, so a lower value, such as a
                    // new update starting at 0, becomes the new baseline.
                    repository.previousResultPercent = percent
                }
            }
        }

        // Copying to an array first means listeners added or removed during the loop do not affect
        // it; each listener is notified in a separate IO task.
        repository.adaptKitResultListeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute(ListenerNotifier1(it, result))
        }

        // The result is forwarded only if bigfoot is not an AdaptKitCoreRF, the result's
        // identifier is not remote, and RemoteResponse enables remote delivery for it.
        if (repository.bigfoot !is AdaptKitCoreRF && !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)
        ) {
            // The send runs on the IO executor, so invoke returns without waiting for it.
            AdaptKitExecutor.IO.execute {
                repository.sendRemoteResult(result)
            }
        }
    }
}

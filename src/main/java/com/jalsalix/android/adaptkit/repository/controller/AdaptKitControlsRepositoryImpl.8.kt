/*
 * Keeps a per-device controller over an ICoreRFBigfoot link that runs session downloads and turns
 * transport failures into a not-connected update. createSessionDownloader calls
 * stopSessionDownload, then builds a SessionDownload that sends its commands through enqueue,
 * reports progress through sessionProgressEmission and reports errors through timeoutHandler.
 * errorTracker handles a TimeoutException or NoBluetoothGattExists on AdaptKitExecutor.IO: it
 * shuts the device down, logs telemetry, notifies every listener and may forward the result to
 * RemoteResponse. The listener list, sessionDownloader and previousResultPercent are state shared
 * by these paths.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AdaptKitResultListener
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
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.exception.NoBluetoothGattExists
import java.util.concurrent.TimeoutException

/**
 * deviceId is stamped on every result this class builds; bigfoot is the link handed to each new
 * downloader and is checked against AdaptKitCoreRF before remote forwarding.
 */
class AdaptKitControlsRepositoryImpl(
    private val deviceId: String,
    private var bigfoot: ICoreRFBigfoot
) : AdaptKitControlsRepository {

    /**
     * Telemetry route per result: SKIP writes only to the ADK logger, LOG goes through
     * TelemetryLog.log, and CUSTOM_RULE logs firmware progress only when its whole percent rises.
     */
    private enum class ADKTelemetryResult {
        SKIP,
        LOG,
        CUSTOM_RULE
    }

    /**
     * Read by two paths: progress emission iterates the live list, while errorTracker iterates a
     * copy made with toTypedArray.
     */
    private val adaptKitResultListeners: MutableList<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> =
        mutableListOf()
    /**
     * Wraps errorTracker as a function value, so the downloader can pass any Throwable and learn
     * from the Boolean whether it was handled here.
     */
    private val timeoutHandler: (Throwable) -> Boolean = { error -> errorTracker(error) }

    /**
     * Each listener call is its own task on AdaptKitExecutor.IO, so this callback returns after
     * scheduling and does not wait for any listener to finish.
     */
    private val sessionProgressEmission: SessionProgressEmission =
        SessionProgressEmission { percent, deviceIdentifier ->
            adaptKitResultListeners.forEach { listener ->
                AdaptKitExecutor.IO.execute {
                    listener.onAdaptKitControllerResult(
                        SessionDownloadProgressResult(deviceIdentifier, percent)
                    )
                }
            }
        }

    /**
     * Builds a downloader for one session and makes it the current one, so later calls can reach
     * it through sessionDownloader.
     */
    private fun createSessionDownloader(sessionId: AdaptKitSessionId): SessionDownload {
        // Runs before the new downloader exists, so stopSessionDownload acts on the previous
        // sessionDownloader, if there is one.
        stopSessionDownload()
        // Speed is fixed at SLOW, and the lambda sends every command the downloader makes through
        // this class's enqueue.
        val downloader = SessionDownload.create(
            AdaptKitModule.application,
            deviceId,
            sessionId,
            bigfoot,
            SessionDownload.DownloadSpeed.SLOW,
            { bigfootCommand ->
                enqueue(bigfootCommand)
            },
            timeoutHandler,
            sessionProgressEmission
        )
        // Overwrites the reference, which is why the previous downloader is stopped first.
        sessionDownloader = downloader
        return downloader
    }

    private var sessionDownloader: SessionDownload? = null

    // Timeouts and a missing GATT shut the device down and report it as not connected;
    // returns whether the error was handled here.
    private fun errorTracker(t: Throwable): Boolean {
        // Any other Throwable leaves this false, so the caller must deal with the error itself.
        var handled = false
        if (t is TimeoutException) {
            // The shutdown and notifications run later on the IO executor, so this method returns
            // true before the device is shut down.
            AdaptKitExecutor.IO.execute {
                connectionManager.shutdownDevice(deviceId)
                // Typed as the base result so the telemetry table below can test it against every
                // result type.
                val result: AdaptKitControllerResult = ConnectionUpdateResult(
                    deviceId,
                    AdaptKitConnection.NOT_CONNECTED
                )
                // Session get, download progress and the step, aggregate, MEMS and capsense
                // notifications go to SKIP, and every other listed type goes to LOG. The else
                // branch also gives LOG, so ConnectionUpdateResult is logged unless it is a
                // subtype of one of the SKIP types.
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
                when (telemetryResult) {
                    // SKIP does not drop the event, because it still reaches the ADK logger.
                    ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                    ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                    ADKTelemetryResult.CUSTOM_RULE -> {
                        if (result is FirmwareUpdateProgressResult) {
                            // Scales a fraction to a whole percent: 0.423 becomes 42.3, and toInt
                            // truncates it to 42.
                            val percent = (result.percent * 100).toInt()
                            // Only a strict rise is logged: after 42, another 42 is not logged,
                            // but 43 is.
                            if (percent > previousResultPercent) {
                                TelemetryLog.log(TelemetryEvent(result))
                            }
                            // Stored even when nothing was logged, so a drop resets the baseline:
                            // 80 then 10 logs nothing, and then 11 is logged.
                            previousResultPercent = percent
                        }
                    }
                }
                // The copy keeps this loop stable if listeners are added or removed while it runs,
                // and each call is scheduled as a separate IO task.
                adaptKitResultListeners.toTypedArray().forEach { listener ->
                    AdaptKitExecutor.IO.execute {
                        listener.onAdaptKitControllerResult(result)
                    }
                }

                // Forwards only when the link is not an AdaptKitCoreRF, the result's identifier is
                // local, and RemoteResponse.resultRemoteEnabled accepts the result. A result that
                // came from a remote identifier is therefore not sent back out.
                if (bigfoot !is AdaptKitCoreRF) {
                    if (result.adaptIdentifier.isRemote.not()) {
                        if (RemoteResponse.resultRemoteEnabled(result)) {
                            AdaptKitExecutor.IO.execute {
                                RemoteResponse.send(result)
                            }
                        }
                    }
                }
            }
            // Set right after scheduling, whether or not the scheduled work later succeeds.
            handled = true
        } else if (t is NoBluetoothGattExists) {
            // Follows the same steps as the timeout branch, so changes to either branch must be
            // made to both.
            AdaptKitExecutor.IO.execute {
                connectionManager.shutdownDevice(deviceId)
                val result: AdaptKitControllerResult = ConnectionUpdateResult(
                    deviceId,
                    AdaptKitConnection.NOT_CONNECTED
                )
                // Keep this table the same as the one in the timeout branch, or the two failures
                // would be logged differently.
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
                when (telemetryResult) {
                    ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                    ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                    ADKTelemetryResult.CUSTOM_RULE -> {
                        if (result is FirmwareUpdateProgressResult) {
                            // The firmware-progress rule shares previousResultPercent with the
                            // timeout branch, so progress seen in one branch sets the baseline for
                            // the other.
                            val percent = (result.percent * 100).toInt()
                            if (percent > previousResultPercent) {
                                TelemetryLog.log(TelemetryEvent(result))
                            }
                            previousResultPercent = percent
                        }
                    }
                }
                // Uses the same snapshot dispatch as the timeout branch, with one IO task per
                // listener.
                adaptKitResultListeners.toTypedArray().forEach { listener ->
                    AdaptKitExecutor.IO.execute {
                        listener.onAdaptKitControllerResult(result)
                    }
                }

                // The remote-forwarding checks are the same as in the timeout branch.
                if (bigfoot !is AdaptKitCoreRF) {
                    if (result.adaptIdentifier.isRemote.not()) {
                        if (RemoteResponse.resultRemoteEnabled(result)) {
                            AdaptKitExecutor.IO.execute {
                                RemoteResponse.send(result)
                            }
                        }
                    }
                }
            }
            handled = true
        }
        // The Boolean goes back through timeoutHandler to the downloader.
        return handled
    }

    /**
     * Starts at 0, so a first progress of 0% is not logged and the first percent above 0 is. Both
     * failure branches read and write it from IO tasks.
     */
    private var previousResultPercent = 0
}

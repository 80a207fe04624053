/*
 * Reacts to CoreRF connection changes for the repository's current device. It maps the raw state,
 * updates the repository's in-flight flag and queued commands, and, when autoReconnect is on,
 * disconnects, reconnects or starts post-connect work. Results then pass through produceAResult,
 * which picks a telemetry level, hands the result to each registered listener on the IO executor
 * and, for a local link, forwards it remotely. Both methods read and write shared repository
 * fields such as connectionFailureCount, previousResultPercent and activeSession; the repository
 * is the only state the listener holds.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitConnection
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
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState.*
import com.jalsalix.android.adaptkit.model.controller.toAdaptKitConnection
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.connection.ConnectionStateListener
import com.jalsalix.corerf.bigfoot.connection.CoreRFConnectionState

/**
 * Listens for connection state changes.
 */
@Suppress("LongMethod", "ComplexMethod")
internal class AdaptKitConnectionListener(internal val repository: AdaptKitControlsRepositoryImpl) :
    ConnectionStateListener {

    /**
     * CoreRF calls this for every device, but events whose deviceId differs from
     * repository.deviceId are only logged and otherwise ignored.
     */
    override fun onConnectionChanged(
        deviceId: String,
        authKey: String,
        coreRFConnectionState: CoreRFConnectionState
    ) {
        adaptKitLogger.debug(
            message = "ConnectionListener " +
                "$deviceId " +
                "$coreRFConnectionState " +
                "${repository.autoReconnect}"
        )
        if (deviceId == repository.deviceId) {

            var state = repository.toAdaptKitConnectionState(coreRFConnectionState, false)

            if (state == CONNECTED_AND_AUTHENTICATED) {
                // When the repository's bigfoot is an AdaptKitCoreRF, the link counts as remote,
                // so an authenticated state becomes CONNECTED_AND_AUTHENTICATED_REMOTELY. That
                // value no longer matches the CONNECTED_AND_AUTHENTICATED branch below.
                if (repository.bigfoot is AdaptKitCoreRF) state =
                    AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED_REMOTELY
            }

            // Queued CoreRF commands are cleared on disconnect, before the reconnect below is
            // queued.
            if (state == AdaptKitConnectionState.DISCONNECTED) repository.clearEnqueuedCoreRFCommands()

            // connectionInFlight is true only while connecting or starting a connection. Every
            // other state resets it, including failures.
            repository.connectionInFlight = when (state) {
                CONNECTING, CONNECTION_STARTING -> true
                else -> false
            }

            // With autoReconnect off, no recovery runs and the state falls through to publication
            // below.
            when (repository.autoReconnect) {
                false -> {}
                true -> {
                    when (state) {

                        CONNECTED_AND_AUTHENTICATION_FAILURE,
                        FORCED_CLOSE_BY_CORE_RF -> {
                            // After an authentication failure or a forced close, the active
                            // session is dropped and any session download is stopped before
                            // disconnecting.
                            repository.activeSession = null
                            repository.stopSessionDownload()
                            // The identifier depends on failures so far. With
                            // connectionFailureCount at 0 or 1 the disconnect is INTERNAL and the
                            // count becomes 1 or 2; from 2 onward it is NONE. The count rises only
                            // after the call, so the check sees the old value.
                            repository.disconnect(if (repository.connectionFailureCount < 2) AdaptIdentifier.INTERNAL else AdaptIdentifier.NONE)
                            repository.connectionFailureCount += 1
                        }

                        // Reconnects on the IO executor so this callback returns without waiting.
                        // The DISCONNECTED update is still published below.
                        DISCONNECTED -> AdaptKitExecutor.IO.execute { repository.connect(AdaptIdentifier.INTERNAL) }

                        CONNECTED_AND_AUTHENTICATED -> {
                            // A successful authentication resets the failure count, so later
                            // failures again start with INTERNAL disconnects.
                            repository.connectionFailureCount = 0
                            // The animation fetch runs before ConnectionChangedAction. Both run in
                            // that order in one IO task, off the CoreRF callback.
                            AdaptKitExecutor.IO.execute {
                                repository.getAnimation(AdaptIdentifier.INTERNAL)
                                ConnectionChangedAction(this@AdaptKitConnectionListener, deviceId, state).invoke()
                            }
                        }

                        else -> {
                            // Every other state, including the remote authenticated one, stops any
                            // session download and publishes its update. It then returns early so
                            // the code below cannot publish it a second time.
                            repository.stopSessionDownload()
                            produceAResult(ConnectionUpdateResult(deviceId, state.toAdaptKitConnection()))
                            return
                        }
                    }
                }
            }
            // An authenticated state is never published directly from here. With autoReconnect on,
            // the queued ConnectionChangedAction runs instead; with it off, no update is produced
            // for that state.
            if (state.toAdaptKitConnection() == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED) return

            produceAResult(ConnectionUpdateResult(deviceId, state.toAdaptKitConnection()))
        }
    }

    /**
     * Logs the result to telemetry, hands it to every registered listener and,
     * when the connection is local, forwards it remotely.
     */
    private fun produceAResult(result: AdaptKitControllerResult) {
        // Chooses how the result is logged: SKIP goes only to writeToADKLogger, LOG goes to
        // TelemetryLog.log, and null (firmware progress) goes to the percentage check below.
        // Unlisted types fall to LOG, including the ConnectionUpdateResult this class produces.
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
            is FirmwareUpdateProgressResult -> null
            else -> ADKTelemetryResult.LOG
        }
        val event = TelemetryEvent(result)
        when (telemetryResult) {
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            else -> {
                // Firmware progress is only logged when the whole percentage has grown
                if (result is FirmwareUpdateProgressResult) {
                    // The fraction is scaled and truncated, so 0.127 gives 12. It is logged only
                    // if above the stored value, and the stored value is replaced either way. So
                    // 0.125 after 0.127 gives 12 again and is not logged, while after a drop to 5
                    // a later 6 is logged.
                    val percent = (result.percent * 100).toInt()
                    if (percent > repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(result))
                    }
                    repository.previousResultPercent = percent
                }
            }
        }
        // Listeners are copied to an array first, so the set can change during delivery. Each
        // listener gets its own task on the IO executor.
        repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute { listener.onResult(result) }
        }
        // Forwarding happens only on a local link, for results not already remote and allowed by
        // RemoteResponse, so remote results are not sent back out.
        if (repository.bigfoot !is AdaptKitCoreRF &&
            !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)
        ) {
            AdaptKitExecutor.IO.execute { repository.sendRemoteResult(result) }
        }
    }
}

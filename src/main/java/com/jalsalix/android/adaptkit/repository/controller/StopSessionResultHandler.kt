/*
 * Completes a stop-session request once the session information has been fetched. It clears the
 * repository's active session and builds a SessionStopResult that carries the device's Boolean
 * result. It then records telemetry, queues one StopSessionResultNotifier per listener on the IO
 * executor and may forward the result to the remote side. Finally it sets the connected-device
 * state to IDLE and starts a FAST download of the stopped session.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionPauseResult
import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionStopResult
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.SessionDownload

/**
 * Part of [StopSessionRequest]
 */
internal class StopSessionResultHandler(private val request: StopSessionRequest,
                                       private val result: Boolean) : (AdaptKitSessionInformation) -> Unit {
    override fun invoke(session: AdaptKitSessionInformation) {
        // Cleared first, before any notifier is queued or the device state changes.
        request.repository.activeSession = null
        // result is the Boolean that the device returned for the stop command, passed on unchanged
        // even when it is false.
        val sessionStopResult: AdaptKitControllerResult = SessionStopResult(request.repository.deviceId, request.adaptIdentifier, session, result)
        request.repository.adaptKitResultListeners.apply {
            // Chooses how the event is written: SessionGetResult maps to SKIP, and every other
            // listed type and the else branch map to LOG.
            val telemetryResult = when (sessionStopResult) {
                is DisconnectResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
                is SessionsGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionResumeResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionPauseResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                else -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            }
            val event = TelemetryEvent(sessionStopResult)
            when (telemetryResult) {
                // SKIP sends the event only to writeToADKLogger; LOG sends it to TelemetryLog.log.
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                // progress results are only logged when the percentage grows
                else -> if (sessionStopResult is FirmwareUpdateProgressResult) {
                    val percent = (sessionStopResult.percent*100).toInt()
                    if (percent > request.repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(sessionStopResult))
                    }
                    request.repository.previousResultPercent = percent
                }
            }

            // Each listener gets its own notifier task on AdaptKitExecutor.IO, so listeners are
            // not called inside this loop.
            for (listener in toTypedArray()) {
                AdaptKitExecutor.IO.execute(
                        StopSessionResultNotifier(
                                listener,
                                sessionStopResult))
            }
            // Unlike the failure path, forwarding here requires the identifier to be non-remote,
            // together with a non-AdaptKitCoreRF backend and RemoteResponse.resultRemoteEnabled.
            if (request.repository.bigfoot !is AdaptKitCoreRF
                    && !sessionStopResult.adaptIdentifier.isRemote()
                    && RemoteResponse.resultRemoteEnabled(sessionStopResult)) {
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(request.repository, sessionStopResult))
            }
        }

        // Set to IDLE whether the stop result was true or false.
        request.repository.adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.IDLE

        // The downloader for the stopped session id gets FAST speed before start(), so that speed
        // applies to this download.
        request.repository.createSessionDownloader(request.sessionId).apply {
            downloadSpeed = SessionDownload.DownloadSpeed.FAST
            start()
        }
    }
}

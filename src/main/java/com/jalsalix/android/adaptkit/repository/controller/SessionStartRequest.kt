/*
 * Starts a device session through the bigfoot controller as a timed request and turns the
 * controller's reply into results for the app. For an active session, result records the connected
 * state and the active session. It then logs telemetry, notifies listeners and, when allowed, the
 * remote side on the IO executor, and finally starts a session download. Any other session state,
 * and any failure passed to notTimeoutError, becomes a SessionStartError that goes to telemetry
 * and listeners.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionStartError
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitSessionConfiguration
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest

internal class SessionStartRequest(private val session: StartSessionRequest) : BigfootWithTimeoutRequest<SessionInfo>() {

    /**
     * The name is the device id, a tab, and then the action.
     */
    override val name: String = "${session.repository.deviceId}\tstartSession"
    override val adaptIdentifier: AdaptIdentifier = session.adaptIdentifier
    /**
     * The request passes itself to startSession, so the controller receives this object together
     * with the call.
     */
    override val command: () -> Unit = { session.repository.bigfoot.startSession(this) }

    override fun priority(): CommandPriority {
        return CommandPriority.SESSION_START
    }

    override fun result(info: SessionInfo) {
        if (info.state == SessionInfo.SessionState.SESSION_ACTIVE) {
            session.repository.adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.IN_SESSION
            // Bytes already fetched for this session id are read first, so the converted session
            // information carries that size.
            val size = SessionDownload.bytesFetched(AdaptKitModule.application, session.repository.deviceId, AdaptKitSessionId.from(info.id))
            val converted = AdaptKitSessionInformation.from(info, size)
            session.repository.activeSession = converted
            val result: AdaptKitControllerResult = SessionStartResult(session.repository.deviceId, session.adaptIdentifier, converted)
            // Every branch yields LOG, and result is always a SessionStartResult here, so the
            // event goes through TelemetryLog.log.
            val telemetryResult = when (result) {
                is DisconnectResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                else -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            }
            val event = TelemetryEvent(result)
            when (telemetryResult) {
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE -> {
                    // Only progress that went up since the last report is logged
                    if (result is FirmwareUpdateProgressResult) {
                        // As an example, 0.425 becomes 42. If the stored value is 40, this event
                        // is logged. The value 42 is stored either way, so a later 42 is not
                        // logged again.
                        val percent = (result.percent * 100).toInt()
                        if (percent > session.repository.previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(result))
                        }
                        session.repository.previousResultPercent = percent
                    }
                }
            }
            // toTypedArray iterates over a copy of the listeners, and each callback is scheduled
            // separately on the IO executor.
            session.repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute { listener.onResult(result) }
            }
            // A result is forwarded remotely only when three things hold: bigfoot is not
            // AdaptKitCoreRF, the request did not come from a remote identifier, and remote
            // results are enabled for it.
            if (session.repository.bigfoot !is AdaptKitCoreRF && !result.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(result)) {
                AdaptKitExecutor.IO.execute { session.repository.sendRemoteResult(result) }
            }
            val finalSession = converted
            val fetcher = session.repository.createSessionDownloader(finalSession.sessionId)
            // TIER_1 and MEMS sessions download at FAST speed, while CAPSENSE downloads at SLOW.
            fetcher.downloadSpeed = when (session.sessionConfiguration) {
                AdaptKitSessionConfiguration.TIER_1 -> SessionDownload.DownloadSpeed.FAST
                AdaptKitSessionConfiguration.MEMS -> SessionDownload.DownloadSpeed.FAST
                AdaptKitSessionConfiguration.CAPSENSE -> SessionDownload.DownloadSpeed.SLOW
            }
            // The download starts only after listener and remote notifications have been
            // scheduled.
            fetcher.start()
        } else {
            // Any state other than SESSION_ACTIVE is reported as a failure carrying an
            // IllegalStateException. No state or active session is recorded in that case.
            val finalSession: AdaptKitControllerError = SessionStartError(
                session.repository.deviceId,
                session.adaptIdentifier,
                IllegalStateException("Session did not start in an active state.  Is a session currently running?"))
            TelemetryLog.log(TelemetryError(finalSession))
            session.repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute(SessionFailureNotification(listener, finalSession))
            }
            // On this error path, forwarding happens only when the identifier is remote, which is
            // the opposite of the success path.
            if (session.repository.bigfoot !is AdaptKitCoreRF && finalSession.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(finalSession)) {
                AdaptKitExecutor.IO.execute { session.repository.sendRemoteError(finalSession) }
            }
        }
    }

    /**
     * The given throwable is wrapped in a SessionStartError and reported the same way as a
     * non-active session: to telemetry, to each listener on IO, and remotely under the same
     * conditions.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val exception: AdaptKitControllerError = SessionStartError(session.repository.deviceId, session.adaptIdentifier, throwable)
        TelemetryLog.log(TelemetryError(exception))
        session.repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute(SessionFailureNotification(listener, exception))
        }
        if (session.repository.bigfoot !is AdaptKitCoreRF && exception.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(exception)) {
            AdaptKitExecutor.IO.execute { session.repository.sendRemoteError(exception) }
        }
    }
}

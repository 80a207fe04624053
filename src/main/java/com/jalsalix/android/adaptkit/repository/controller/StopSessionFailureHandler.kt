/*
 * Reports a failed session lookup after a stop command. StopSessionRequest.result passes it to
 * repository.getSession as the failure callback. It wraps the throwable in a SessionStopError,
 * logs it to telemetry, queues one failure notifier per listener on the IO executor and may
 * forward the error to the remote side.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.SessionStopError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

/**
 * part of [StopSessionRequest]
 */
internal class StopSessionFailureHandler(private val request: StopSessionRequest): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        request.repository.adaptKitResultListeners.apply {

            val sessionStopError: AdaptKitControllerError = SessionStopError(request.repository.deviceId, request.sessionId, request.adaptIdentifier, throwable)
            TelemetryLog.log(TelemetryError(sessionStopError))

            // Loops over an array taken from the listener collection, not over the collection
            // itself.
            for (listener in toTypedArray()) {
                AdaptKitExecutor.IO.execute(
                    StopSessionFailureNotifier(
                        listener,
                        sessionStopError))
            }

            // The error is forwarded only when the backend is not an AdaptKitCoreRF, the
            // identifier is remote and RemoteResponse.errorRemoteEnabled accepts the error.
            if (request.repository.bigfoot !is AdaptKitCoreRF
                && sessionStopError.adaptIdentifier.isRemote()
                && RemoteResponse.errorRemoteEnabled(sessionStopError)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(request.repository, sessionStopError))
            }
        }
    }
}

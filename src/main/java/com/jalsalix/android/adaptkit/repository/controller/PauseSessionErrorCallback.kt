/*
 * Failure callback for a session pause. It wraps the throwable in a SessionPauseError carrying the
 * device, session id and identifier, then logs it to telemetry. Every listener is notified on the
 * IO executor, and the error may also be forwarded to the remote.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.SessionPauseError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

internal class PauseSessionErrorCallback constructor(private val request: PauseSessionRequest) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val impl = request.impl

        val listeners = impl.adaptKitResultListeners
        val adaptKitControllerError = SessionPauseError(
            impl.deviceId,
            request.sessionId,
            request.identifier,
            throwable
        )
        TelemetryLog.log(TelemetryError(adaptKitControllerError))
        // The listeners are copied to an array first, and each onError call runs as its own IO
        // task.
        listeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute {
                it.onError(adaptKitControllerError)
            }
        }

        // Determine if this result should be sent to the remote
        if (!(impl.bigfoot is AdaptKitCoreRF) &&
            adaptKitControllerError.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(adaptKitControllerError)) {
            // Forwarding needs three conditions: the backend is not AdaptKitCoreRF, the identifier
            // is remote, and RemoteResponse enables the error.
            AdaptKitExecutor.IO.execute(
                ProduceAFailureTask(impl, adaptKitControllerError)
            )
        }
    }
}

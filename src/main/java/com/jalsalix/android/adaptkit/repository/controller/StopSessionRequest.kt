/*
 * Describes a stop-session command for the repository's timed request queue. StopSessionCommand
 * runs it, value converts the session id to a bigfoot SessionId, and it has SESSION_STOP priority.
 * When a Boolean result arrives, it fetches the session through repository.getSession and passes
 * the outcome to StopSessionResultHandler or StopSessionFailureHandler. Errors other than timeouts
 * skip the fetch and go through the same steps as the failure handler: logging, notifying each
 * listener and optional remote forwarding.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.SessionStopError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.SessionId

class StopSessionRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    internal val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<Boolean, SessionId>() {
    /**
     * Built once when the object is created; a tab separates the device id from the command text
     * and the session id.
     */
    override val name = "${repository.deviceId}\t stopSession $sessionId "
    override val command: () -> Unit = StopSessionCommand(this)
    override val value = SessionId(sessionId.id)
    override fun priority():CommandPriority { return CommandPriority.SESSION_STOP }

    /**
     * The Boolean is not checked here: the session is fetched whatever its value, and
     * StopSessionResultHandler carries it into SessionStopResult.
     */
    override fun result(result: Boolean) {
        repository.getSession(
            "StopSession",
            adaptIdentifier,
            sessionId,
            null,
            StopSessionResultHandler(this, result),
            StopSessionFailureHandler(this)
        )

    }

    /**
     * No session fetch happens on this path, so this method does not change activeSession or the
     * connected-device state.
     */
    override fun notTimeoutError(error: Throwable) {
        repository.adaptKitResultListeners.apply {
            val sessionStopError: AdaptKitControllerError = SessionStopError(repository.deviceId, sessionId, adaptIdentifier, error)
            TelemetryLog.log(TelemetryError(sessionStopError))

            for (listener in toTypedArray()) {
                AdaptKitExecutor.IO.execute(
                    StopSessionFailureNotifier(
                        listener,
                        sessionStopError))
            }
            if (repository.bigfoot !is AdaptKitCoreRF
                && sessionStopError.adaptIdentifier.isRemote()
                && RemoteResponse.errorRemoteEnabled(sessionStopError)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, sessionStopError))
            }
        }

    }
}

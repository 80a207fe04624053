/*
 * Defines a timed request that asks a device to pause one session, carrying the session id as its
 * value. After a successful reply, result fetches the session again through repo.getSession, using
 * callbacks built from this request. On a failure other than a timeout, it logs telemetry and
 * reports the error to every registered listener on the IO executor. For remote identifiers it may
 * also broadcast the error. The command and both callbacks receive this request; impl and
 * identifier expose its repository and identifier as internal getters.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.SessionPauseError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.SessionId

internal class PauseSessionRequest(
    private val repo: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier,
    internal val sessionId: AdaptKitSessionId
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<Boolean, SessionId>() {
    internal val impl get() = repo
    internal val identifier get() = adaptIdentifier
    override val command: () -> Unit = PauseSessionCommand(this)
    /**
     * Tab-separated label, for example device "dev1" and session "42" give "dev1\tpauseSession:
     * 42".
     */
    override val name = "${repo.deviceId}\tpauseSession: ${sessionId.id}"
    /**
     * Copies the session's id string into the SessionId type that the base request is
     * parameterised with.
     */
    override val value = SessionId(sessionId.id)

    /**
     * The Boolean reply is not read; any success leads to re-reading the session under the tag
     * "PauseSession", with null passed as the fourth argument.
     */
    override fun result(value: Boolean) {
        repo.getSession(
            "PauseSession",
            adaptIdentifier,
            sessionId,
            null,
            PauseSessionResultCallback(this),
            PauseSessionErrorCallback(this)
        )
    }

    override fun notTimeoutError(throwable: Throwable) {
        // Bundles the device, session, identifier and cause so that telemetry, listeners and the
        // remote broadcast all report the same error object.
        val error = SessionPauseError(repo.deviceId, sessionId, adaptIdentifier, throwable)
        TelemetryLog.log(TelemetryError(error))
        // toTypedArray copies the listeners first, so each listener present at this moment gets
        // its own IO task even if the collection changes meanwhile.
        repo.adaptKitResultListeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute {
                it.onError(error)
            }
        }
        // Remote devices also get the failure broadcast, unless the core RF bigfoot is in use
        if (repo.bigfoot !is AdaptKitCoreRF &&
            error.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(error)
        ) {
            // The broadcast also runs on the IO executor; its lambda packs the same error into the
            // outgoing request through RemoteResponse.packControllerError.
            AdaptKitExecutor.IO.execute {
                AdaptKitBroadcastReceiverUtil.sendRequest(
                    AdaptKitModule.application,
                    repo.deviceId,
                    "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_DEVICE_NOTIFICATION"
                ) {
                    RemoteResponse.packControllerError(it, error)
                }
            }
        }
    }

    override fun priority() = CommandPriority.SESSION_PAUSE
}

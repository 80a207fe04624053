/*
 * Fetches one session's details from bigfoot and adds the byte count already downloaded for that
 * session on this device. The command hands the request itself to getSessionInfo, which later
 * calls result or notTimeoutError. The session id travels to bigfoot through value. Before the
 * caller's onResult runs, a session that is active or paused is also stored as the repository's
 * activeSession.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo

internal class GetSessionRequest(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val onResult: (AdaptKitSessionInformation) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val commandPriority: CommandPriority,
    sessionId: AdaptKitSessionId,
    asking: String,
    identifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<SessionInfo, SessionId>() {

    override fun priority() = commandPriority
    /**
     * Converts the caller's id into bigfoot's SessionId, which getSessionInfo reads from this
     * request.
     */
    override val value = SessionId(sessionId.id)
    override val command: () -> Unit = { repository.bigfoot.getSessionInfo(this) }
    override val name = "${repository.deviceId}\tgetSession : ${value.id} from: $asking"
    override val adaptIdentifier: AdaptIdentifier = identifier

    override fun result(result: SessionInfo) {
        // The byte lookup uses the id in the returned SessionInfo, not the id that was requested.
        val sessionInformation = AdaptKitSessionInformation.from(
            result,
            SessionDownload.bytesFetched(
                AdaptKitModule.application,
                repository.deviceId,
                AdaptKitSessionId(result.id.id)
            )
        )
        // Only active or paused sessions are assigned, so fetching an ended session leaves the
        // earlier activeSession unchanged.
        if (sessionInformation.isActiveOrPaused) {
            repository.activeSession = sessionInformation
        }
        onResult(sessionInformation)
    }

    override fun notTimeoutError(throwable: Throwable) {
        onError(throwable)
    }
}

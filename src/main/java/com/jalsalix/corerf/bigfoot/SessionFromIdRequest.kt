/*
 * Handles the reply to a request for one session, identified by sessionId. A reply is appended to
 * the shared sessions list, and then the future is completed with true.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import java.util.ArrayList
import java.util.concurrent.CompletableFuture

internal class SessionFromIdRequest(
    private val sessions: ArrayList<SessionInfo>,
    private val future: CompletableFuture<Boolean>,
    private val sessionId: SessionId
) : BigfootRequestWithValue<SessionInfo, SessionId> {

    override val value: SessionId = sessionId

    override fun response(response: SessionInfo) {
        sessions.add(response)
        future.complete(true)
    }

    /**
     * On error nothing is added to sessions, but the future still completes with true. A waiter is
     * released either way and sees one fewer entry.
     */
    override fun error(throwable: Throwable) {
        future.complete(true)
    }
}

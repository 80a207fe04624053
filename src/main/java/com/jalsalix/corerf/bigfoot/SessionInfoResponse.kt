/*
 * Builds a SessionInfo model from a session info reply. The bytes are parsed as a
 * sessions.SessionInfo message, and its nested session ID is wrapped in a SessionId. The
 * timestamp, size and crc are copied across, while the state number is mapped through
 * SessionState.from.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class SessionInfoResponse(request: CoreRFRequest<SessionInfo>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequestWithValue<*, *>) : ByteArrayCommandResponse<SessionInfo>(request) {
    override fun convert(value: ByteArray?): SessionInfo {
        // Unlike the parsers that fall back to defaults, this one catches nothing, so a parse
        // error leaves convert.
        val sessionInfo = sessions.SessionInfo.parseFrom(value)

        val id = SessionId(sessionInfo.sessionIDMsg.sessionID)

        return SessionInfo(id, sessionInfo.timestamp, sessionInfo.size, sessionInfo.crc,
                SessionInfo.SessionState.from(sessionInfo.state.number))
    }
}

/*
 * Converts the reply to a start-session command into a SessionInfo. It parses a
 * sessions.SessionInfo message and copies its id, timestamp, size, crc and state into the model
 * type.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class StartSessionResponse(
    request: CoreRFRequest<SessionInfo>,
    private val bigfoot: CoreRFBigfoot,
    private val request1: BigfootRequest<*>
) : ByteArrayCommandResponse<SessionInfo>(request) {

    override fun convert(rawData: ByteArray?): SessionInfo {
        try {
            val sessionInfoMsg = sessions.SessionInfo.parseFrom(rawData)

            val id = SessionId(sessionInfoMsg.sessionIDMsg.sessionID)
            val timeStamp = sessionInfoMsg.timestamp
            val size = sessionInfoMsg.size
            val crc = sessionInfoMsg.crc
            // State is read as the enum's raw integer (stateValue) and mapped by
            // SessionInfo.SessionState.from.
            val state: SessionInfo.SessionState = SessionInfo.SessionState.from(sessionInfoMsg.stateValue)
            val session: SessionInfo = SessionInfo(id, timeStamp, size, crc, state)
            return session
        } catch (e: InvalidProtocolBufferException) {
        }
        // Reached only on a parse failure. It returns a placeholder with SessionId(0), zero
        // timestamp, size and crc, and state SESSION_INVALID, so callers should check the state
        // rather than expect an exception.
        return SessionInfo(SessionId(0), 0, 0, 0, SessionInfo.SessionState.SESSION_INVALID)
    }
}

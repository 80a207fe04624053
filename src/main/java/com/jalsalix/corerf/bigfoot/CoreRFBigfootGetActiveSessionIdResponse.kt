package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

/**
 * A class responsible to returning the queried active session Id value for this player.
 */
internal class CoreRFBigfootGetActiveSessionIdResponse(request: CoreRFRequest<SessionId>, private val bigfoot: CoreRFBigfoot, private val requestInlined: BigfootRequest<SessionId>) : ByteArrayCommandResponse<SessionId>(request) {

    /**
     * Only InvalidProtocolBufferException is caught. An unparsable reply gives SessionId(0), which
     * looks the same as a real id of 0.
     */
    override fun convert(response: ByteArray?): SessionId {
        var sessionId = SessionId(0)

        try {
            sessionId = SessionId(sessions.SessionIDMsg.parseFrom(response).sessionID)
        } catch (e: InvalidProtocolBufferException) {
            // An unparsable response falls back to session id 0
        }

        return sessionId
    }
}

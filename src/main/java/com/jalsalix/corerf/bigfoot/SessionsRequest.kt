/*
 * Converts a raw reply payload into a list of session ids. The payload is parsed as a
 * sessions.SessionIDList message, and each integer is wrapped in SessionId in the payload's order.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions
import java.util.ArrayList

internal class SessionsRequest(
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>,
    coreRFRequest: CoreRFRequest<List<SessionId>>
) : ByteArrayCommandResponse<List<SessionId>>(coreRFRequest) {

    override fun convert(rawData: ByteArray?): List<SessionId> {
        try {
            val sessionIDList = sessions.SessionIDList.parseFrom(rawData)
            val sessionID: MutableList<Int> = sessionIDList.sessionIDsList

            val ids = sessionID.toIntArray()
            // The list is presized to the id count, so it never regrows. For example, ids [3, 7]
            // give [SessionId(3), SessionId(7)].
            val ret: MutableList<SessionId> = ArrayList(ids.size)
            for (i in ids) {
                ret.add(SessionId(i))
            }

            return ret
        } catch (e: InvalidProtocolBufferException) {
        }
        // Reached only when parsing throws InvalidProtocolBufferException, so a malformed payload
        // yields an empty list rather than an error.
        return ArrayList()
    }
}

/*
 * Turns the reply to a set-sampling-rate command into text by parsing it as a
 * sessions.MemsSampleRate message and returning that message's toString form.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class SetCapSenseSamplingResponse(
    request: CoreRFRequest<String>,
    private val bigfoot: CoreRFBigfoot,
    private val rate: Int,
    private val request1: BigfootRequest<*>
) : ByteArrayCommandResponse<String>(request) {

    /**
     * A malformed payload is not caught here, so the parse exception propagates to whoever calls
     * convert.
     */
    @Throws(InvalidProtocolBufferException::class)
    override fun convert(rawData: ByteArray?): String {
        return sessions.MemsSampleRate.parseFrom(rawData).toString()
    }
}

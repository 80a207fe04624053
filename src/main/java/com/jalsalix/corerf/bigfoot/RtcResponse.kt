/*
 * Reads the device clock reply. The bytes are parsed as an RTCPayloadUTC message and its
 * millisecond timestamp is returned, with 0L in its place when the payload is malformed.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class RtcResponse(request: CoreRFRequest<Long>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<Long>(request) {
    override fun convert(value: ByteArray?): Long {
        return try {
            val utc = messages.RTCPayloadUTC.parseFrom(value)
            utc.getTimestampMillis()
        } catch (invalid: InvalidProtocolBufferException) {
            // Callers see 0L both for a malformed payload and for a timestamp field left at its
            // protobuf default.
            0L
        }
    }
}

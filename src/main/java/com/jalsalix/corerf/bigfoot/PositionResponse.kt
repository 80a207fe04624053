/*
 * Turns a servo position reply into its percentage. The bytes are parsed as a ServoPosition
 * message. If the protobuf data is malformed, a freshly built message with percentage 0 is used
 * instead, so the caller gets 0 rather than an exception.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class PositionResponse(request: CoreRFRequest<Int>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<Int>(request) {
    public override fun convert(value: ByteArray?): Int {
        val servoPosition = try {
            messages.ServoPosition.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            // Building a default message keeps a single return below; the result equals returning
            // 0 directly.
            messages.ServoPosition.newBuilder()
                    .setPositionPercentage(0)
                    .build()
        }

        return servoPosition.positionPercentage
    }
}

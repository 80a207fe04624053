/*
 * Reads a preset reply through the same ServoPosition message used for positions, returning its
 * position percentage, or 0 when the bytes are not a valid message.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class PresetResponse(request: CoreRFRequest<Int>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<Int>(request) {
    override fun convert(value: ByteArray?): Int {
        return try {
            val position = messages.ServoPosition.parseFrom(value)
            position.positionPercentage
        } catch (e: InvalidProtocolBufferException) {
            // To the caller, this fallback looks the same as a genuine preset at 0 percent.
            0
        }
    }
}

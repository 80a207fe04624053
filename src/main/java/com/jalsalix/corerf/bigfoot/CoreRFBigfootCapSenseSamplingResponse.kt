/*
 * Decodes a reply payload as a sessions.CapSenseSampleRate message and returns that message's
 * protobuf text form as a String; with no try block here, a decoding error reaches the caller.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class CoreRFBigfootCapSenseSamplingResponse constructor(
    request: CoreRFRequest<String>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<String>(request) {

    override fun convert(value: ByteArray?): String {
        return sessions.CapSenseSampleRate.parseFrom(value).toString()
    }

}

/*
 * Parses a sensor sample-rate reply as a MemsSampleRate message and returns that message's text.
 * Parse errors are not caught here and leave convert.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class SensorMetricConfigurationResponse(request: CoreRFRequest<String>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<String>(request) {
    override fun convert(value: ByteArray?): String {
        val sampleRate = sessions.MemsSampleRate.parseFrom(value)
        // A protobuf message's toString gives its text format, listing field names with their
        // values.
        val json = sampleRate.toString()
        return json
    }
}

/*
 * Parses a system stats acknowledgement as a SystemStatsAck message and hands it to
 * convertToBigFootStats for the BigfootStats result; parse failures are not caught and leave
 * convert.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.BigfootStats
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class StatsResponse(request: CoreRFRequest<BigfootStats>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<BigfootStats>(request) {
    override fun convert(value: ByteArray?): BigfootStats {
        val response = messages.SystemStatsAck.parseFrom(value)
        // All field mapping into the stats model happens inside convertToBigFootStats.
        return response.convertToBigFootStats()
    }
}

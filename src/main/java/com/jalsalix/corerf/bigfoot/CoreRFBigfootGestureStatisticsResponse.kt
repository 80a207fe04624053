/*
 * Decodes a reply as a sessions.GestureStatistics message and copies two counts into a
 * GestureStatistics, in this order: total double-tap classifications, then double-tap false
 * positives.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.GestureStatistics
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class CoreRFBigfootGestureStatisticsResponse constructor(
    request: CoreRFRequest<GestureStatistics>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<GestureStatistics>(request) {

    override fun convert(value: ByteArray?): GestureStatistics {
        return value?.let {
            try {
                GestureStatistics(
                    sessions.GestureStatistics.parseFrom(value).totalDoubleTapClassifications,
                    sessions.GestureStatistics.parseFrom(value).doubleTapFalsePositives
                )
            } catch (invalidProtocol: InvalidProtocolBufferException) {
                // A payload that fails to decode and a null payload both report zero for both
                // counts. Callers cannot tell these cases apart from a device that has recorded
                // nothing.
                GestureStatistics(0,0)
            }
        } ?: GestureStatistics(0,0)

    }
}

/*
 * Maps the reply to a set-gesture-configuration command onto a GestureConfigurationResponse. It
 * parses a sessions.MessageResponse and looks up its response field.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.GestureConfigurationResponse
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class SetGestureConfigurationResponse(
    request: CoreRFRequest<GestureConfigurationResponse>,
    private val bigfoot: CoreRFBigfoot,
    private val gestureConfig: List<*>,
    private val request1: BigfootRequestWithValue<*, *>
) : ByteArrayCommandResponse<GestureConfigurationResponse>(request) {

    @Throws(InvalidProtocolBufferException::class)
    override fun convert(rawData: ByteArray?): GestureConfigurationResponse {
        // Null data and a response code that GestureConfigurationResponse.from cannot map (it
        // returns null) both fall back to UNKNOWN. A non-null payload that fails to parse throws
        // InvalidProtocolBufferException instead.
        return if (rawData != null) {
            GestureConfigurationResponse.from(sessions.MessageResponse.parseFrom(rawData).response)
                ?: GestureConfigurationResponse.UNKNOWN
        } else {
            GestureConfigurationResponse.UNKNOWN
        }
    }
}

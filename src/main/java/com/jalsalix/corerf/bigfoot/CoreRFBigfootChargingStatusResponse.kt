/*
 * Renders a reply payload as the text form of a BatteryChargerState message, so callers get a
 * String rather than typed fields.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootChargingStatusResponse constructor(
    request: CoreRFRequest<String>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<String>(request) {

    override fun convert(value: ByteArray?): String {
        return try {
            messages.BatteryChargerState.parseFrom(value).toString()
        } catch (invalidProtocol: InvalidProtocolBufferException) {
            // On a decoding error the reply falls back to the text of a freshly built message with
            // no fields set, so convert does not throw for malformed bytes.
            return messages.BatteryChargerState.newBuilder()
                .build().toString()

        }
    }

}

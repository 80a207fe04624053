/*
 * Decodes a reply as a SetLEDBase message and copies its red, green and blue values, plus the
 * numeric value of its brightness enum, into a ShoeLedLight. A payload that fails to decode gives
 * ShoeLedLight(g = 240), with the remaining parameters at their defaults.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootLedColorResponse constructor(
    request: CoreRFRequest<ShoeLedLight>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<ShoeLedLight>(request) {

    override fun convert(value: ByteArray?): ShoeLedLight {
        return try {
            ShoeLedLight(
                messages.SetLEDBase.parseFrom(value).run { red },
                messages.SetLEDBase.parseFrom(value).run { green },
                messages.SetLEDBase.parseFrom(value).run { blue },
                messages.SetLEDBase.parseFrom(value).run { brightness.number }
            )
        } catch (invalidProtol: InvalidProtocolBufferException) {
            ShoeLedLight(g = 240)
        }
    }
}

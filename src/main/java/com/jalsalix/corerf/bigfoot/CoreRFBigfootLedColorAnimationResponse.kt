/*
 * Decodes a reply as an AnimationColor message and turns its red, green and blue outputs into a
 * ShoeLedLight, dividing each by 256 and passing 4 as the fourth argument. A payload that fails to
 * decode gives ShoeLedLight(g = 240).
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootLedColorAnimationResponse constructor(
    request: CoreRFRequest<ShoeLedLight>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<ShoeLedLight>(request) {

    override fun convert(value: ByteArray?): ShoeLedLight {
        return try {
            // Animation color outputs are scaled down by 256 for the LED color
            val convertFrom = 256
            ShoeLedLight(
                messages.AnimationColor.parseFrom(value).run { redOutput/convertFrom },
                messages.AnimationColor.parseFrom(value).run { greenOutput / convertFrom },
                messages.AnimationColor.parseFrom(value).run { blueOutput / convertFrom },
                4
            )
        } catch (invalidProtol: InvalidProtocolBufferException) {
            ShoeLedLight(g = 240)
        }
    }
}

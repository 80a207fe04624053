/*
 * Decodes a reply payload as an AnimationColor message and copies its red, green and blue outputs,
 * unscaled, into a ShoeLedLight. A payload that fails to decode gives ShoeLedLight(g = 240), with
 * the other parameters left to their defaults.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootAnimationColorResponse constructor(
    request: CoreRFRequest<ShoeLedLight>,
    private val bigfoot: CoreRFBigfoot,
    private val slot: Int,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<ShoeLedLight>(request) {

    override fun convert(value: ByteArray?): ShoeLedLight {
        return try {
            // Each channel comes from its own parse of the same bytes, so the payload is decoded
            // three times.
            val red = messages.AnimationColor.parseFrom(value).redOutput
            val green =messages.AnimationColor.parseFrom(value).greenOutput
            val blue =messages.AnimationColor.parseFrom(value).blueOutput
            ShoeLedLight(red, green, blue)
        } catch (invalidProtol: InvalidProtocolBufferException) {
            ShoeLedLight(g = 240)
        }

    }
}

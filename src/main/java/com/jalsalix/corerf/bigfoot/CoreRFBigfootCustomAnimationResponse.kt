/*
 * Builds a CustomAnimation from a reply by decoding it as a CustomAnimationGetAnimation message
 * and handing that message to CustomAnimation.createFrom. With no try block here, a decoding error
 * propagates to whoever invoked convert.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.CustomAnimation
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootCustomAnimationResponse constructor(
    request: CoreRFRequest<CustomAnimation>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<CustomAnimation>(request) {

    override fun convert(value: ByteArray?): CustomAnimation {
        return CustomAnimation.createFrom(messages.CustomAnimationGetAnimation.parseFrom(value))
    }

}

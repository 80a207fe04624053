/*
 * Parses a user animation reply as a UserAnimationGetAnimation message and builds the
 * UserAnimation model from it through UserAnimation.createFrom.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.UserAnimation
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class UserAnimationResponse(request: CoreRFRequest<UserAnimation>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<UserAnimation>(request) {
    override fun convert(value: ByteArray?): UserAnimation {
        // No fallback value exists here, so a parse exception leaves convert rather than producing
        // an empty animation.
        val payload = messages.UserAnimationGetAnimation.parseFrom(value)
        return UserAnimation.createFrom(payload)
    }
}

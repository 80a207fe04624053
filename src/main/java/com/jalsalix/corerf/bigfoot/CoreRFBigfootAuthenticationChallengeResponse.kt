package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

/**
 * Converts the device's reply to an authentication challenge into whether the challenge was acknowledged.
 *
 * @param task The task that sent the authentication challenge.
 * @param request The request informed by the result.
 */
internal class CoreRFBigfootAuthenticationChallengeResponse(private val task: CoreRFBigfootAuthenticationChallengeTask, request: CoreRFRequest<Boolean>) : ByteArrayCommandResponse<Boolean>(request) {
    override fun convert(response: ByteArray?): Boolean {
        // A null reply skips decoding. Both a null reply and any decoded action other than ACK
        // give false rather than an error.
        val result = response?.let { Message.decode(response) }
        return result?.action == Message.Action.ACK
    }
}

/*
 * Extracts the device nonce from the start-authentication acknowledgement. The payload is parsed
 * as messages.StartAuthenticationACK and its deviceNonce bytes are copied out; a parse failure is
 * not caught, so it propagates from convert.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class StartAuthenticationResponse(
    private val startAuthRequest: StartAuthRequestCallback,
    request: CoreRFRequest<ByteArray>
) : ByteArrayCommandResponse<ByteArray>(request) {

    public override fun convert(rawData: ByteArray?): ByteArray {
        val devNonce = messages.StartAuthenticationACK.parseFrom(rawData)
        return devNonce.deviceNonce.toByteArray()
    }
}

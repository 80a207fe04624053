/*
 * Reads the group number offered at the start of key generation. The payload is parsed as
 * messages.StartAuthenticationKeyGeneration and the raw integer of its modpGroupNumber enum is
 * returned.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class StartKeyExchangeResponse(
    private val task: StartKeyExchangeTask,
    request: CoreRFRequest<Int>
) : ByteArrayCommandResponse<Int>(request) {

    public override fun convert(rawData: ByteArray?): Int {
        try {
            return messages.StartAuthenticationKeyGeneration.parseFrom(rawData)
                .modpGroupNumberValue
        } catch (e: InvalidProtocolBufferException) {
        }

        // Reached only on a parse failure, so a malformed payload yields 0.
        return 0
    }
}

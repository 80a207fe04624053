/*
 * Reads a storage allocation reply and returns the total size from the parsed
 * SessionStorageAllocation message, or 0 when the payload is not a valid message.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class SessionStorageSizeResponse(request: CoreRFRequest<Int>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<Int>(request) {
    override fun convert(value: ByteArray?): Int {
        return try {
            val allocation = messages.SessionStorageAllocation.parseFrom(value)
            allocation.getTotalSize()
        } catch (invalid: InvalidProtocolBufferException) {
            // A result of 0 therefore means either a zero total or a malformed payload.
            0
        }
    }
}

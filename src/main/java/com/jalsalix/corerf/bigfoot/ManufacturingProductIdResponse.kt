/*
 * Decodes a manufacturing product-id reply. The raw bytes are parsed as an MfgProductId protobuf
 * message, and its product ID is read as UTF-8 text. The string unknown is returned when the
 * payload cannot be parsed.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import java.nio.charset.Charset

internal class ManufacturingProductIdResponse(request: CoreRFRequest<String>, private val bigfoot: CoreRFBigfoot, private val inlinedRequest: BigfootRequest<*>) : ByteArrayCommandResponse<String>(request) {
    override fun convert(value: ByteArray?): String {
        return try {
            val id = messages.MfgProductId.parseFrom(value)
            // The product ID field holds raw bytes, so it is decoded explicitly with the UTF-8
            // charset to give the caller a String.
            id.getProductID().toString(Charset.forName("UTF-8"))
        } catch (invalid: InvalidProtocolBufferException) {
            "unknown"
        }
    }
}

/*
 * Passes the device's reply bytes through unchanged as the ASCII command result, and throws
 * IllegalStateException when no reply arrives instead of returning an empty array.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootAsciiCommandResponse(private val bigfootRequest: BigfootRequestWithValue<ByteArray, *>, request: CoreRFRequest<ByteArray>) : ByteArrayCommandResponse<ByteArray>(request) {
    override fun convert(response: ByteArray?) : ByteArray {
        if (response == null) {
            throw IllegalStateException("Byte Array Required")
        }
        return response
    }
}

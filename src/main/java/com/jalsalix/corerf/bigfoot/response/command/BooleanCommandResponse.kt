/*
 * Treats any present byte-array reply as success (true) and reports a missing reply as an error.
 */
package com.jalsalix.corerf.bigfoot.response.command

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest

internal open class BooleanCommandResponse(request: CoreRFRequest<Boolean>) :
    ByteArrayCommandResponse<Boolean>(request) {
    @Throws(Throwable::class)
    override fun convert(response: ByteArray?): Boolean {
        if (response == null) {
            throw Exception("Response was empty")
        }
        return true
    }

    /**
     * Overrides the base flow, so a null reply reaches the request as the "Response was empty"
     * exception thrown by convert.
     */
    override fun result(value: ByteArray?) {
        try {
            request.response(convert(value))
        } catch (e: Throwable) {
            request.error(e)
        }
    }
}

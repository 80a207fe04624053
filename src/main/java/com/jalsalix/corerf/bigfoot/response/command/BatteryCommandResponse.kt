package com.jalsalix.corerf.bigfoot.response.command

import com.jalsalix.corerf.bigfoot.UnsignedUtils
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import java.nio.ByteOrder

/**
 * The answer to CoreRF.getBatteryLevel: the battery characteristic's reply read as the unsigned 16-bit
 * little-endian level in its first two bytes, as CoreRF reads it; a shorter reply converts to no value.
 */
internal class BatteryCommandResponse(request: CoreRFRequest<Int>) : ByteArrayCommandResponse<Int>(request) {
    @Throws(Throwable::class)
    override fun convert(response: ByteArray?): Int? =
        if (response != null && response.size >= 2) UnsignedUtils.getUInt16(response, 0, ByteOrder.LITTLE_ENDIAN) else null
}

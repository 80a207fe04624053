package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

/**
 * Reads the firmware upgrade status the device sends back, as UTF-8 text.
 */
internal class CoreRFBigfootGetFirmwareUpgradeStatusResponse(
    request: CoreRFRequest<String>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<String>(request) {
    override fun convert(value: ByteArray?): String = value?.toString(Charsets.UTF_8) ?: "unknown"
}

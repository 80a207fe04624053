/*
 * Reads the SysConfigMCUFWVersion message from a reply and formats it as major.minor.revision, so
 * 2, 5 and 13 give "2.5.13". It records that version on the CoreRFBigfoot, forwards it to its
 * coreRF and then returns the same string.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.BigfootFirmwareVersion
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootCurrentFirmwareVersionResponse constructor(
    request: CoreRFRequest<String>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<String>(request) {

    override fun convert(value: ByteArray?): String {
        val readValue = messages.SysConfigMCUFWVersion.parseFrom(value)
        val firmwareVersion =
            "${readValue.majorVersion}.${readValue.minorVersion}.${readValue.revision}"
        bigfoot.firmwareVersion = BigfootFirmwareVersion(firmwareVersion)
        // This must follow the assignment above because it passes bigfoot.firmwareVersion;
        // swapping the two lines would forward the previous value.
        bigfoot.coreRF.setFirmwareVersion(bigfoot.firmwareVersion)
        return firmwareVersion
    }

}

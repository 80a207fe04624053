/*
 * Decodes a FirmwareUploadImageStatsAck reply, formats its version as major.minor.revision, and
 * logs it together with the requested slot, the device ID and the status. A returned string always
 * means the status was FW_IMG_READY or FW_IMG_CURRENT; for example, a ready image at 1.2.3 yields
 * "1.2.3".
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.exception.InvalidFirmwareStatusInSlot
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootFirmwareImageStatsResponse constructor(
    request: CoreRFRequest<String>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequestWithValue<String, Int>
) : ByteArrayCommandResponse<String>(request) {

    override fun convert(value: ByteArray?): String {
        val readEntity = messages.FirmwareUploadImageStatsAck.parseFrom(value)
        val firmwareVersion =
            "${readEntity.majorVersion}.${readEntity.minorVersion}.${readEntity.revision}"
        logger.debug(
            "FirmwareImageStats parsed stats slotId: ${bigfootRequest.value} "
                    + "deviceId: ${bigfoot.deviceId} version: $firmwareVersion status: ${readEntity.status}",
            null,
            true
        )
        // Only a ready or current image in the slot is accepted
        if (readEntity.status == messages.FirmwareUploadImageStatsAck.Status.FW_IMG_READY
            || readEntity.status == messages.FirmwareUploadImageStatsAck.Status.FW_IMG_CURRENT) {
            return firmwareVersion
        }
        // Every other status ends here, so convert never returns a version for such a slot.
        throw InvalidFirmwareStatusInSlot()

    }
}

/*
 * Decodes a FirmwareUploadImageStatsAck reply into a FirmwareSlotImageStats carrying the image
 * version, upload status, sizes and checksums. Unlike CoreRFBigfootFirmwareImageStatsResponse, it
 * returns the stats for whatever status the device reports and does not reject any of them.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.FirmwareSlotImageStats
import com.jalsalix.corerf.bigfoot.model.FirmwareUploadStatus
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

internal class CoreRFBigfootDetailedFirmwareImageStatsResponse constructor(
    request: CoreRFRequest<FirmwareSlotImageStats>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequestWithValue<FirmwareSlotImageStats, Int>
) : ByteArrayCommandResponse<FirmwareSlotImageStats>(request) {

    override fun convert(value: ByteArray?): FirmwareSlotImageStats {
        val readEntity = messages.FirmwareUploadImageStatsAck.parseFrom(value)
        return FirmwareSlotImageStats(
            version = "${readEntity.majorVersion}.${readEntity.minorVersion}.${readEntity.revision}",
            firmwareUploadStatus = FirmwareUploadStatus.fromString(readEntity.status.name),
            downloadedImageSize = readEntity.downloadedImageSize,
            imageChecksum = readEntity.imageChecksum,
            imageDataChecksum = readEntity.imageDataChecksum,
            imageSize = readEntity.imageSize,
            revision = readEntity.revision
        )
    }

}

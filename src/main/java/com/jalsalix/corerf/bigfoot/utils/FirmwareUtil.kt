/*
 * Checks whether the MCU, BLE and CS images in either the gold or the update slots report one
 * common real version, and packs animation frames into a checksummed byte package.
 * getFirmwareImageStats turns each device reply or error into a version string;
 * getFirmwareStatsOfAllImagesInASlot chains three of these queries and passes the strings to
 * FirmwareSlotVersionUtil.isVersionValid. convertAnimationData is separate and only builds bytes.
 */
package com.jalsalix.corerf.bigfoot.utils

import com.jalsalix.corerf.adaptive.firmware
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.exception.InvalidFirmwareStatusInSlot
import com.jalsalix.corerf.bigfoot.logger
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationFrameData
import java.util.zip.CRC32

const val TAG = "FirmwareUtil"

/**
 * Reports true through statusCallback only when the slots chosen by checkGold (gold ids 1, 3, 5,
 * otherwise update ids 0, 2, 4) hold one matching version. Each query starts inside the previous
 * reply, and the closures keep the earlier versions; errors arrive as sentinel strings, so a
 * failed query still continues the chain and ends in false.
 */
internal fun getFirmwareStatsOfAllImagesInASlot(
    coreRFBigfoot: ICoreRFBigfoot,
    deviceId: String,
    checkGold: Boolean,
    statusCallback: FirmwareSlotStatusCallback
) {
    getFirmwareImageStats(
        coreRFBigfoot,
        deviceId,
        if (checkGold) FirmwareSlotId.MCU_IMAGE_GOLD else FirmwareSlotId.MCU_IMAGE_UPDATE,
        object : FirmwareStatsCallback {
            override fun result(version: String) {
                val mcuGoldImageVersion = version
                logger.debug(
                    "$deviceId : Querying isGold = $checkGold MCU",
                    null,
                    true,
                    tag = " IMAGE_STATS"
                )
                getFirmwareImageStats(
                    coreRFBigfoot,
                    deviceId,
                    if (checkGold) FirmwareSlotId.BLE_IMAGE_GOLD else FirmwareSlotId.BLE_IMAGE_UPDATE,
                    object : FirmwareStatsCallback {
                        override fun result(version: String) {
                            val bleGoldImageVersion = version
                            logger.debug(
                                "$deviceId : Querying isGold = $checkGold BLE",
                                null,
                                true,
                                tag = " IMAGE_STATS"
                            )
                            getFirmwareImageStats(
                                coreRFBigfoot,
                                deviceId,
                                if (checkGold) FirmwareSlotId.CS_IMAGE_GOLD else FirmwareSlotId.CS_IMAGE_UPDATE,
                                object : FirmwareStatsCallback {
                                    override fun result(version: String) {
                                        val csGoldImageVersion = version
                                        logger.debug(
                                            "$deviceId : Querying isGold = $checkGold CAPSENSE",
                                            null,
                                            true,
                                            tag = " IMAGE_STATS"
                                        )
                                        // Example: "2.1.0" from all three slots gives true;
                                        // "2.1.0", "2.1.0", "2.0.9" or any SLOT_IMAGE_EMPTY gives
                                        // false.
                                        if (FirmwareSlotVersionUtil.isVersionValid(
                                                mcuGoldImageVersion,
                                                bleGoldImageVersion,
                                                csGoldImageVersion
                                            )
                                        ) {
                                            logger.debug(
                                                "$deviceId : Valid images in all the slots:isGold = $checkGold",
                                                null,
                                                true,
                                                tag = " IMAGE_STATS"
                                            )
                                            statusCallback.result(true)
                                        } else {
                                            logger.debug(
                                                "$deviceId : isGold = $checkGold, update required",
                                                null,
                                                true,
                                                tag = " IMAGE_STATS"
                                            )
                                            statusCallback.result(false)
                                        }
                                    }
                                })
                        }
                    })
            }
        })
}

/**
 * Asks the device for one slot's image version and answers callback with a string for every
 * outcome the request reports: the version, SLOT_IMAGE_PARTIAL for InvalidFirmwareStatusInSlot, or
 * SLOT_IMAGE_EMPTY for any other error.
 */
internal fun getFirmwareImageStats(
    coreRFBigfoot: ICoreRFBigfoot,
    deviceId: String,
    slotId: FirmwareSlotId,
    callback: FirmwareStatsCallback
) {
    coreRFBigfoot.getFirmwareImageStats(object :
        BigfootRequestWithValue<String, Int> {
        override val value: Int get() {
            return slotId.slotId
        }

        override fun response(response: String) {
            logger.debug(
                "$deviceId Slot Id : $slotId Version : $response",
                null,
                true,
                tag = " IMAGE_STATS"
            )
            callback.result(response)
        }

        // Errors are not passed on, so the calling chain continues and isVersionValid rejects the
        // slot.
        override fun error(e: Throwable) {
            if (e is InvalidFirmwareStatusInSlot) {
                logger.debug(
                    "$deviceId : InvalidFirmwareStatusInSlotException",
                    null,
                    true,
                    tag = " IMAGE_STATS"
                )
                callback.result(FirmwareSlotVersionUtil.SLOT_IMAGE_PARTIAL)
            } else {
                logger.debug(
                    "$deviceId : InvalidNumberOfZerosDetectedException",
                    null,
                    true,
                    tag = " IMAGE_STATS"
                )
                callback.result(FirmwareSlotVersionUtil.SLOT_IMAGE_EMPTY)
            }
        }
    })
}

/**
 * Builds the package from the marker bytes 0xBE 0xEF, the archive header length, the serialized
 * header and then the body built below. Numbers are little-endian and narrowed with toByte,
 * keeping only the low bits, e.g. repeatCount 70000 (0x11170) becomes 0x70, 0x11.
 */
internal fun convertAnimationData(bigfootAnimationFrameData: BigfootAnimationFrameData): ByteArray {
    var bytes = ByteArray(0)
    var firmwareHeader = ByteArray(0)

    // The body starts with two fixed marker bytes, which are counted in the CRC and in the size.
    bytes += 0xDE.toByte()
    bytes += 0xFA.toByte()

    // Type and id take two bytes each, low byte first: type 0x0102 becomes 0x02, 0x01.
    bytes += bigfootAnimationFrameData.type.toByte()
    bytes += (bigfootAnimationFrameData.type shr 8).toByte()
    bytes += bigfootAnimationFrameData.id.toByte()
    bytes += (bigfootAnimationFrameData.id shr 8).toByte()

    bytes += if (bigfootAnimationFrameData.interruptable) 1.toByte() else 0.toByte()
    bytes += if (bigfootAnimationFrameData.resumable) 1.toByte() else 0.toByte()

    bytes += bigfootAnimationFrameData.repeatCount.toByte()
    bytes += (bigfootAnimationFrameData.repeatCount shr 8).toByte()
    bytes += bigfootAnimationFrameData.repeatDelayMs.toByte()
    bytes += (bigfootAnimationFrameData.repeatDelayMs shr 8).toByte()

    // The cycle length is the only four-byte field, which brings the fixed part of the body to 16
    // bytes.
    bytes += bigfootAnimationFrameData.cycleLengthMs.toByte()
    bytes += (bigfootAnimationFrameData.cycleLengthMs shr 8).toByte()
    bytes += (bigfootAnimationFrameData.cycleLengthMs shr 16).toByte()
    bytes += (bigfootAnimationFrameData.cycleLengthMs shr 24).toByte()

    // Each frame adds red, green and blue bytes per LED, then its two-byte duration; one frame
    // with two LEDs adds 8 bytes, giving a 24-byte body.
    bigfootAnimationFrameData.data.forEach {
        it.leds.forEach {
            bytes += it.red
            bytes += it.green
            bytes += it.blue
        }

        bytes += it.frameDuration.toByte()
        bytes += (it.frameDuration shr 8).toByte()
    }

    // The checksum covers the whole body; toInt keeps the low 32 bits of the Long CRC value.
    val crc = CRC32()
    crc.update(bytes)

    // Describes the body as a single image at offset 0 whose size equals the body length.
    val metadata = firmware.FirmwareImageMetadata
        .newBuilder()
        .setCrc(crc.value.toInt())
        .setByteOffset(0)
        .setSize(bytes.size)
        .setType(firmware.FirmwareImageMetadata.Type.ANIMATION_1)
        .setVersionString("1.0.0")
        .build()

    val faHeader =
        firmware.FirmwareArchiveHeader.newBuilder().addImages(metadata).build()

    firmwareHeader += 0xBE.toByte()
    firmwareHeader += 0xEF.toByte()

    // The length is stored as two bytes, low first, so only the low 16 bits of a larger header
    // size are kept.
    firmwareHeader += faHeader.toByteArray().size.toByte()
    firmwareHeader += (faHeader.toByteArray().size shr 8).toByte()

    firmwareHeader += faHeader.toByteArray()

    // The body follows the header directly, so the total size is 4 plus the header size plus the
    // body size.
    firmwareHeader += bytes

    return firmwareHeader
}

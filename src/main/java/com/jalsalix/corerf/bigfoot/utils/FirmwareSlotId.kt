/*
 * Maps each firmware image slot to the numeric id sent to the device.
 */
package com.jalsalix.corerf.bigfoot.utils

internal enum class FirmwareSlotId(
    val slotId: Int
) {
    MCU_IMAGE_UPDATE(0x00),
    BLE_IMAGE_UPDATE(0x02),
    CS_IMAGE_UPDATE(0x04),
    MCU_IMAGE_GOLD(0x01),
    BLE_IMAGE_GOLD(0x03),
    CS_IMAGE_GOLD(0x05),
    UNKNOWN(-0x01)
}

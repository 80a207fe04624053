/*
 * Judges three slot version strings: any SLOT_IMAGE_EMPTY or SLOT_IMAGE_PARTIAL sentinel fails,
 * otherwise all three must match, e.g. "1.4.2" for every image.
 */
package com.jalsalix.corerf.bigfoot.utils

internal object FirmwareSlotVersionUtil {
    const val SLOT_IMAGE_EMPTY = "SLOT_IMAGE_EMPTY"
    const val SLOT_IMAGE_PARTIAL = "SLOT_IMAGE_PARTIAL"

    internal fun isVersionValid(
        mcu: String,
        ble: String,
        capsesne: String
    ): Boolean {
        if (mcu.equals(SLOT_IMAGE_EMPTY)
            || ble.equals(SLOT_IMAGE_EMPTY)
            || capsesne.equals(SLOT_IMAGE_EMPTY)
        ) {
            return false
        }
        if (mcu.equals(SLOT_IMAGE_PARTIAL)
            || ble.equals(SLOT_IMAGE_PARTIAL)
            || capsesne.equals(SLOT_IMAGE_PARTIAL)
        ) {
            return false
        }
        // Comparison is exact string equality, so "1.4" and "1.4.0" count as different.
        if (!mcu.equals(ble)) {
            return false
        }
        return if (!ble.equals(capsesne)) {
            false
        } else mcu == capsesne
    }
}

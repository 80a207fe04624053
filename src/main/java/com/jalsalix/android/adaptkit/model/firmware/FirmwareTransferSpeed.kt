/*
 * Two transfer speeds, each mapped to an internal highSpeed flag.
 */
package com.jalsalix.android.adaptkit.model.firmware

enum class FirmwareTransferSpeed(internal val highSpeed: Boolean) {
    LOW(false), HIGH(true)
}

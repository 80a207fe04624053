/*
 * Firmware slots, each carrying the name inserted into FileTransferError telemetry strings.
 */
package com.jalsalix.corerf.bigfoot.exception

enum class Slot(val slot: String) {
    MCU("MCU"),
    BLE("BLE"),
    CAPSENSE("CAPSENSE")
}

/*
 * Exception whose default message reports an invalid firmware slot.
 */
package com.jalsalix.corerf.bigfoot.exception

data class InvalidFirmwareStatusInSlot(override val message: String = "Found a MCU|BLE|CS firmware slot that was invalid.") : Exception(message)

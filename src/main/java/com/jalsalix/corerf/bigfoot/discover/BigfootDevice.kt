package com.jalsalix.corerf.bigfoot.discover

/**
 * Represents an Bigfoot BLE device via advertisement.
 * @property name the Bluetooth name of this device
 * @property address the Bluetooth address of this device.
 * @property scanIdentifier the scan designation, in lower case
 * @property stringIdentifier the string designation
 * @property isRightFoot `true` if this is a right foot; otherwise `false`
 * @property rssi RSSI or Received Signal Strength Indicator is a measure of the power present in a received radio signal
 */
data class BigfootDevice(
    val name: String,
    val address: String,
    val scanIdentifier: String,
    val stringIdentifier: String,
    val isRightFoot: Boolean,
    val rssi: Int
)

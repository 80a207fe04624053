package com.jalsalix.plusgps.adapt.pair

/**
 * Data holder class for adapt device info.
 */
data class AdaptAttributesData(
    val adaptKitVersion: String,
    val leftFirmware: String,
    val rightFirmware: String,
    val leftBatteryLevel: Int,
    val rightBatteryLevel: Int
)

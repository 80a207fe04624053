package com.jalsalix.android.adaptkit.model.device

/**
 * @param scanningKey String used for scanning for devices.
 * @param connectionAddress Address used to connect.
 * @param authenticationKey Key used to authenticate with the device.
 */
data class OldBigfootDevice(
    val scanningKey: String,
    val stringIdentifier: String,
    val connectionAddress: String,
    val authenticationKey: String,
    val maxTightness: Int
)

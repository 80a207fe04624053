/*
 * Asks a connected Adapt device to start a firmware transfer at the given speed, calling
 * notConnected, if set, when no connection exists.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed

data class FirmwareUpdateStartRequest(
    val firmwareTransferSpeed: FirmwareTransferSpeed,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
    override fun info(): String = "FirmwareUpdateStartRequest"
}

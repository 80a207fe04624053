package com.jalsalix.android.adaptkit

/**
 * Request for the Adapt device's lace tighten operation.
 *
 * Instance implements [AdaptKitDeviceRequest], [ConnectionRequiredRequest], [DeviceRequest]
 *
 * @property notConnected receives [AdaptKitDeviceNotConnected] when the Adapt device is not connected.
 */
data class LaceTightenRequest(override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null) :
    AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {

    /**
     * No parameters to report, so every instance gives the same label and the notConnected
     * callback never shows in it.
     */
    override fun info() = "LaceTightenRequest"
}

package com.jalsalix.android.adaptkit

/**
 * Fetch the serial number for the connected device.
 *
 * Expected result is a [SerialNumberResult]
 */
data class SerialNumberRequest(override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null) :
    AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {

    /**
     * notConnected defaults to null, so callers may send this request without a callback.
     */
    override fun info(): String = "SerialNumberRequest"
}

/*
 * Request to read the LED, marked as needing a connection; the optional notConnected callback
 * takes an AdaptKitDeviceNotConnected.
 */
package com.jalsalix.android.adaptkit

internal data class LEDGetRequest(override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null) :
    AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest {
    override fun info() = "LEDGetRequest"
}

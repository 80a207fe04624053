/*
 * Asks a connected device to reset, with an optional callback for when none is connected.
 */
package com.jalsalix.android.adaptkit

data class ResetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
    override fun info(): String {
        return "ResetRequest"
    }
}

/*
 * Asks a connected device to blink its LED, with an optional notConnected callback that is null by
 * default.
 */
package com.jalsalix.android.adaptkit

data class LEDBlinkRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
    /**
     * Returns a fixed label that does not include the callback.
     */
    override fun info(): String {
        return "LEDBlinkRequest"
    }
}

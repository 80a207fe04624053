/*
 * Request to set the LED to the given color, needing a connection, with an optional notConnected
 * callback.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor

internal data class LEDSetRequest(
    internal val adaptKtiDeviceColor: AdaptKitDeviceColor,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest {

    /**
     * Adds the color's telemetry so the label shows which color was requested.
     */
    override fun info() = "LEDSetRequest[color: ${adaptKtiDeviceColor.telemetry()}]"
}

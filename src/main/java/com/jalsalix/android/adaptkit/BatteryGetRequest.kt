/*
 * Describes a battery request that needs a connected device; notConnected is optional and defaults
 * to null.
 */
package com.jalsalix.android.adaptkit

/**
 * Requests battery information from the leatherback
 */
data class BatteryGetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {

    /**
     * Returns a fixed label that does not reflect the notConnected value.
     */
    override fun info(): String = "BatteryGetRequest"
}

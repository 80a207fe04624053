package com.jalsalix.android.adaptkit

/**
 * App request to lace the device to a preset.
 */
internal data class LaceToPresetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {

    /**
     * Fixed label with no field values; the notConnected callback is never part of it.
     */
    override fun info(): String = "LaceToPresetRequest"
}

/*
 * Describes a request to set lace tightness on a device that must be connected: the not-connected
 * callback is optional, while the invalid-input callback must be given.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness

internal data class LaceSetPresetRequest(
    internal val laceTightness: AdaptKitLaceTightness,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    internal val invalidInput: ((AdaptKitInvalidParameter) -> Unit)
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {

    /**
     * Reports only the tightness percent, not the callbacks.
     */
    override fun info(): String {
        return "LaceSetPresetRequest[percent: ${laceTightness.percent}]"
    }
}

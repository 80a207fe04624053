package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness

/**
 * Request for the Adapt device's lace to percent operation.
 *
 * Instance implements [AdaptKitDeviceRequest], [ConnectionRequiredRequest], [DeviceRequest]
 *
 * @property laceTightness percentage tightness value to cinch the Adapt device towards.
 * @property notConnected receives [AdaptKitDeviceNotConnected] when the Adapt device is not connected.
 * @property invalidInput receives [AdaptKitInvalidParameter] when the [AdaptKitLaceTightness] is invalid.
 */
data class LaceToPercentRequest(
    internal val laceTightness: AdaptKitLaceTightness,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    internal val invalidInput: (AdaptKitInvalidParameter) -> Unit
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {

    /**
     * Only the percent is reported, e.g. 50 gives "LaceToPercentRequest[percent: 50]".
     * invalidInput has no default and follows notConnected, so leaving notConnected out needs
     * named arguments.
     */
    override fun info() = "LaceToPercentRequest[percent: ${laceTightness.percent}]"
}

package com.jalsalix.android.adaptkit

/**
 * A request to disable the foot presence sensor on a device. The device must be connected; if it is not,
 * the `notConnected` listener is used.
 */
data class FootPresenceSensorDisableRequest(override val notConnected: ((notConnected: AdaptKitDeviceNotConnected) -> Unit)? = null)
    : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
    /**
     * A fixed literal, not derived from the class, so it must be updated by hand on rename.
     */
    override fun info() = "FootPresenceSensorDisableRequest"
}

package com.jalsalix.android.adaptkit

/**
 * Starts the foot presence sensor calibration.
 * Progress is received as [FootPresenceSensorCalibrateResult] and
 * [FootPresenceSensorCalibrateError].
 */
data class FootPresenceSensorCalibrateRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
    /**
     * The fixed string stays the same even if the class is renamed.
     */
    override fun info(): String = "FootPresenceSensorCalibrateRequest"
}

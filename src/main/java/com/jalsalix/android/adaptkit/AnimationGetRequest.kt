/*
 * Device request for the current animation, gated on connection and firmware 1.5.0; the
 * firmware-failure callback is required, while notConnected defaults to null.
 */
package com.jalsalix.android.adaptkit

@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
data class AnimationGetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: ((AdaptKitFirmwareVersionOutOfDate) -> Unit)
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

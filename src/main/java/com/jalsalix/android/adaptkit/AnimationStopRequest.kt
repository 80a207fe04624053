/*
 * Describes a request to stop an animation; unlike the start request it holds no animation, only
 * the connection and firmware failure callbacks.
 */
package com.jalsalix.android.adaptkit

@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
data class AnimationStopRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

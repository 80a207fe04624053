/*
 * Device request that starts an AdaptKitCustomAnimation, gated on connection and firmware 1.5.0 or
 * newer. The internal constructor and animation field mean only code in this module can build it
 * or read the animation.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitCustomAnimation

@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
data class AnimationStartCustomRequest internal constructor(
    internal val animation: AdaptKitCustomAnimation,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: ((AdaptKitFirmwareVersionOutOfDate) -> Unit)
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

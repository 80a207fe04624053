/*
 * Describes a request to start a given animation on a device, with callbacks for a missing
 * connection and for firmware below the annotated minimum.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitAnimation

@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
data class AnimationStartRequest(
    internal val animation: AdaptKitAnimation,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

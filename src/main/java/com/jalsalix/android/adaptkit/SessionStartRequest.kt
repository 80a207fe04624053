/*
 * Device request holding a session configuration, TIER_1 by default, and callbacks for a
 * disconnected device or out-of-date firmware.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.util.AdaptKitSessionConfiguration

/**
 * The firmware callback has no default and must be passed, while notConnected may stay null.
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class SessionStartRequest(
    val sessionConfiguration: AdaptKitSessionConfiguration = AdaptKitSessionConfiguration.TIER_1,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(),
    DeviceRequest,
    ConnectionRequiredRequest,
    FirmwareGateRequest

/*
 * Request to stop a session by id, with handlers for a disconnected device and for outdated
 * firmware.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

/**
 * notConnected may be null; the firmware handler has no default and must be given.
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class SessionStopRequest internal constructor(
    internal val sessionId: AdaptKitSessionId,
    override val notConnected: (AdaptKitDeviceNotConnected.() -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: AdaptKitFirmwareVersionOutOfDate.() -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

/*
 * Request to fetch one session by id, marked as needing a device connection and firmware 2.3.0 or
 * newer.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

/**
 * The firmware callback is required; the not-connected one defaults to null.
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class SessionGetRequest(
    val sessionId: AdaptKitSessionId,
    override val notConnected: ((error: AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (error: AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

/**
 * Request the device resume a previously started session.
 *
 * @property sessionId The id of the session that should be resumed
 *
 */
@AdaptKitFirmwareMinimumVersion("2.3.0")
data class SessionResumeRequest internal constructor(
    val sessionId: AdaptKitSessionId,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: ((AdaptKitFirmwareVersionOutOfDate) -> Unit)
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

/*
 * Describes a request to start downloading one session, identified by adaptKitSessionId, from a
 * device that must be connected and meet a firmware minimum.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

/**
 * notConnected defaults to null, so callers may leave it out, but minimumFirmwareRequirementNotMet
 * has no default and must always be supplied.
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class SessionDownloadStartRequest(
    val adaptKitSessionId: AdaptKitSessionId,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

/*
 * Describes a request to stop downloading one session, mirroring the start request's connection
 * and firmware requirements.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

/**
 * As with the start request, notConnected may be omitted (null), while the firmware callback is
 * always required.
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class SessionDownloadStopRequest(
    val adaptKitSessionId: AdaptKitSessionId,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

/**
 * Request used to delete a downloaded [AdaptKitSession].
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class SessionDownloadDeleteRequest(
    val adaptKitSessionId: AdaptKitSessionId,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: ((AdaptKitFirmwareVersionOutOfDate) -> Unit)
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, FirmwareGateRequest

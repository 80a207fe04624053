/*
 * Describes a request to start auto-adapt with a given configuration, plus callbacks for a missing
 * connection, invalid input, no active session and out-of-date firmware; only notConnected may be
 * left null.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration

/**
 * Records the minimum firmware version this request is tagged with, alongside the
 * FirmwareGateRequest callback minimumFirmwareRequirementNotMet.
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class AutoAdaptStartRequest constructor(
    val adaptKitAutoAdaptConfiguration: AdaptKitAutoAdaptConfiguration,

    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,

    internal val invalidInput: ((AdaptKitInvalidParameter) -> Unit),

    override val noActiveSessionDetected: ((AdaptKitNoActiveSessionDetected) -> Unit),

    override val minimumFirmwareRequirementNotMet: ((AdaptKitFirmwareVersionOutOfDate) -> Unit)

) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest,
    SessionActiveRequiredRequest

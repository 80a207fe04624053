package com.jalsalix.android.adaptkit

/**
 * Stop auto adapt tuning on the leatherback
 *
 * @param minimumFirmwareRequirementNotMet the callback for if the firmware on a leatherback
 * is older than the minimum supported version
 * @param notConnected the callback for if you initiate this request while the device is not connected
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class AutoAdaptStopRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

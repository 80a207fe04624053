package com.jalsalix.android.adaptkit

/**
 * A request to get the list of sessions from the [AdaptKitDevice]
 * The [notConnected] callback may be called if no device is connected.
 * The [minimumFirmwareRequirementNotMet] callback may be called if the firmware requirement is not met.
 *
 * @property notConnected `((AdaptKitDeviceNotConnected) -> Unit)` callback that is triggered when device is not connected
 * @property minimumFirmwareRequirementNotMet `((AdaptKitFirmwareVersionOutOfDate) -> Unit)` callback that is triggered when firmware requirement is not met
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class SessionsGetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: ((AdaptKitFirmwareVersionOutOfDate) -> Unit)
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

/*
 * Requests a device's current Auto Adapt state; the not-connected callback is optional, while the
 * firmware-out-of-date callback has no default and must be given.
 */
package com.jalsalix.android.adaptkit

@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class AutoAdaptCurrentStateRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit)
    : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

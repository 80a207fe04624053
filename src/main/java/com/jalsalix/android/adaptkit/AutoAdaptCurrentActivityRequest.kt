/*
 * Requests a device's current Auto Adapt activity; the caller may pass a not-connected callback
 * but must supply the firmware-out-of-date callback.
 */
package com.jalsalix.android.adaptkit

@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
data class AutoAdaptCurrentActivityRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit)
    : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

/*
 * Describes a request to read gesture configurations, with an optional no-connection callback and
 * a required callback for firmware below the annotated minimum.
 */
package com.jalsalix.android.adaptkit

@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.4.0")
data class GestureConfigurationGetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

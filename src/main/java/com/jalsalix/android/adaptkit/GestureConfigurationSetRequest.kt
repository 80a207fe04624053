/*
 * Carries a list of gesture configurations for a device, with an optional callback for when the
 * device is not connected and a required callback for outdated firmware.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfiguration

@AdaptKitFirmwareMinimumVersion("2.4.0")
data class GestureConfigurationSetRequest(
    val gestureConfigurations: List<AdaptKitGestureConfiguration>,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: ((AdaptKitFirmwareVersionOutOfDate) -> Unit),
) : AdaptKitDeviceRequest(), DeviceRequest, ConnectionRequiredRequest, FirmwareGateRequest

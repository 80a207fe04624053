/*
 * Carries no payload, only callbacks, and is marked with a 2.4.0 firmware minimum.
 */
package com.jalsalix.android.adaptkit

@AdaptKitFirmwareMinimumVersion(
    minimumFirmwareVersion = "2.4.0"
)
/**
 * notConnected may be left out and then defaults to null; minimumFirmwareRequirementNotMet has no
 * default, so every caller must supply it.
 */
public data class GestureStatisticsGetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
    ) : AdaptKitDeviceRequest(),
    DeviceRequest,
    ConnectionRequiredRequest,
    FirmwareGateRequest

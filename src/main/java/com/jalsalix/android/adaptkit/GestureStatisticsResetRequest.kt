/*
 * Like the get request, carries only callbacks and is marked with a 2.4.0 firmware minimum.
 */
package com.jalsalix.android.adaptkit

@AdaptKitFirmwareMinimumVersion(
    minimumFirmwareVersion = "2.4.0"
)
/**
 * notConnected may be omitted as null; the firmware callback has no default and must always be
 * supplied.
 */
public data class GestureStatisticsResetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(),
    DeviceRequest,
    ConnectionRequiredRequest,
    FirmwareGateRequest

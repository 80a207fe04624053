package com.jalsalix.android.adaptkit

/**
 * Gets the product information.
 *
 * MINIMUM FIRMWARE: 1.4.0
 *
 * @see FirmwareGateRequest
 * @see DeviceRequest
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.4.0")
data class ProductInformationGetRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest, FirmwareGateRequest

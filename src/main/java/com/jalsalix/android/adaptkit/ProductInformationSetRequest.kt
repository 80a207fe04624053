/*
 * Asks a connected device to store product information, with callbacks for invalid input, for a
 * missing connection (optional, null by default) and for outdated firmware.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation

/**
 * Declares 1.4.0 as the lowest firmware version this request needs.
 */
@AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.4.0")
data class ProductInformationSetRequest(
    internal val adaptKitProductInformation: AdaptKitProductInformation,
    internal val invalidInput: (AdaptKitInvalidParameter) -> Unit,
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
    override val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest, FirmwareGateRequest

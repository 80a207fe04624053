package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import kotlinx.android.parcel.Parcelize

/**
 * AdaptKit result that indicates the firmware version on the shoe is out of date
 */
@Parcelize
data class AdaptKitFirmwareVersionOutOfDate(
    val shoe: AdaptKitIdentifierShoe,
    private val deviceId: String,
    val currentFirmwareVersion: String,
    val minimumFirmwareVersion: String
) : AdaptKitRequestNotProcessed(shoe.identifier) {
    /**
     * deviceId is private, so callers only see it through this message text.
     */
    override val message = "The request of: ${shoe.shoe} for device(s) $deviceId could not be processed." +
        " The minimum firmware version of $minimumFirmwareVersion is lower than the $currentFirmwareVersion" +
        " of the device."
}

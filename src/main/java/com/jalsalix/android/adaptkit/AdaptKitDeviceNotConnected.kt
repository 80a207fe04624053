package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * This can be returned by various AdaptKit interfaces to indicate the request was denied because
 * specified shoe(s) are not currently connected.
 */
@Parcelize
data class AdaptKitDeviceNotConnected internal constructor(
    val shoe: AdaptKitIdentifierShoe,
    private val deviceId: String?
) : AdaptKitRequestNotProcessed(shoe.identifier) {

    /**
     * Derived from shoe and deviceId, so it is left out of the parcel and rebuilt afterwards. A
     * null deviceId prints as null.
     */
    @IgnoredOnParcel
    override val message =
        "The request of: ${shoe.shoe} for device(s) $deviceId could not be " +
                "processed as the devices are not currently connected. Call connect on the device(s) first"
}

package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * There are several instances when the user might try to delete a device, but
 * AdaptKit is not able to complete the request. In these instances, an [AdaptKitCannotDeleteError] error is used.
 **/
@Parcelize
data class AdaptKitCannotDeleteError(
    val identifier: AdaptIdentifier,
    val devices: String,
    private val deviceId: String?
) : AdaptKitRequestNotProcessed(identifier) {
    /**
     * A null deviceId is rendered as the text "null" by the template. devices is inserted exactly
     * as given, so the caller formats the list.
     */
    override val message: String =
        "The DeletePair Request from for: $deviceId could not be processed. Device(s) $devices are still connected through another application."

    /**
     * Reports that the device(s) are still connected through another application,
     * so that your application can be aware of the state and inform the user.
     *
     * @property identifier
     * Required identifier to determine which request is required.
     *
     * @property devices
     * The list of devices that are currently still connected.
     *
     * @see AdaptKitRequestNotProcessed
     * @see AdaptKitControllerError
     * @see AdaptKitError
     * @see Parcelable
     * */
}

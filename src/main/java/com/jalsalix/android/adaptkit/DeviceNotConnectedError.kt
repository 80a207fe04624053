/*
 * Error for an action refused because the device is not connected and authenticated.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceNotConnectedError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable,
    val requested: String
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Excluded from the parcel, so it is rebuilt from requested and id on restore.
     */
    @IgnoredOnParcel
    override val message: String =
        "The requested action: $requested could not be completed for deviceId: $id. Device is not in a ${AdaptKitConnection.CONNECTED_AND_AUTHENTICATED.name} state."

}

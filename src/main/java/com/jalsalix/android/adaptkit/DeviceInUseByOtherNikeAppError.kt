/*
 * Parcelable controller error raised when another application already holds the device; it passes
 * a fixed "Device currently in use" cause to the base class.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.controller.AdaptKitOtherApplicationConnection
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceInUseByOtherNikeAppError(
        private val id: String,
        val otherAppCurrentConnection: AdaptKitOtherApplicationConnection,
        override val adaptIdentifier: AdaptIdentifier
): AdaptKitControllerError(
        deviceId = id,
        error = Throwable("Device currently in use"),
        adaptIdentifier = adaptIdentifier) {

    /**
     * Not written to the parcel; rebuilt from the connection's toString after unparcelling.
     */
    @IgnoredOnParcel
    override val message: String = otherAppCurrentConnection.toString()

}

/*
 * Parcelable result reporting a completed disconnect for a device id and identifier.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DisconnectResult(
        private val id: String,
        override val adaptIdentifier: AdaptIdentifier
): AdaptKitControllerResult(deviceId = id, adaptIdentifier = adaptIdentifier) {

    /**
     * Fixed name, left out of the parcel since it never varies.
     */
    @IgnoredOnParcel
    override val resultName: String = "DisconnectResult"

}

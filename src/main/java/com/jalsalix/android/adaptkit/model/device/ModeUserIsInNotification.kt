package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * A notification that represents the mode that the user is currently in.
 */
@Parcelize
data class ModeUserIsInNotification(
    val mode: AdaptKitDeviceMode?
) : AdaptKitModeResult() {

    /**
     * Constant, so it is not written to the parcel. An unparcelled instance gets NOTIFICATION
     * again.
     */
    @IgnoredOnParcel
    override val adaptIdentifier: AdaptIdentifier = AdaptIdentifier.NOTIFICATION
}

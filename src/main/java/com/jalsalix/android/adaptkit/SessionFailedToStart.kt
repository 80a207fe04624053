/*
 * Parcelable error for a session that could not start.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionFailedToStart(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitSessionError(deviceId = id, adaptIdentifier = adaptIdentifier) {
    /**
     * Left out of the parcel; recreated instances get the same constant.
     */
    @IgnoredOnParcel
    override val message: String = "Could not start a session"
}

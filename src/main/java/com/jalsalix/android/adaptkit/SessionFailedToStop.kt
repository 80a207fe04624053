/*
 * Parcelable error for a session that could not stop, mirroring the start failure.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionFailedToStop(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitSessionError(deviceId = id, adaptIdentifier = adaptIdentifier) {
    /**
     * Fixed text, skipped when parceling.
     */
    @IgnoredOnParcel
    override val message: String = "Could not stop a session"
}

/*
 * Parcelable error that forwards its three values to AdaptKitControllerError.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionStartError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * This is not written to the parcel, so the initializer runs again after unparcelling, and a
     * null error.message prints as "null".
     */
    @IgnoredOnParcel
    override val message: String = "Start Session Error: ${error.message}"
}

/*
 * Parcelable error reporting that a loosen call failed for one device, along with its cause.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LaceLoosenError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * Recreated on each instance and not written to the parcel.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}

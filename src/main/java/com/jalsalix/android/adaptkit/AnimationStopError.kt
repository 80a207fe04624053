/*
 * Parcelable error for a failed animation stop, forwarding id, identifier and cause to the base
 * error.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnimationStopError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(
    id,
    adaptIdentifier,
    error
) {
    /**
     * Not written to the parcel; every instance, including one read back, takes this value from
     * fireAndForgetRequest.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}

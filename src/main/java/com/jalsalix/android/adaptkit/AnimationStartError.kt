/*
 * Parcelable error that carries the id, device identifier and cause through
 * AdaptKitControllerError.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnimationStartError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error), Parcelable {
    /**
     * Skipped when parcelling; the initializer runs again when the object is recreated from a
     * parcel.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}

/*
 * Parcelable error for one device that passes its id, identifier and cause up to
 * AdaptKitControllerError.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnimationGetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error), Parcelable {
    /**
     * Left out of the parcel, so unparcelling re-runs this initializer instead of reading message
     * back.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}

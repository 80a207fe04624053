/*
 * Parcelable controller error that pairs a device identifier with the thrown cause.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SerialNumberError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Not parcelled, so it is set from fireAndForgetRequest again whenever the object is created.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}

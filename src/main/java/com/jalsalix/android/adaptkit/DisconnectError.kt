/*
 * Parcelable error for a failed disconnect, wrapping the device id, identifier and underlying
 * cause.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DisconnectError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Not parcelled; read again from the inherited fireAndForgetRequest value.
     */
    @IgnoredOnParcel
    override val message: String = this.fireAndForgetRequest
}

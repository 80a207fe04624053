/*
 * Parcelable error pairing a device identifier with the Throwable from a firmware flash.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareFlashError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Taken from fireAndForgetRequest, not from error's own message.
     */
    override val message: String = fireAndForgetRequest
}

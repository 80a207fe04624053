/*
 * A parcelable error that passes the request id, device identifier and Throwable up to
 * AdaptKitControllerError.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductInformationGetError(private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * The message is fixed to fireAndForgetRequest, whatever the Throwable holds.
     */
    override val message: String = fireAndForgetRequest
}

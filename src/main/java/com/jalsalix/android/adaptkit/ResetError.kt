/*
 * Parcelable controller error for a failed reset, holding its id, device identifier and cause.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Uses the shared fireAndForgetRequest text, not this error's fields.
     */
    override val message: String = fireAndForgetRequest
}

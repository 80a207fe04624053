/*
 * Parcelable error for a failed LED write, with the same fields as LEDGetError.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class LEDSetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Same fixed text as LEDGetError, not built from error.
     */
    override val message: String = fireAndForgetRequest
}

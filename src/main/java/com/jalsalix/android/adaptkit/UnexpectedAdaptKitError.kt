/*
 * Wraps an unexpected Throwable as a parcelable controller error tied to one device identifier.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UnexpectedAdaptKitError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * Not parceled; rebuilt from id and error on construction, using error.toString() when the
     * error's message is null.
     */
    @IgnoredOnParcel
    override val message: String =
        "An Unexpected error for deviceId: $id. Wrapped error: [${error.message ?: error.toString()}]"
}

package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Error returned when stopping auto adapt fails.
 *
 * @param throwable The specific error that occurred
 * @param id The ID that was sent with the request
 * @param adaptIdentifier The specific device which had the error occur
 */
@Parcelize
data class AutoAdaptStopError internal constructor(
        private val throwable: Throwable,
        private val id: String,
        override val adaptIdentifier: AdaptIdentifier) : AdaptKitControllerError(id, adaptIdentifier, throwable) {

    /**
     * Declared in the body, so it is not written to the parcel; every instance, including one
     * unparcelled, gets this fixed text.
     */
    @IgnoredOnParcel
    override val message: String = "Error in stopping auto adapt"
}

/*
 * Parcelable controller error for a failed session lookup by id, wrapping the cause.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionGetError(
    private val id: String,
    val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(deviceId = id, adaptIdentifier = adaptIdentifier, error = error) {
    /**
     * Built at construction from the session id and the cause's message; a null message prints as
     * null.
     */
    @IgnoredOnParcel
    override val message: String = "Failure in getting session with id: ${sessionId.id}, message: ${error.message}"
}

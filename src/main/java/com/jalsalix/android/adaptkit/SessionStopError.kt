/*
 * Parcelable error for a failed session stop, holding the session id and the underlying Throwable.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionStopError internal constructor(
    private val id: String,
    private val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * Not parcelled; the initializer recomputes it on each construction, and a null error.message
     * renders as the text null.
     */
    @IgnoredOnParcel
    override val message: String = "Stop Session Error with sessionId: $sessionId, ${error.message}"
}

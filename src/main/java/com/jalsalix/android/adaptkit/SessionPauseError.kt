/*
 * Controller error for a failed session pause; it passes id, adaptIdentifier and the causing
 * Throwable to the base error.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionPauseError(
    private val id: String,
    private val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(
    id,
    adaptIdentifier,
    error
) {
    /**
     * Not parceled, so it is recomputed on unparcel; a null cause message prints as "null".
     */
    @IgnoredOnParcel
    override val message: String = "Pause Session Error with sessionId: $sessionId, ${error.message}"
}

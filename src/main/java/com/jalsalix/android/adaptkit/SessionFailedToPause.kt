package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Session failed to pause.
 *
 * @property id A unique id for the event.
 * @property adaptIdentifier Information about the source of where this event was generated.
 */
@Parcelize
data class SessionFailedToPause(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitSessionError(id, adaptIdentifier) {
    /**
     * Not parceled; this fixed text is assigned again on every construction, so unparceled copies
     * carry it.
     */
    @IgnoredOnParcel
    override val message: String = "Could not pause a session"
}

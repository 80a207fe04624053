package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Session failed to resume.
 *
 * @property id A unique id for the event.
 * @property adaptIdentifier Information about the source of where this event was generated.
 */
@Parcelize
data class SessionFailedToResume(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitSessionError(id, adaptIdentifier) {
    /**
     * Left out of the Parcel because the constant is set again whenever an instance is created.
     */
    @IgnoredOnParcel
    override val message: String = "Could not resume a session"
}

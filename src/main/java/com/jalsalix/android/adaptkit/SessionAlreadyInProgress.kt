package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Event error where a session of a given id is already in progress.
 */
@Parcelize
internal data class SessionAlreadyInProgress(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionId: Long
) : AdaptKitSessionError(id, adaptIdentifier) {
    // For a string representation of the error.
    @IgnoredOnParcel
    override val message = "A session with $sessionId id is already in progress. Stop this session before calling start session"
}

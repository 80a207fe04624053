/*
 * Wraps a failure to start a session download as a parcelable controller error, keeping the
 * session id for its message.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Error generated when trying to start an [AdaptKitSession] download.
 */
@Parcelize
data class SessionDownloadStartError(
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
     * Not parcelled because it is rebuilt from sessionId and error whenever an instance is
     * constructed; a null error message shows as "null".
     */
    @IgnoredOnParcel
    override val message: String = "Download Error with sessionId: $sessionId, ${error.message}"
}

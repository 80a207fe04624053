package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * An error occurred during the downloading lifecycle of a session.
 *
 * @property id A unique id for the event.
 * @property sessionId The id of the session being downloaded.
 * @property adaptIdentifier Information about the source of where this event was generated.
 * @property error The error that was generated during session downloading
 */
@Parcelize
data class SessionDownloadingError(
    private val id: String,
    private val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Not written to the Parcel; rebuilt from sessionId and error whenever an instance is created,
     * including after unparceling. A null error.message shows as "null".
     */
    @IgnoredOnParcel
    override val message: String = "Download Error with sessionId: $sessionId, ${error.message}"
}

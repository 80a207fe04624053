package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Error in the form of [AdaptKitControllerError] when the session ID failed to be deleted
 * after download
 */
@Parcelize
data class SessionDownloadDeleteError(
    private val id: String,
    private val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Left out of the parcel and rebuilt from sessionId and error when constructed; a null error
     * message appears as "null".
     */
    @IgnoredOnParcel
    override val message = "Download Error with sessionId: $sessionId, ${error.message}"
}

package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Returned when there is an error resuming a session.
 *
 * @property id the unique id associated with this outcome
 * @property sessionId The id of the session that was attempting to resume
 * @property adaptIdentifier the specific adapt device that generated this result
 * @property error the error encountered during the resume request
 * @property message the reason the request was not completed successfully
 */
@Parcelize
data class SessionResumeError(
    private val id: String,
    private val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(
    deviceId = id,
    adaptIdentifier = adaptIdentifier,
    error = error
) {
    /**
     * Not written to the parcel; rebuilt from sessionId and error when the constructor runs on
     * unparcel. A null error message shows as "null" in the text.
     */
    @IgnoredOnParcel
    override val message: String = "Resume Session Error with sessionId: $sessionId, ${error.message}"
}

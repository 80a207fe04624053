package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.Parcelize

/**
 * If something breaks/goes wrong/exists outside of intended behavior
 *
 * @param errorMessage error message associated with this error
 * @param sessionId associated with the error
 */
@Parcelize
data class SessionUnexpectedError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionId: AdaptKitSessionId,
    val errorMessage: String
) : AdaptKitSessionError(id, adaptIdentifier) {

    /**
     * Computed once at construction; sessionId appears through its toString, so this text follows
     * however AdaptKitSessionId formats itself.
     */
    override val message = "An unexpected error: $errorMessage on this session: $sessionId."
}

/*
 * The repository step of a pause: it reads the identifier and session id from the parent action
 * when invoked, then asks the repository to pause that session.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionPauseRepositoryAction(
    private val parent: SessionPauseAction
) : (AdaptKitControlsRepository) -> Unit {
    override fun invoke(
        it: AdaptKitControlsRepository
    ) {
        it.pauseSession(
            id = parent.adaptKitIdentifierShoe.identifier,
            sessionId = parent.sessionPauseRequest.sessionId
        )
    }
}

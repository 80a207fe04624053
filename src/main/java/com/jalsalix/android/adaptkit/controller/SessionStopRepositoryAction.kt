/*
 * The repository step of a stop: it takes the shoe identifier and session id from its parent
 * action and asks the given repository to stop that session.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionStopRepositoryAction(
    private val parent: SessionStopAction
) : (AdaptKitControlsRepository) -> Unit {
    override fun invoke(
        it: AdaptKitControlsRepository
    ) {
        it.stopSession(
            id = parent.adaptKitIdentifierShoe.identifier,
            sessionId = parent.sessionStopRequest.sessionId
        )
    }
}

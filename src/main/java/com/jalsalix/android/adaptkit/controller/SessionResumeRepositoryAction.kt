/*
 * The repository step of a resume: it reads the shoe identifier and session id from its parent
 * action and asks the given repository to resume that session.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionResumeRepositoryAction(
    private val parent: SessionResumeAction
) : (AdaptKitControlsRepository) -> Unit {
    override fun invoke(
        it: AdaptKitControlsRepository
    ) {
        it.resumeSession(
            id = parent.adaptKitIdentifierShoe.identifier,
            sessionId = parent.sessionResumeRequest.sessionId
        )
    }
}

/*
 * The repository step of a session read: given the repository the controller supplies, it requests
 * the parent's session id under the bound shoe's identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionGetRepositoryAction(
    private val parent: SessionGetAction
) : (AdaptKitControlsRepository) -> Unit {
    override fun invoke(
        it: AdaptKitControlsRepository
    ) {
        it.getSession(
            sessionId = parent.sessionGetRequest.sessionId,
            id = parent.adaptKitIdentifierShoe.identifier
        )
    }
}

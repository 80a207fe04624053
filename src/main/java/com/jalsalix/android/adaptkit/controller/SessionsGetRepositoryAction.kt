/*
 * The repository step of a session listing: it asks the given repository for the sessions under
 * the bound shoe's identifier, passing no session id.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionsGetRepositoryAction(private val parent: SessionsGetAction) :
    (AdaptKitControlsRepository) -> Unit {
    override fun invoke(
        repository: AdaptKitControlsRepository
    ) {
        repository.getSessions(id = parent.adaptKitIdentifierShoe.identifier)
    }
}

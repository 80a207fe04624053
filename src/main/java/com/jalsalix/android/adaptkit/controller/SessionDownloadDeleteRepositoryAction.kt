/*
 * Invoked with a repository, asks it to delete a session, using the parent's shoe identifier and
 * the session id from its request.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionDownloadDeleteRepositoryAction(
        private val parent: SessionDownloadDeleteAction) : (AdaptKitControlsRepository) -> Unit {
  override fun invoke(repository: AdaptKitControlsRepository) {
    repository.sessionDownloadDelete(parent.adaptKitIdentifierShoe.identifier, parent.sessionDownloadDeleteRequest.adaptKitSessionId)
  }
}

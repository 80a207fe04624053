/*
 * Invoked with a repository, starts a session download using the parent's shoe identifier and the
 * session id from its request.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionDownloadStartRepositoryAction(
        private val parent: SessionDownloadStartAction) : (AdaptKitControlsRepository) -> Unit {
  override fun invoke(repository: AdaptKitControlsRepository) {
    repository.sessionDownloadStart(parent.adaptKitIdentifierShoe.identifier, parent.sessionDownloadStartRequest.adaptKitSessionId)
  }
}

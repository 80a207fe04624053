/*
 * Invoked with a repository, stops a session download using the parent's shoe identifier and the
 * session id from its request.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SessionDownloadStopRepositoryAction(
        private val parent: SessionDownloadStopAction) : (AdaptKitControlsRepository) -> Unit {
  override fun invoke(repository: AdaptKitControlsRepository) {
    repository.sessionDownloadStop(parent.adaptKitIdentifierShoe.identifier, parent.sessionDownloadStopRequest.adaptKitSessionId)
  }
}

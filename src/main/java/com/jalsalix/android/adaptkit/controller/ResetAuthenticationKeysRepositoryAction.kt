/*
 * Invoked with a repository, asks it to reset the device whose identifier comes from the parent
 * action's AdaptKitIdentifierShoe.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class ResetAuthenticationKeysRepositoryAction(
        private val parent: ResetAuthenticationKeysAction) : (AdaptKitControlsRepository) -> Unit {
  override fun invoke(repository: AdaptKitControlsRepository) {
    repository.deviceReset(parent.adaptKitIdentifierShoe.identifier)
  }
}

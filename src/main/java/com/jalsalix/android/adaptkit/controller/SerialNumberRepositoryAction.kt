/*
 * Invoked with a repository, requests the serial number for the identifier held by the parent
 * SerialNumberAction's AdaptKitIdentifierShoe.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class SerialNumberRepositoryAction(
        private val parent: SerialNumberAction) : (AdaptKitControlsRepository) -> Unit {
  override fun invoke(repository: AdaptKitControlsRepository) {
    repository.getSerialNumber(parent.adaptKitIdentifierShoe.identifier)
  }
}

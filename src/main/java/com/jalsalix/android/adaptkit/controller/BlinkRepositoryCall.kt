/*
 * Repository call built by BlinkAction: given a repository, it asks it to blink the shoe named by
 * the action's identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Makes the shoe of [BlinkAction] blink.
 */
internal class BlinkRepositoryCall(
        private val action: BlinkAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    repository.blink(action.adaptKitIdentifierShoe.identifier)
 }
}

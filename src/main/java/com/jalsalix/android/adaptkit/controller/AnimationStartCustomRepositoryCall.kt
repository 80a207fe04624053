/*
 * Repository call built from a custom start action: given a repository, it starts the action's
 * animation on the shoe identified by the action's identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Starts the requested custom animation on the shoe of [AnimationStartCustomAction].
 */
internal class AnimationStartCustomRepositoryCall(
        private val action: AnimationStartCustomAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // Only the identifier is passed here; the action's shoe was used by the controller.
    repository.startAnimation(action.adaptKitIdentifierShoe.identifier, action.animationStartRequest.animation)
 }
}

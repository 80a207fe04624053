/*
 * Repository call built by AnimationStartAction: given a repository, it starts the request's
 * animation on the action's shoe identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Starts the requested animation on the shoe of [AnimationStartAction].
 */
internal class AnimationStartRepositoryCall(
        private val action: AnimationStartAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // It goes through the same startAnimation call as the custom start path.
    repository.startAnimation(action.adaptKitIdentifierShoe.identifier, action.animationStartRequest.animation)
 }
}

/*
 * Repository call built by AnimationStopAction: given a repository, it stops the animation on the
 * action's shoe identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Stops the animation on the shoe of [AnimationStopAction].
 */
internal class AnimationStopRepositoryCall(
        private val action: AnimationStopAction) : (AdaptKitControlsRepository) -> Unit {

 override fun invoke(repository: AdaptKitControlsRepository) {
    // Unlike the start calls, it needs no request object.
    repository.stopAnimation(action.adaptKitIdentifierShoe.identifier)
 }
}

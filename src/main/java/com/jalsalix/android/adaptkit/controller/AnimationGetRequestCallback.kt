/*
 * Turns an AnimationGetAction into a callback that, given an AdaptKitControlsRepository, asks it
 * for the animation using the request's shoe identifier.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

internal class AnimationGetRequestCallback(
    private val request: AnimationGetAction
) : (AdaptKitControlsRepository) -> Unit {
    override fun invoke(controlsRepository: AdaptKitControlsRepository) {
        controlsRepository.getAnimation(request.adaptKitIdentifierShoe.identifier)
    }
}

/*
 * Pairs a shoe with an animation start request; when invoked, it hands the controller a repository
 * call that reads both back from this action.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AnimationStartRequest

/**
 * Sends the animation start request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AnimationStartAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val animationStartRequest: AnimationStartRequest
) : () -> Unit {

 override fun invoke() {
    // The call reads the identifier and animation from this action only when it is invoked.
    controller.requesting(adaptKitIdentifierShoe.shoe, AnimationStartRepositoryCall(this))
 }
}

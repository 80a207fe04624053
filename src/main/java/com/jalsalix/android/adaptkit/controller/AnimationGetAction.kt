package com.jalsalix.android.adaptkit.controller

/**
 * Sends the animation request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AnimationGetAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {

 override fun invoke() {
    // Passes AnimationGetCallback, not a repository call as the other actions do; the callback is
    // given this action.
    controller.requesting(adaptKitIdentifierShoe.shoe, AnimationGetRequestCallback(this))
 }
}

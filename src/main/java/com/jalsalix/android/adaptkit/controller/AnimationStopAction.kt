package com.jalsalix.android.adaptkit.controller

/**
 * Sends the animation stop request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AnimationStopAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {

 override fun invoke() {
    // This can be stored and run later; the shoe is fixed when the action is constructed.
    controller.requesting(adaptKitIdentifierShoe.shoe, AnimationStopRepositoryCall(this))
 }
}

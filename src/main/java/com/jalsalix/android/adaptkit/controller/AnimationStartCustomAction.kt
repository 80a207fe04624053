/*
 * Pairs a shoe with a custom animation start request; when invoked, it passes the shoe and a
 * repository call built from this action to the controller.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AnimationStartCustomRequest

/**
 * Sends the custom animation start request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AnimationStartCustomAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val animationStartRequest: AnimationStartCustomRequest
) : () -> Unit {

 override fun invoke() {
    // The shoe goes to the controller, while the call reads the identifier and animation later.
    controller.requesting(adaptKitIdentifierShoe.shoe, AnimationStartCustomRepositoryCall(this))
 }
}

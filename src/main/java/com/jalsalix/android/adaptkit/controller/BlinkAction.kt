package com.jalsalix.android.adaptkit.controller

/**
 * Sends the blink request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class BlinkAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {

 override fun invoke() {
    // Each invoke calls requesting again with a fresh call; nothing here guards against repeats.
    controller.requesting(adaptKitIdentifierShoe.shoe, BlinkRepositoryCall(this))
 }
}

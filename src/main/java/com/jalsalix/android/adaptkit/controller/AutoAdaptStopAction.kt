package com.jalsalix.android.adaptkit.controller

/**
 * Sends the auto adapt stop request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AutoAdaptStopAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {

 override fun invoke() {
    // A new AutoAdaptStopRepositoryCall is built on each invoke and holds this action to read the
    // identifier later.
    controller.requesting(adaptKitIdentifierShoe.shoe, AutoAdaptStopRepositoryCall(this))
 }
}

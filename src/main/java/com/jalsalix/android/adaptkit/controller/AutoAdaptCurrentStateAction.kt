package com.jalsalix.android.adaptkit.controller

/**
 * Sends the auto adapt session state request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AutoAdaptCurrentStateAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {

 override fun invoke() {
    // The controller receives the shoe, while the repository call reads the identifier from the
    // same pair.
    controller.requesting(adaptKitIdentifierShoe.shoe, AutoAdaptCurrentStateRepositoryCall(this))
 }
}

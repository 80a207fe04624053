package com.jalsalix.android.adaptkit.controller

/**
 * Sends the auto adapt activity state request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class AutoAdaptCurrentActivityAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {

 override fun invoke() {
    // This asks for the activity state; AutoAdaptCurrentStateAction asks for the session state.
    controller.requesting(adaptKitIdentifierShoe.shoe, AutoAdaptCurrentActivityRepositoryCall(this))
 }
}

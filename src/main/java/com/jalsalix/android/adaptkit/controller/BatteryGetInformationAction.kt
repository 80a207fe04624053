package com.jalsalix.android.adaptkit.controller

/**
 * Sends the battery information request for the shoe through
 * [AdaptKitPairedDevicesControllerImpl.requesting].
 */
internal class BatteryGetInformationAction(
        private val controller: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {

 override fun invoke() {
    // The shoe passed to requesting and the identifier the call uses come from one object.
    controller.requesting(adaptKitIdentifierShoe.shoe, BatteryGetInformationRepositoryCall(this))
 }
}

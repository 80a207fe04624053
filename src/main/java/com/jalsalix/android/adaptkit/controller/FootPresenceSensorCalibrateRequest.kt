/*
 * Holds the controller and a shoe. Invoking it passes that shoe and a
 * FootPresenceSensorCalibrateRepositoryCall wrapping this request to impl.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class FootPresenceSensorCalibrateRequest(
        val impl: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe) : () -> Unit {
    override fun invoke() {
        impl.requesting(adaptKitIdentifierShoe.shoe, FootPresenceSensorCalibrateRepositoryCall(this))
    }
}

/*
 * Holds the controller and a shoe. Invoking it passes that shoe and a
 * FootPresenceSensorResetRepositoryCall to impl.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class FootPresenceSensorResetRequest(
        val impl: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe) : () -> Unit {
    override fun invoke() {
        impl.requesting(adaptKitIdentifierShoe.shoe, FootPresenceSensorResetRepositoryCall(this))
    }
}

/*
 * Holds the controller and a shoe. Invoking it passes that shoe and a
 * FootPresenceSensorEnableRepositoryCall to impl.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class FootPresenceSensorEnableRequest(
        val impl: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe) : () -> Unit {
    override fun invoke() {
        impl.requesting(adaptKitIdentifierShoe.shoe, FootPresenceSensorEnableRepositoryCall(this))
    }
}

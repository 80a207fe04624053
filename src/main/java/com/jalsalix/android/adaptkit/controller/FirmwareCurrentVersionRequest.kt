/*
 * Holds the controller, a shoe and a flag for whether to check for outdated firmware. Invoking it
 * passes the shoe and a FirmwareCurrentVersionRepositoryCall to impl.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class FirmwareCurrentVersionRequest(
        val impl: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        val checkIfOutOfDate: Boolean
) : () -> Unit {
    override fun invoke() {
        impl.requesting(adaptKitIdentifierShoe.shoe, FirmwareCurrentVersionRepositoryCall(this))
    }
}

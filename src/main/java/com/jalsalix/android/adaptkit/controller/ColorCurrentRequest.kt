/*
 * Holds the controller and a shoe. Invoking it passes that shoe and a ColorCurrentRepositoryCall
 * wrapping this request to impl.requesting.
 */
package com.jalsalix.android.adaptkit.controller

internal class ColorCurrentRequest(
        val impl: AdaptKitPairedDevicesControllerImpl,
        val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
) : () -> Unit {
    override fun invoke() {
        impl.requesting(adaptKitIdentifierShoe.shoe, ColorCurrentRepositoryCall(this))
    }
}
